/*
 * Screen that shows the entries of the asset folder named in LogoState.assetFolder as a grid, with
 * a banner ad and a back button. The folder must be set before this activity starts. Its entry
 * names become the grid adapter's data, and taps go to ThemeItemClickListener.
 */
package app.valdalix.logomaker;

import android.app.Activity;
import android.os.Bundle;
import android.view.WindowManager;
import android.widget.GridView;
import android.widget.ImageButton;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;

public class LogoTheme extends Activity {
    GridView gridView;
    AssetFolderGridAdapter adapter;
    ImageButton backButton;
    TextView titleText;
    String[] themeNames;

    private String[] listAssets(String path) throws IOException {
        return getAssets().list(path);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps the screen on and hides the status bar while this screen is open.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.logoactivity_logo_theme);

        // If the ad cannot be built or loaded, the error is caught so the screen still opens.
        try {
            AdRequest adRequest = new AdRequest.Builder().build();
            AdView mAdView = (AdView) findViewById(R.id.adView);
            mAdView.loadAd(adRequest);
        } catch (Exception e1) {
        }

        try {
            // AssetManager.list returns the names directly under the folder, without the folder
            // prefix.
            themeNames = listAssets(LogoState.assetFolder);
        } catch (IOException e) {
            e.printStackTrace();
        }

        backButton = (ImageButton) findViewById(R.id.back);
        titleText = (TextView) findViewById(R.id.text);

        gridView = (GridView) findViewById(R.id.grid);
        // Copying into an ArrayList gives the adapter a resizable list, unlike the fixed-size view
        // that Arrays.asList returns.
        adapter = new AssetFolderGridAdapter(getApplicationContext(), new ArrayList<>(Arrays.asList(themeNames)));
        gridView.setAdapter(adapter);

        backButton.setOnClickListener(new ThemeBackClickListener(this));

        gridView.setOnItemClickListener(new ThemeItemClickListener(this));
    }
}

/*
 * Shows a grid of thumbnails named after the entries of the pip_thumbs assets folder, with a
 * banner ad above. ThemeGridAdapter gets the names as a list, and clicks go to
 * CategoryItemClickListener, built on this activity.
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

public class LogoS extends Activity
{

	ThemeGridAdapter thumbAdapter;
	String[] thumbNames;
	ImageButton backButton;
	TextView titleText;
	GridView thumbGrid;

	private String[] listAssets(String directoryPath) throws IOException {
		return getAssets().list(directoryPath);
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.logoactivity_logo);

		// Ad failures, including a missing AdView, are ignored so the screen still opens.
		try {
			AdRequest adRequest = new AdRequest.Builder().build();
			 AdView adView = (AdView) this.findViewById(R.id.adView);
			 adView.loadAd(adRequest);

		} catch (Exception e) {
		}
		
		try {
			// Names are relative to the folder, not full asset paths.
			thumbNames = listAssets("pip_thumbs");
		} catch (IOException e) {
			e.printStackTrace();
		}

		backButton = (ImageButton) findViewById(R.id.back);
		titleText = (TextView) findViewById(R.id.text);
		thumbGrid = (GridView) findViewById(R.id.grid);
		thumbAdapter = new ThemeGridAdapter(getApplicationContext(),new ArrayList<String>(Arrays.asList(thumbNames)));

		thumbGrid.setAdapter(thumbAdapter);
		backButton.setOnClickListener(new LogoBackClickListener(LogoS.this));
		thumbGrid.setOnItemClickListener(new CategoryItemClickListener(LogoS.this));
	}
}

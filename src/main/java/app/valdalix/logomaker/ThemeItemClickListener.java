package app.valdalix.logomaker;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.view.View;
import android.widget.AdapterView;

import java.io.IOException;
import java.io.InputStream;

/**
 * Decodes the tapped template from the LogoState.assetFolder assets folder into
 * LogoState.previewBitmap, then switches to LogoImageDisplayActivity.
 */
class ThemeItemClickListener implements AdapterView.OnItemClickListener {

    final LogoTheme theme;
    ThemeItemClickListener(LogoTheme theme) {
        this.theme = theme;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
        // themeNames must line up with the grid's positions; for example, position 2 reads
        // themeNames[2].
        LogoState.selectedTemplate = theme.themeNames[position];

        try {
            // On an unreadable asset, selectedTemplate keeps the new name but the screen does not
            // change.
            InputStream in = theme.getAssets().open(LogoState.assetFolder + "/" + theme.themeNames[position]);
            LogoState.previewBitmap = BitmapFactory.decodeStream(in);
            in.close();
            // The bitmap is stored before the new screen starts, so it is in place for it. finish
            // keeps the theme screen off the back stack.
            Intent i = new Intent(theme.getApplicationContext(), LogoImageDisplayActivity.class);
            theme.startActivity(i);
            theme.finish();
        } catch (IOException ex) {
            ex.printStackTrace();
        }
    }
}

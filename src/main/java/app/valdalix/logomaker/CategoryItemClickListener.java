/*
 * Maps a tapped category position to an asset folder name in LogoState.assetFolder, then opens
 * LogoTheme and finishes the current screen. The folder must be set before the start call, because
 * LogoTheme lists LogoState.assetFolder in its onCreate.
 */
package app.valdalix.logomaker;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

class CategoryItemClickListener implements AdapterView.OnItemClickListener {
  final LogoS activity;

  CategoryItemClickListener(LogoS activity) {
    this.activity = activity;
  }

  @Override
  public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
    // Positions 0 to 11 map in list order. Any other position leaves assetFolder at its previous
    // value, so LogoTheme would list the folder chosen last.
    if (position == 0) {
      LogoState.assetFolder = "Animal";
    } else if (position == 1) {
      LogoState.assetFolder = "Art";
    } else if (position == 2) {
      LogoState.assetFolder = "Baby";
    } else if (position == 3) {
      LogoState.assetFolder = "Christmas";
    } else if (position == 4) {
      LogoState.assetFolder = "Colors";
    } else if (position == 5) {
      LogoState.assetFolder = "Dating";
    } else if (position == 6) {
      LogoState.assetFolder = "Food";
    } else if (position == 7) {
      LogoState.assetFolder = "People";
    } else if (position == 8) {
      LogoState.assetFolder = "Music";
    } else if (position == 9) {
      LogoState.assetFolder = "Religion";
    } else if (position == 10) {
      LogoState.assetFolder = "Security";
    } else if (position == 11) {
      LogoState.assetFolder = "Sport";
    }
    Intent i = new Intent(activity.getApplicationContext(), LogoTheme.class);
    activity.startActivity(i);
    // Finishing means this screen is not kept beneath LogoTheme on the back stack.
    activity.finish();
  }
}

/*
 * Click handler that runs the saved-image screen's back handling and does nothing else on click.
 */
package app.valdalix.logomaker;

import android.view.View;

class SaveBackClickListener implements View.OnClickListener {
  final LogoSaveImageDisplayActivity activity;

  SaveBackClickListener(LogoSaveImageDisplayActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View v) {
    activity.onBackPressed();
  }
}

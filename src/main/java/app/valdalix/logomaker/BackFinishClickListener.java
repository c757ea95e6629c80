/*
 * Click handler that runs the activity's back handling and then finishes it, so the screen closes.
 */
package app.valdalix.logomaker;

import android.view.View;

class BackFinishClickListener implements View.OnClickListener {
  final LogoMyImageActivity activity;

  BackFinishClickListener(LogoMyImageActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View v) {
    activity.onBackPressed();
    activity.finish();
  }
}

/*
 * Click handler that runs the activity's back handling and does nothing else.
 */
package app.valdalix.logomaker;

import android.view.View;

class LogoBackClickListener implements View.OnClickListener {
  final LogoS activity;

  LogoBackClickListener(LogoS activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View v) {
    activity.onBackPressed();
  }
}

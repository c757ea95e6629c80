/*
 * Click handler that runs the privacy screen's back handling and does nothing else on click.
 */
package app.valdalix.logomaker;

import android.view.View;

class PrivacyBackClickListener implements View.OnClickListener {
  final LogoPrivacyPolicyActivity activity;

  PrivacyBackClickListener(LogoPrivacyPolicyActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View v) {
    activity.onBackPressed();
  }
}

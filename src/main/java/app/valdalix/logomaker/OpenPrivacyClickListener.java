/*
 * Click handler that starts LogoPrivacyPolicyActivity and leaves the current activity open beneath
 * it on the back stack.
 */
package app.valdalix.logomaker;

import android.content.Intent;
import android.view.View;

class OpenPrivacyClickListener implements View.OnClickListener {
  final LogoMainActivity activity;

  OpenPrivacyClickListener(LogoMainActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View v) {
    Intent i = new Intent(activity.getApplicationContext(), LogoPrivacyPolicyActivity.class);
    activity.startActivity(i);
  }
}

/*
 * Click handler that starts LogoS and leaves the current activity open beneath it.
 */
package app.valdalix.logomaker;

import android.content.Intent;
import android.view.View;

class OpenLogoSClickListener implements View.OnClickListener {
  final LogoMainActivity activity;

  OpenLogoSClickListener(LogoMainActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View v) {
    Intent i = new Intent(activity.getApplicationContext(), LogoS.class);
    activity.startActivity(i);
  }
}

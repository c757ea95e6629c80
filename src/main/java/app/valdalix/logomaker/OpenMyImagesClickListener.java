/*
 * Click handler that starts LogoMyImageActivity and leaves the current activity open beneath it on
 * the back stack.
 */
package app.valdalix.logomaker;

import android.content.Intent;
import android.view.View;

class OpenMyImagesClickListener implements View.OnClickListener {
  final LogoMainActivity activity;

  OpenMyImagesClickListener(LogoMainActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View v) {
    Intent i = new Intent(activity.getApplicationContext(), LogoMyImageActivity.class);
    activity.startActivity(i);
  }
}

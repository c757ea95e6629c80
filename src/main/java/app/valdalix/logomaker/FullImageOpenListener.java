/*
 * Renders the sticker view to a bitmap, keeps it in LogoState.workingBitmap, opens
 * LogoFullImageDisplayActivity and then runs the editor's back handling.
 */
package app.valdalix.logomaker;

import android.content.Intent;
import android.view.View;

class FullImageOpenListener implements View.OnClickListener {
  final LogoImageDisplayActivity activity;

  FullImageOpenListener(LogoImageDisplayActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View v) {
    // The bitmap travels through shared state, not the Intent, so it is stored before the start
    // call.
    LogoState.workingBitmap = activity.stickerView.createBitmap();
    Intent intent = new Intent(activity.getApplicationContext(), LogoFullImageDisplayActivity.class);
    activity.startActivity(intent);
    activity.onBackPressed();
  }
}

/*
 * On each click, decodes R.drawable.grid from resources and sets it as the sticker view's image,
 * replacing whatever image was there.
 */
package app.valdalix.logomaker;

import android.graphics.BitmapFactory;
import android.view.View;

class GridImageClickListener implements View.OnClickListener {
  final LogoImageDisplayActivity activity;

  GridImageClickListener(LogoImageDisplayActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View v) {
    activity.stickerView.setImageBitmap(BitmapFactory.decodeResource(activity.getResources(), R.drawable.grid));
  }
}

/*
 * Applies a seek bar's progress as the alpha of the sticker view's current drawable, then hands
 * the drawable back through replace so the view redraws it. Touch start and stop do nothing.
 */
package app.valdalix.logomaker;

import android.graphics.Bitmap;
import android.widget.SeekBar;

import com.xiaopo.flying.sticker.StickerView;

class AlphaSeekListener implements SeekBar.OnSeekBarChangeListener {
  final LogoImageDisplayActivity activity;
  private final StickerView stickerView;
  private final Bitmap bitmap;

  AlphaSeekListener(LogoImageDisplayActivity activity, StickerView stickerView, Bitmap bitmap) {
    this.activity = activity;
    this.stickerView = stickerView;
    this.bitmap = bitmap;
  }

  @Override
  public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
    try {
      activity.currentDrawable = activity.stickerView.getCurruntDrawablr();
      // setAlpha takes 0 to 255 and progress is passed unchanged, so the bar's range decides how
      // opaque the drawable can get.
      activity.currentDrawable.setAlpha(progress);
      activity.stickerView.replace(activity.currentDrawable);
    } catch (Exception e) {
    }
  }

  @Override
  public void onStartTrackingTouch(SeekBar seekBar) {
  }

  @Override
  public void onStopTrackingTouch(SeekBar seekBar) {
  }
}

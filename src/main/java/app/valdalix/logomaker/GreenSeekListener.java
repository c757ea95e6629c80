/*
 * Tints the sticker view's current drawable from three static channel values on
 * LogoImageDisplayActivity, and this listener owns green. On each change it saves green, combines
 * all three channels with Color.rgb, installs the result as a LightingColorFilter multiplier, sets
 * the alpha and calls replace so the view shows the new drawable.
 */
package app.valdalix.logomaker;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.LightingColorFilter;
import android.widget.SeekBar;

import com.xiaopo.flying.sticker.StickerView;

class GreenSeekListener implements SeekBar.OnSeekBarChangeListener {
  final LogoImageDisplayActivity activity;
  private final StickerView stickerView;
  private final Bitmap bitmap;

  GreenSeekListener(LogoImageDisplayActivity activity, StickerView stickerView, Bitmap bitmap) {
    this.activity = activity;
    this.stickerView = stickerView;
    this.bitmap = bitmap;
  }

  @Override
  public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
    // All three sliders also write lastTintProgress, so the last slider moved decides the alpha.
    LogoImageDisplayActivity.tintGreen = progress;
    LogoImageDisplayActivity.lastTintProgress = progress;

    // the sticker becomes fully transparent while the last slider moved sits at 100
    int mAlpha = 180;
    if (LogoImageDisplayActivity.lastTintProgress == 100) {
      mAlpha = 0;
    }

    // For example, red 0, green 200 and blue 0 keep the drawable's green at about 200/255. Red
    // drops to 0, and blue drops to 0 apart from the 1 the filter adds.
    int tint = Color.rgb(LogoImageDisplayActivity.tintRed, LogoImageDisplayActivity.tintGreen, LogoImageDisplayActivity.tintBlue);
    try {
      activity.currentDrawable = activity.stickerView.getCurruntDrawablr();
      // The add colour 1 is 0x000001, which raises blue by one after the multiply.
      activity.currentDrawable.setColorFilter(new LightingColorFilter(tint, 1));
      activity.currentDrawable.setAlpha(mAlpha);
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

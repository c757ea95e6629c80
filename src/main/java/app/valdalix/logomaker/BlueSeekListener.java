package app.valdalix.logomaker;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.LightingColorFilter;
import android.widget.SeekBar;

import com.xiaopo.flying.sticker.StickerView;

/**
 * Tints the sticker's current drawable; this slider feeds the third (blue) argument of Color.rgb.
 */
class BlueSeekListener implements SeekBar.OnSeekBarChangeListener {
  final LogoImageDisplayActivity activity;
  private final StickerView stickerView;
  private final Bitmap bitmap;

  BlueSeekListener(LogoImageDisplayActivity activity, StickerView stickerView, Bitmap bitmap) {
    this.activity = activity;
    this.stickerView = stickerView;
    this.bitmap = bitmap;
  }

  @Override
  public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
    // Color.rgb takes blue from sliderStepOpacity. All three sliders write sliderStepGreen, so the
    // last slider moved decides the alpha.
    LogoImageDisplayActivity.sliderStepOpacity = progress;
    LogoImageDisplayActivity.sliderStepGreen = progress;

    // the tint becomes fully transparent at the end of the slider
    int mAlpha = 180;
    if (LogoImageDisplayActivity.sliderStepGreen == 100) {
      mAlpha = 0;
    }

    // Channels must be 0..255. LightingColorFilter scales each channel by value/255, then adds 1;
    // rgb(255,128,0) keeps red, halves green, and nearly clears blue.
    int newHSV = Color.rgb(LogoImageDisplayActivity.sliderStepRed, LogoImageDisplayActivity.sliderStepBlue, LogoImageDisplayActivity.sliderStepOpacity);
    try {
      activity.backgroundDrawable = activity.stickerView.getCurruntDrawablr();
      activity.backgroundDrawable.setColorFilter(new LightingColorFilter(newHSV, 1));
      activity.backgroundDrawable.setAlpha(mAlpha);
      activity.stickerView.replace(activity.backgroundDrawable);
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

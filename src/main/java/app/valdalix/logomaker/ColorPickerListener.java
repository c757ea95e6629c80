/*
 * Handles the colour wheel dialog's confirm. It clears the sticker view's bitmap, paints the
 * view's background in the chosen colour and records that colour in LogoState.backgroundColor.
 */
package app.valdalix.logomaker;

import android.annotation.SuppressLint;
import android.content.DialogInterface;

import com.colorwheel.picker.dialog.ColorPickerClickListener;

class ColorPickerListener implements ColorPickerClickListener {
  final LogoImageDisplayActivity activity;

  ColorPickerListener(LogoImageDisplayActivity activity) {
    this.activity = activity;
  }

  @Override
  @SuppressLint("NewApi")
  public void onClick(DialogInterface dialog, int color, Integer[] allColors) {
    activity.stickerView.setImageBitmap(null);
    activity.stickerView.setBackgroundColor(color);
    // Stored in shared state so the chosen colour outlives this dialog.
    LogoState.backgroundColor = color;

    // allColors may be null, and null entries are skipped. Each remaining entry becomes a line
    // such as #FFFF0000.
    if (allColors != null) {
      StringBuilder sb = null;

      for (Integer i : allColors) {
        if (i != null) {
          if (sb == null) sb = new StringBuilder("Color List:");
          sb.append("\r\n#" + Integer.toHexString(i).toUpperCase());
        }
      }
    }
  }
}

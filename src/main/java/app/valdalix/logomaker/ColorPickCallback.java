package app.valdalix.logomaker;

import android.content.DialogInterface;

import com.colorwheel.picker.dialog.ColorPickerClickListener;

/**
 * Applies the color confirmed in the color-wheel picker dialog to the edit screen's preview text.
 * It also stores the color in LogoState.textColor.
 */
class ColorPickCallback implements ColorPickerClickListener {

    final LogoEditTextActivity activity;

    ColorPickCallback(LogoEditTextActivity activity){
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int selectedColor, Integer[] allColors) {

        activity.previewText.setTextColor(selectedColor);
        // The field is static, so the chosen color outlives this activity and stays until the next
        // confirm.
        LogoState.textColor = selectedColor;

        if (allColors != null) {
            StringBuilder sb = null;
            for (Integer color : allColors) {
                if (color == null)
                    continue;
                if (sb == null)
                    sb = new StringBuilder("Color List:");
                sb.append("\r\n#" + Integer.toHexString(color).toUpperCase());
            }
        }
    }
}

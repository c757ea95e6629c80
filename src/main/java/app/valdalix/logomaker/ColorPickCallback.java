package app.valdalix.logomaker;

import android.content.DialogInterface;

/**
 * The chosen colour goes to the preview and to LogoState.textColor, so it outlives this screen.
 */
class ColorPickCallback implements com.a.a.a.a {

    final LogoEditTextActivity activity;

    ColorPickCallback(LogoEditTextActivity activity){
        this.activity = activity;
    }

    @Override
    public void a(DialogInterface dialog, int selectedColor, Integer[] allColors) {

        activity.previewText.setTextColor(selectedColor);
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

/*
 * Builds a plain AlertDialog whose colour is picked from a row of density hue swatches or from a
 * hex field that is parsed on every change (shown only with showColorEdit). The wheel style is
 * ignored, and the positive button reports the last picked colour.
 */
package com.colorwheel.picker.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.colorwheel.picker.OnColorSelectedListener;
import com.colorwheel.picker.WheelStyle;

/**
 * Stand-in for a colour wheel dialog builder: the dialog offers density swatches spread round the
 * hue circle and, with showColorEdit, a hex field. A pick calls onColorSelected; the positive
 * button reports the chosen colour, the negative button calls its listener.
 */
public class ColorWheelDialogBuilder {

    private final Context context;
    private String title;
    private int color;
    private int density = 12;
    private OnColorSelectedListener selectedListener;
    private String positiveText, negativeText;
    private ColorPickerClickListener positiveListener;
    private DialogInterface.OnClickListener negativeListener;
    private boolean colorEdit;
    private int colorEditTextColor = Color.BLACK;
    private EditText hexField;

    private ColorWheelDialogBuilder(Context context) {
        this.context = context;
    }

    public static ColorWheelDialogBuilder with(Context context) {
        return new ColorWheelDialogBuilder(context);
    }

    public ColorWheelDialogBuilder title(String title) {
        this.title = title;
        return this;
    }

    public ColorWheelDialogBuilder initialColor(int color) {
        this.color = color;
        return this;
    }

    public ColorWheelDialogBuilder wheelStyle(WheelStyle style) {
        return this;
    }

    public ColorWheelDialogBuilder density(int density) {
        this.density = density;
        return this;
    }

    public ColorWheelDialogBuilder onColorSelected(OnColorSelectedListener listener) {
        selectedListener = listener;
        return this;
    }

    public ColorWheelDialogBuilder positiveButton(String text, ColorPickerClickListener listener) {
        positiveText = text;
        positiveListener = listener;
        return this;
    }

    public ColorWheelDialogBuilder negativeButton(String text, DialogInterface.OnClickListener listener) {
        negativeText = text;
        negativeListener = listener;
        return this;
    }

    public ColorWheelDialogBuilder showColorEdit(boolean show) {
        colorEdit = show;
        return this;
    }

    public ColorWheelDialogBuilder colorEditTextColor(int color) {
        colorEditTextColor = color;
        return this;
    }

    private void pick(int picked) {
        color = picked;
        if (selectedListener != null) {
            selectedListener.onColorSelected(picked);
        }
    }

    public Dialog build() {
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        LinearLayout swatches = new LinearLayout(context);
        int size = (int) (32 * context.getResources().getDisplayMetrics().density);
        for (int i = 0; i < density; i++) {
            final int swatch = Color.HSVToColor(new float[]{360f * i / density, 1f, 1f});
            View v = new View(context);
            v.setBackgroundColor(swatch);
            v.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    pick(swatch);
                    if (hexField != null) {
                        hexField.setText(String.format("#%06X", swatch & 0xFFFFFF));
                    }
                }
            });
            swatches.addView(v, new LinearLayout.LayoutParams(0, size, 1f));
        }
        content.addView(swatches);
        if (colorEdit) {
            hexField = new EditText(context);
            hexField.setTextColor(colorEditTextColor);
            hexField.setText(String.format("#%06X", color & 0xFFFFFF));
            hexField.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    try {
                        int typed = Color.parseColor(s.toString());
                        if (typed != color) {
                            pick(typed);
                        }
                    } catch (IllegalArgumentException e) {
                        // not a colour yet: keep the last one
                    }
                }
            });
            content.addView(hexField);
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(context).setTitle(title).setView(content);
        if (positiveText != null) {
            builder.setPositiveButton(positiveText, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    if (positiveListener != null) {
                        positiveListener.onClick(dialog, color, new Integer[]{color});
                    }
                }
            });
        }
        if (negativeText != null) {
            builder.setNegativeButton(negativeText, negativeListener);
        }
        return builder.create();
    }
}

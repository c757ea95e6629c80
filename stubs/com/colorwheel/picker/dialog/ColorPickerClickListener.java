package com.colorwheel.picker.dialog;

import android.content.DialogInterface;

/**
 * Stand-in for the colour picker's positive-button listener: the chosen colour and all chosen
 * colours.
 */
public interface ColorPickerClickListener {
    void onClick(DialogInterface dialog, int selectedColor, Integer[] allColors);
}

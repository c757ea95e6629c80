package com.a.a.a;

import android.content.DialogInterface;

/**
 * Stand-in for the colour picker's positive-button listener: the chosen colour and all chosen
 * colours.
 */
public interface a {
    void a(DialogInterface dialog, int selectedColor, Integer[] allColors);
}

package com.colorwheel.picker;

/**
 * Stand-in for the colour picker's listener that hears each colour the user picks.
 */
public interface OnColorSelectedListener {
    void onColorSelected(int color);
}

/*
 * Each index constant below is a position in the AutofitTextView array, so the two must change
 * together.
 */
package me.grantland.widget;

/**
 * Styleable attribute ids and indices for AutofitTextView.
 */
public final class f {
    public static final int[] AutofitTextView = { 2130772244, 2130772245, 2130772246 };

    public static final int AutofitTextView_minTextSize = 0;
    public static final int AutofitTextView_precision = 1;
    /**
     * Highest index, equal to the array length minus one.
     */
    public static final int AutofitTextView_sizeToFit = 2;
}

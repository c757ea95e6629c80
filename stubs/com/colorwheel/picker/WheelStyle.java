package com.colorwheel.picker;

/**
 * Stand-in for the colour wheel's drawing styles.
 */
public enum WheelStyle {
    FLOWER
}

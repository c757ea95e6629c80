package com.a.a;

/**
 * Stand-in for the colour picker's listener that hears each colour the user picks.
 */
public interface g {
    void a(int color);
}

package com.gc.materialdesign.b;

import android.app.ProgressDialog;
import android.content.Context;

/**
 * Stand-in for a material-design progress dialog: a spinning progress dialog that shows its title.
 * The colour would tint the spinner; the platform dialog keeps its own.
 */
public class a extends ProgressDialog {

    public a(Context context, String title, int color) {
        super(context);
        setIndeterminate(true);
        setTitle(title);
    }
}

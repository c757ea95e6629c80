package com.gc.materialdesign.widgets;

import android.content.Context;

/**
 * Stand-in for a material-design progress dialog: a spinning progress dialog that shows its title.
 * The colour would tint the spinner; the platform dialog keeps its own.
 */
public class ProgressDialog extends android.app.ProgressDialog {

    public ProgressDialog(Context context, String title, int color) {
        super(context);
        setIndeterminate(true);
        setTitle(title);
    }
}

package app.valdalix.logomaker;

import android.content.DialogInterface;

/**
 * Dialog button handler with an empty body; pressing it changes no state.
 */
class EmptyDialogClickListener2 implements DialogInterface.OnClickListener {

    final LogoEditTextActivity activity;

    EmptyDialogClickListener2(LogoEditTextActivity activity){
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {

    }
}

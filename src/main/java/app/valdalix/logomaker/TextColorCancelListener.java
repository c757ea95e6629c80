package app.valdalix.logomaker;

import android.content.DialogInterface;

/**
 * Cancel handler for the text color dialog. It changes nothing, so the preview and
 * LogoState.textColor keep their previous color.
 */
class TextColorCancelListener implements DialogInterface.OnClickListener {

    final LogoEditTextActivity activity;

    TextColorCancelListener(LogoEditTextActivity activity){
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {

    }
}

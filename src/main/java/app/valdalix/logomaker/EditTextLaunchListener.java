package app.valdalix.logomaker;

import android.content.Intent;
import android.view.View;

/**
 * Opens LogoEditTextActivity from the image display screen and waits for its result.
 */
class EditTextLaunchListener implements View.OnClickListener {

    final LogoImageDisplayActivity activity;

    EditTextLaunchListener(LogoImageDisplayActivity activity){
        this.activity = activity;
    }

    @Override
    public void onClick(View v){
        final Intent i = new Intent(activity.getApplicationContext(), LogoEditTextActivity.class);
        // Request code 100 comes back with that result, for onActivityResult to match.
        activity.startActivityForResult(i, 100);
    }
}

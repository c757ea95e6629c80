package app.valdalix.logomaker;

import android.view.View;

/**
 * Makes an on-screen button act like the system back key on the image display screen, by calling
 * onBackPressed.
 */
class ImageDisplayBackListener implements View.OnClickListener {

    final LogoImageDisplayActivity activity;

    ImageDisplayBackListener(LogoImageDisplayActivity activity){
        this.activity = activity;
    }

    @Override
    public void onClick(View v){
        activity.onBackPressed();
    }
}

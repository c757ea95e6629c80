package app.valdalix.logomaker;

import android.view.View;

/**
 * Makes an on-screen button act like the system back key on the full image screen, by calling
 * onBackPressed.
 */
class FullImageBackClickListener implements View.OnClickListener {

    final LogoFullImageDisplayActivity activity;

    FullImageBackClickListener(LogoFullImageDisplayActivity activity){
        this.activity = activity;
    }

    @Override
    public void onClick(View v){
        activity.onBackPressed();
    }
}

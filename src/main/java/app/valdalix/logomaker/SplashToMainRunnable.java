package app.valdalix.logomaker;

import android.content.Intent;

/**
 * Leaves the splash screen for LogoMainActivity.
 */
class SplashToMainRunnable implements Runnable {
    final LogoSplashScreenActivity activity;

    SplashToMainRunnable(LogoSplashScreenActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        Intent i = new Intent(activity, LogoMainActivity.class);
        activity.startActivity(i);
        // Finishing takes the splash screen off the back stack, so back from the main screen does
        // not return to it.
        activity.finish();
    }
}

package app.valdalix.logomaker;

import android.annotation.SuppressLint;
import android.os.AsyncTask;
import android.view.View;

/**
 * Captures the composed logo on the main thread into LogoState.composedBitmap, then starts
 * ShareImageTask.
 */
class ShareClickListener implements View.OnClickListener {

    final LogoFullImageDisplayActivity activity;

    ShareClickListener(LogoFullImageDisplayActivity activity){
        this.activity = activity;
    }

    @SuppressLint("NewApi")
    @Override
    public void onClick(View v){
        // The capture finishes before the task is created, so the bitmap is in place when
        // prepareShareImage runs in the background.
        LogoState.composedBitmap = activity.captureLogoBitmap();
        if(activity.useThreadPool){
            new ShareImageTask(activity).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        }else{
            new ShareImageTask(activity).execute();
        }

    }
}

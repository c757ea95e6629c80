package app.valdalix.logomaker;

import android.annotation.SuppressLint;
import android.os.AsyncTask;
import android.view.View;

/**
 * Starts a save with saveMode "b".
 */
class SaveModeBClickListener implements View.OnClickListener {

    final LogoFullImageDisplayActivity activity;

    SaveModeBClickListener(LogoFullImageDisplayActivity activity){
        this.activity = activity;
    }

    @SuppressLint("NewApi")
    @Override
    public void onClick(View v){
        // saveMode is set before the task starts, so it is in place when saveImage runs.
        // useThreadPool chooses the pool executor over execute's default executor.
        activity.saveMode = "b";
        if(activity.useThreadPool){
            new SaveImageTask(activity).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        }else{
            new SaveImageTask(activity).execute();
        }

    }
}

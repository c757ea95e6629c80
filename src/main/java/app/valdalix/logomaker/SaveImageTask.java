package app.valdalix.logomaker;

import android.graphics.Color;
import android.os.AsyncTask;
import android.widget.Toast;

/**
 * Runs activity.saveImage off the main thread behind a modal progress dialog, then reports the
 * save path and closes the screen.
 */
class SaveImageTask extends AsyncTask<Void, Void, Void> {

    final LogoFullImageDisplayActivity activity;

    SaveImageTask(LogoFullImageDisplayActivity activity){
        this.activity = activity;
    }

    @Override
    protected Void doInBackground(Void... params) {
        activity.saveImage();
        return null;
    }

    @Override
    protected void onPostExecute(Void result) {
        super.onPostExecute(result);
        activity.progressDialog.dismiss();
        Toast.makeText(activity.getApplicationContext(), "Image Saved in " + activity.savePath, Toast.LENGTH_SHORT)
                .show();
        // The toast uses the application context, so it still shows after the screen closes.
        activity.finish();
    }

    @Override
    protected void onPreExecute() {
        // The dialog is created here on the main thread and stored in the activity, so
        // onPostExecute can dismiss it. It can't be cancelled, so the user can't leave during a
        // save.
        activity.progressDialog = new com.gc.materialdesign.widgets.ProgressDialog(activity, "Saving...", Color.parseColor("#0097a7"));
        activity.progressDialog.setCancelable(false);
        activity.progressDialog.show();
        super.onPreExecute();
    }
}

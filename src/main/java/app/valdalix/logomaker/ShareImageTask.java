package app.valdalix.logomaker;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.AsyncTask;

/**
 * Prepares the share image off the main thread, then opens a chooser to send activity.savedImage
 * as a PNG.
 */
class ShareImageTask extends AsyncTask <Void, Void, Bitmap>{

    final LogoFullImageDisplayActivity activity;

    ShareImageTask(LogoFullImageDisplayActivity activity){
        this.activity = activity;
    }

    @Override
    protected Bitmap doInBackground(Void... params) {
        activity.prepareShareImage();
        // The Bitmap result is always null; onPostExecute reads the file from the activity
        // instead.
        return null;
    }

    @Override
    protected void onPostExecute(Bitmap result) {
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        // onPostExecute runs after doInBackground, so shareUri is built from savedImage only after
        // prepareShareImage returns.
        activity.shareUri = Uri.fromFile(activity.savedImage);
        shareIntent.setType("image/png");
        shareIntent.putExtra(Intent.EXTRA_STREAM, activity.shareUri);
        activity.startActivity(Intent.createChooser(shareIntent, "Share Image"));
    }

    @Override
    protected void onPreExecute() {
    }

}

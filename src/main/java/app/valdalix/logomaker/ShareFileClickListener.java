/*
 * Share action for one saved logo: the file is fixed when the listener is built, from
 * LogoMyImageActivity.imageFiles, and each click wraps its file URI in a send intent started from
 * the owner's activity.
 */
package app.valdalix.logomaker;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import java.io.File;

/**
 * Shares the image at imageIndex as a png file through a chooser.
 */
class ShareFileClickListener implements View.OnClickListener {

    final SaveImagePageListener owner;
    File file;

    ShareFileClickListener(SaveImagePageListener listener, int imageIndex) {
        owner = listener;
        file = LogoMyImageActivity.imageFiles[imageIndex];
    }

    @Override
    public void onClick(View v) {
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("image/png");
        shareIntent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(file));
        owner.activity.startActivity(Intent.createChooser(shareIntent, "Share Image"));
    }
}

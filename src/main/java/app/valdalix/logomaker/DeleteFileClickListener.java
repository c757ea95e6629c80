package app.valdalix.logomaker;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.view.View;

import java.io.File;

/**
 * Deletes one saved image and removes its media-store entry, then reopens LogoMyImageActivity and
 * backs out of the current screen.
 */
class DeleteFileClickListener implements View.OnClickListener {

    final SaveImagePageListener owner;
    File file;

    /**
     * The file is taken from LogoMyImageActivity.imageFiles when the listener is built, so a later
     * change to that array does not change which file is deleted.
     */
    DeleteFileClickListener(SaveImagePageListener listener, int imageIndex) {
        owner = listener;
        file = LogoMyImageActivity.imageFiles[imageIndex];
    }

    @SuppressLint("ShowToast")
    @Override
    public void onClick(View v) {
        // If the file is already gone, the click does nothing.
        if (file.exists()) {
            file.delete();
            owner.deleteFileFromMediaStore(owner.activity.getContentResolver(), file);
            owner.activity.startActivity(new Intent(owner.activity, LogoMyImageActivity.class));
            owner.activity.onBackPressed();
        }
    }
}

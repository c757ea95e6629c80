/*
 * Pager listener for the saved-images screen that rebinds the delete and share buttons to the
 * scrolled page's index. It also has a helper that removes a file's row from the media store's
 * external files table by path.
 */
package app.valdalix.logomaker;

import android.annotation.SuppressLint;
import android.content.ContentResolver;
import android.net.Uri;
import android.provider.MediaStore;
import android.support.v4.view.ViewPager;
import android.widget.ImageView;

import java.io.File;
import java.io.IOException;

class SaveImagePageListener implements ViewPager.OnPageChangeListener {
  final LogoSaveImageDisplayActivity activity;

  SaveImagePageListener(LogoSaveImageDisplayActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onPageSelected(int index) {
  }

  @Override
  public void onPageScrolled(final int index, float offset, int offsetPixels) {
    // Fresh listeners are made on every scroll callback, replacing the previous ones. The index is
    // the leftmost visible page, so it matches the shown page once scrolling settles.
    ImageView deleteImageView = (ImageView) activity.findViewById(R.id.deleteImageview);
    ImageView shareImageView = (ImageView) activity.findViewById(R.id.share);
    deleteImageView.setOnClickListener(new DeleteFileClickListener(this, index));
    shareImageView.setOnClickListener(new ShareFileClickListener(this, index));
  }

  @Override
  public void onPageScrollStateChanged(int index) {
  }

  @SuppressLint("NewApi")
  public void deleteFileFromMediaStore(ContentResolver contentResolver, File file) {
    try {
      String canonicalPath;
      try {
        canonicalPath = file.getCanonicalPath();
      } catch (IOException e) {
        // If resolving the canonical path fails, the absolute path is used for the first delete.
        canonicalPath = file.getAbsolutePath();
      }
      Uri uri = MediaStore.Files.getContentUri("external");
      int result = contentResolver.delete(uri, MediaStore.Files.FileColumns.DATA + "=?", new String[]{canonicalPath});
      if (result == 0) {
        // retry with the absolute path when the canonical one matched nothing
        String absolutePath = file.getAbsolutePath();
        // The second delete runs only when the two paths differ, for example when a folder on the
        // path is a symbolic link.
        if (!absolutePath.equals(canonicalPath)) {
          contentResolver.delete(uri, MediaStore.Files.FileColumns.DATA + "=?", new String[]{absolutePath});
        }
      }
    } catch (Exception e) {

    }
  }
}

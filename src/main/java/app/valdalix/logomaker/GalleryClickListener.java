package app.valdalix.logomaker;

import android.content.Intent;
import android.provider.MediaStore;
import android.view.View;

class GalleryClickListener implements View.OnClickListener {
  final LogoImageDisplayActivity activity;

  GalleryClickListener(LogoImageDisplayActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View v) {
    // Request 2 comes back in onActivityResult with the picked image's URI, which goes on to cropping.
    Intent i = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
    activity.startActivityForResult(i, 2);
  }
}

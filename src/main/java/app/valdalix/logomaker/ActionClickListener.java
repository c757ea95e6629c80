package app.valdalix.logomaker;

import android.view.View;

class ActionClickListener implements View.OnClickListener {
  final LogoImageDisplayActivity activity;

  ActionClickListener(LogoImageDisplayActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View v) {
    // Opens the color picker owned by the display activity.
    activity.showColorPicker();
  }
}

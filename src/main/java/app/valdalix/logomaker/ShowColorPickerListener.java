/*
 * Click handler that asks the activity to open its colour picker through showColorPicker.
 */
package app.valdalix.logomaker;

import android.view.View;

class ShowColorPickerListener implements View.OnClickListener {
  final LogoImageDisplayActivity activity;

  ShowColorPickerListener(LogoImageDisplayActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View v) {
    activity.showColorPicker();
  }
}

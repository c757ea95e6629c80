/*
 * Listener for colour wheel selections whose callback is empty, so a selection alone changes
 * nothing on screen.
 */
package app.valdalix.logomaker;

import com.colorwheel.picker.OnColorSelectedListener;

class ColorSelectListener implements OnColorSelectedListener {
  final LogoImageDisplayActivity activity;

  ColorSelectListener(LogoImageDisplayActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onColorSelected(int newColor) {
  }
}

package app.valdalix.logomaker;

import com.colorwheel.picker.OnColorSelectedListener;

/**
 * Receives each color the wheel selects and does nothing with it, so selecting a color alone
 * changes neither the preview nor LogoState.
 */
class NoOpIntListener implements OnColorSelectedListener {

    final LogoEditTextActivity activity;

    NoOpIntListener(LogoEditTextActivity activity){
        this.activity = activity;
    }

    @Override
    public void onColorSelected(int color) {
    }
}

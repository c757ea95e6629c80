package app.valdalix.logomaker;

import android.view.View;

/**
 * Sends a back button on the theme screen to LogoTheme's onBackPressed.
 */
class ThemeBackClickListener implements View.OnClickListener {
    final LogoTheme theme;

    ThemeBackClickListener(LogoTheme theme) {
        this.theme = theme;
    }

    @Override
    public void onClick(View v) {
        theme.onBackPressed();
    }
}

package app.valdalix.logomaker;

/**
 * Receives a colour int and ignores it; no state changes.
 */
class NoOpIntListener implements com.a.a.g {

    final LogoEditTextActivity activity;

    NoOpIntListener(LogoEditTextActivity activity){
        this.activity = activity;
    }

    @Override
    public void a(int color) {
    }
}

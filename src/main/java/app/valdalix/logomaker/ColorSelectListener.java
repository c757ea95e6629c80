package app.valdalix.logomaker;

class ColorSelectListener implements com.a.a.g {
  final LogoImageDisplayActivity activity;

  ColorSelectListener(LogoImageDisplayActivity activity) {
    this.activity = activity;
  }

  @Override
  public void a(int newColor) {
  }
}

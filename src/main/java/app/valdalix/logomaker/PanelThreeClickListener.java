package app.valdalix.logomaker;

import android.view.View;

class PanelThreeClickListener implements View.OnClickListener {
  final LogoImageDisplayActivity activity;

  PanelThreeClickListener(LogoImageDisplayActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View v) {
    // Same effect as PanelTwoClickListener: only the main panel stays visible.
    activity.bgColorLayout.setVisibility(View.GONE);
    activity.mainLayout.setVisibility(View.VISIBLE);
    activity.shapeLayout.setVisibility(View.GONE);
  }
}

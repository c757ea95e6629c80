/*
 * Shows the background colour panel and hides both the main layout and the shape panel, the
 * reverse of CloseBackgroundPanelListener.
 */
package app.valdalix.logomaker;

import android.view.View;

class ShowBackgroundPanelListener implements View.OnClickListener {
  final LogoImageDisplayActivity activity;

  ShowBackgroundPanelListener(LogoImageDisplayActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View v) {
    activity.bgColorLayout.setVisibility(View.VISIBLE);
    activity.mainLayout.setVisibility(View.GONE);
    activity.shapeLayout.setVisibility(View.GONE);
  }
}

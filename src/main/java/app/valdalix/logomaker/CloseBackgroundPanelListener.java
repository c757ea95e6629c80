/*
 * Hides the background colour panel and the shape panel and shows the main layout again, undoing
 * what ShowBackgroundPanelListener shows.
 */
package app.valdalix.logomaker;

import android.view.View;

class CloseBackgroundPanelListener implements View.OnClickListener {
  final LogoImageDisplayActivity activity;

  CloseBackgroundPanelListener(LogoImageDisplayActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View v) {
    activity.bgColorLayout.setVisibility(View.GONE);
    activity.mainLayout.setVisibility(View.VISIBLE);
    activity.shapeLayout.setVisibility(View.GONE);
  }
}

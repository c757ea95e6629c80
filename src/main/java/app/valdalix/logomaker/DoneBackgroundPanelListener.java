/*
 * Click handler that returns the editor from the background colour panel to its main panel; it
 * changes only the visibility of the three panel layouts on the activity it holds.
 */
package app.valdalix.logomaker;

import android.view.View;

class DoneBackgroundPanelListener implements View.OnClickListener {
  final LogoImageDisplayActivity activity;

  DoneBackgroundPanelListener(LogoImageDisplayActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View v) {
    // Same effect as CloseBackgroundPanelListener: only the main panel stays visible.
    activity.bgColorLayout.setVisibility(View.GONE);
    activity.mainLayout.setVisibility(View.VISIBLE);
    activity.shapeLayout.setVisibility(View.GONE);
  }
}

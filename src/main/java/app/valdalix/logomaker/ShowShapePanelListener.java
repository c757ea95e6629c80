/*
 * Switches the editor to the shape panel with only its grid section shown and its colour and
 * adjust sections hidden. It then has the activity fill the shape grid.
 */
package app.valdalix.logomaker;

import android.view.View;

class ShowShapePanelListener implements View.OnClickListener {
  final LogoImageDisplayActivity activity;

  ShowShapePanelListener(LogoImageDisplayActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View v) {
    activity.bgColorLayout.setVisibility(View.GONE);
    activity.mainLayout.setVisibility(View.GONE);
    activity.shapeLayout.setVisibility(View.VISIBLE);
    activity.shapeGridLayout.setVisibility(View.VISIBLE);
    activity.shapeColorLayout.setVisibility(View.GONE);
    activity.shapeAdjustLayout.setVisibility(View.GONE);
    // Runs after the grid section is made visible, so the grid is filled into a shown layout.
    activity.setupShapeGrid();
  }
}

package app.valdalix.logomaker;

import android.view.View;

/**
 * Shows only shapeGridLayout of the three shape panels, then calls setupShapeGrid on every click.
 */
class ShowPanelAListener implements View.OnClickListener {

    final LogoImageDisplayActivity activity;

    ShowPanelAListener(LogoImageDisplayActivity activity){
        this.activity = activity;
    }

    @Override
    public void onClick(View v){
        activity.shapeGridLayout.setVisibility(View.VISIBLE);
        activity.shapeColorLayout.setVisibility(View.GONE);
        activity.shapeAdjustLayout.setVisibility(View.GONE);
        activity.setupShapeGrid();
    }
}

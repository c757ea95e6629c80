package app.valdalix.logomaker;

import android.view.View;

/**
 * Shows only shapeColorLayout of the three shape panels; unlike panel A it runs no setup.
 */
class ShowPanelBListener implements View.OnClickListener {

    final LogoImageDisplayActivity activity;

    ShowPanelBListener(LogoImageDisplayActivity activity){
        this.activity = activity;
    }

    @Override
    public void onClick(View v){
        activity.shapeGridLayout.setVisibility(View.GONE);
        activity.shapeColorLayout.setVisibility(View.VISIBLE);
        activity.shapeAdjustLayout.setVisibility(View.GONE);
    }
}

package app.valdalix.logomaker;

import android.view.View;

/**
 * Shows only shapeColorLayout of the three shape panels; unlike ShowShapeGridListener it runs no setup.
 */
class ShowShapeColorListener implements View.OnClickListener {

    final LogoImageDisplayActivity activity;

    ShowShapeColorListener(LogoImageDisplayActivity activity){
        this.activity = activity;
    }

    @Override
    public void onClick(View v){
        activity.shapeGridLayout.setVisibility(View.GONE);
        activity.shapeColorLayout.setVisibility(View.VISIBLE);
        activity.shapeAdjustLayout.setVisibility(View.GONE);
    }
}

package app.valdalix.logomaker;

import android.view.View;

/**
 * Shows only shapeAdjustLayout of the three shape panels; unlike ShowShapeGridListener it runs no setup.
 */
class ShowShapeAdjustListener implements View.OnClickListener {

    final LogoImageDisplayActivity activity;

    ShowShapeAdjustListener(LogoImageDisplayActivity activity){
        this.activity = activity;
    }

    @Override
    public void onClick(View v){
        activity.shapeGridLayout.setVisibility(View.GONE);
        activity.shapeColorLayout.setVisibility(View.GONE);
        activity.shapeAdjustLayout.setVisibility(View.VISIBLE);
    }
}

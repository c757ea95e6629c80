package app.valdalix.logomaker;

import android.view.View;

/**
 * Switches the shape panel to the grid and runs setupShapeGrid on every click, which the color and
 * adjust listeners do not do.
 */
class ShowShapeGridListener implements View.OnClickListener {

    final LogoImageDisplayActivity activity;

    ShowShapeGridListener(LogoImageDisplayActivity activity){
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

package app.valdalix.logomaker;

import android.view.View;

/**
 * Identical to CloseShapePanelListener: of the three layouts, only mainLayout stays visible.
 */
class DoneShapePanelListener implements View.OnClickListener {

    final LogoImageDisplayActivity activity;

    DoneShapePanelListener(LogoImageDisplayActivity activity){
        this.activity = activity;
    }

    @Override
    public void onClick(View v){
        activity.bgColorLayout.setVisibility(View.GONE);
        activity.mainLayout.setVisibility(View.VISIBLE);
        activity.shapeLayout.setVisibility(View.GONE);
    }
}

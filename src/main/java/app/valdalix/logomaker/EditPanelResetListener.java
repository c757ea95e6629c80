package app.valdalix.logomaker;

import android.view.View;

/**
 * Identical to EditPanelToggleListener: of the three layouts, only mainLayout stays visible.
 */
class EditPanelResetListener implements View.OnClickListener {

    final LogoImageDisplayActivity activity;

    EditPanelResetListener(LogoImageDisplayActivity activity){
        this.activity = activity;
    }

    @Override
    public void onClick(View v){
        activity.bgColorLayout.setVisibility(View.GONE);
        activity.mainLayout.setVisibility(View.VISIBLE);
        activity.shapeLayout.setVisibility(View.GONE);
    }
}

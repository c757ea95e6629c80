package app.valdalix.logomaker;

import android.view.View;

/**
 * Shows mainLayout and hides bgColorLayout and shapeLayout; same effect as DoneShapePanelListener.
 */
class CloseShapePanelListener implements View.OnClickListener {

    final LogoImageDisplayActivity activity;

    CloseShapePanelListener(LogoImageDisplayActivity activity){
        this.activity = activity;
    }

    @Override
    public void onClick(View v){
        activity.bgColorLayout.setVisibility(View.GONE);
        activity.mainLayout.setVisibility(View.VISIBLE);
        activity.shapeLayout.setVisibility(View.GONE);
    }
}

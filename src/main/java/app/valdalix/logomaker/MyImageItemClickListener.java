/*
 * Records the tapped grid position in LogoState.selectedIndex, opens LogoSaveImageDisplayActivity
 * and finishes the current screen.
 */
package app.valdalix.logomaker;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

class MyImageItemClickListener implements AdapterView.OnItemClickListener {
  final LogoMyImageActivity activity;

  MyImageItemClickListener(LogoMyImageActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
    // The index travels through shared state, not the Intent, so it is written before the start
    // call.
    LogoState.selectedIndex = position;
    activity.startActivity(new Intent(activity.getApplicationContext(), LogoSaveImageDisplayActivity.class));
    activity.finish();
  }
}

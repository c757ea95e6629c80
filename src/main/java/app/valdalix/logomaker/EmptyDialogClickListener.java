/*
 * Dialog button handler with an empty body, so the button does only what the dialog does by
 * default.
 */
package app.valdalix.logomaker;

import android.content.DialogInterface;

class EmptyDialogClickListener implements android.content.DialogInterface.OnClickListener {
  final LogoImageDisplayActivity activity;

  EmptyDialogClickListener(LogoImageDisplayActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(DialogInterface dialog, int which) {
  }
}

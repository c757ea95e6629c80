/*
 * WebView client for the privacy policy screen. It dismisses the activity's progress dialog when a
 * page finishes loading and shows the error description in a short toast when loading fails.
 */
package app.valdalix.logomaker;

import android.app.Activity;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

class PrivacyWebViewClient extends WebViewClient {
  final LogoPrivacyPolicyActivity activity;
  private final Activity context;

  PrivacyWebViewClient(LogoPrivacyPolicyActivity activity, Activity context) {
    super();
    this.activity = activity;
    this.context = context;
  }

  @Override
  public void onPageFinished(final WebView view, final String url) {
    // The activity's progressDialog must be set before the first page finishes, because it is
    // dismissed here without a check.
    activity.progressDialog.dismiss();
    super.onPageFinished(view, url);
  }

  @Override
  public void onReceivedError(WebView view, int errorCode, String description,

    String failingUrl) {
    // The toast uses the context passed in, not the activity field.
    Toast.makeText(context, description, Toast.LENGTH_SHORT).show();
  }
}

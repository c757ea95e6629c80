/*
 * Shows the privacy policy in a WebView under a progress dialog the user cannot cancel. When the
 * network checker reports online the page is loaded from the web; otherwise a bundled asset copy
 * is loaded and a toast asks the user to connect. The WebView client is built on this activity,
 * and here the dialog is dismissed only when loadUrl throws.
 */
package app.valdalix.logomaker;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.Toast;

public class LogoPrivacyPolicyActivity extends Activity
{ 
	ProgressDialog progressDialog;
	ImageView backIcon;
	WebView policyWebView;
	 protected void onCreate(Bundle savedInstanceState) 
	 {
		      super.onCreate(savedInstanceState);
              getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
          	  getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
		      setContentView(R.layout.logoactivity_privacy_policy);
		      progressDialog = new ProgressDialog(this, ProgressDialog.THEME_DEVICE_DEFAULT_LIGHT);
		      progressDialog.setMessage("Please wait...");
		      progressDialog.setCancelable(false);
		      backIcon = (ImageView) findViewById(R.id.fback);
		      policyWebView=(WebView) findViewById(R.id.webView1);
		      backIcon.setOnClickListener(new PrivacyBackClickListener(this));
		      
		      // JavaScript is enabled for both the remote page and the asset copy.
		      policyWebView.getSettings().setJavaScriptEnabled(true);
		      policyWebView.setWebViewClient(new PrivacyWebViewClient(this, this));
		      if (NetworkChecker.getInstance(getApplicationContext()).isOnline(getApplicationContext()))
		      {
		    	  progressDialog.show();
		    	  try 
		    	  {
		    		  policyWebView.loadUrl("http://apps.example/privacy.html");
				  }
				  catch (Exception e) 
				  {
					  progressDialog.dismiss();
				  }
			    }
		      else
		      {
		          // The dialog is shown for the offline asset page as well, so the same client
		          // handles both cases.
		          progressDialog.show();
			      try 
			      {
			    	  policyWebView.loadUrl("file:///android_asset/Privacypolicy.html");
				  } 
			      catch (Exception e)
			      {
					 progressDialog.dismiss();
				  }
			      Toast.makeText(getApplicationContext(), "Please connect to internet! ", Toast.LENGTH_LONG).show();
			  }
     			 	
	
				
}
}

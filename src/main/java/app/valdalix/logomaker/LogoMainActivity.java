/*
 * Menu screen setup: onCreate keeps the screen on and full-screen, requests a banner ad, and gives
 * each of the three buttons a listener that holds this activity.
 */
package app.valdalix.logomaker;

import android.app.Activity;
import android.os.Bundle;
import android.view.WindowManager;
import android.widget.Button;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

/**
 * Menu screen opened by the splash: create a logo, the saved logos, the privacy policy.
 */
public class LogoMainActivity extends Activity
{
	Button createButton, myImagesButton, privacyButton;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.logoactivity_main);
		// Any exception from the ad view is caught and dropped, so an ad failure cannot stop the
		// buttons below from being wired.
		try {
			AdRequest adRequest = new AdRequest.Builder().build();
			AdView adView = (AdView) this.findViewById(R.id.adView);
			adView.loadAd(adRequest);
		} catch (Exception e) {
		}

		createButton = (Button) findViewById(R.id.btn_create);
		myImagesButton = (Button) findViewById(R.id.btn_my_logos);
		privacyButton = (Button) findViewById(R.id.btn_privacy);
		createButton.setOnClickListener(new OpenLogoSClickListener(this));
		myImagesButton.setOnClickListener(new OpenMyImagesClickListener(this));
		privacyButton.setOnClickListener(new OpenPrivacyClickListener(this));
	}
}

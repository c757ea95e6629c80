/*
 * Shows a splash layout and, after 4000 ms, runs SplashToMainRunnable built on this activity.
 * Pressing back cancels that pending runnable and ends the process with System.exit, so the next
 * screen never opens.
 */
package app.valdalix.logomaker;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.view.WindowManager;

public class LogoSplashScreenActivity extends Activity 
{

	 Handler handler;
	 Runnable delayedStart;  
	 @Override
	 public void onBackPressed() 
	 {
	   try {
		// Removing the callback first stops the delayed start from firing after the user leaves.
		handler.removeCallbacks(delayedStart);
	} catch (Exception e) {
		
	}
	   finish();
	   System.exit(0);
	  }
	 
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.logoactivity_splash_screen);
	
		handler = new Handler();
		   delayedStart = new SplashToMainRunnable(LogoSplashScreenActivity.this);
		   handler.postDelayed(delayedStart,4000);
	}
	
	
	@Override
	protected void onDestroy() 
	{
		System.gc();
		getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		super.onDestroy();
	}
	

	
	@Override
	protected void onStop() 
	{
		// Clearing the flag on stop as well as on destroy lets the screen sleep as soon as the
		// splash is hidden.
		getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		
		super.onStop();
	}

}

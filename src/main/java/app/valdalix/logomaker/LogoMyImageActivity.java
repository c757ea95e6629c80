/*
 * Lists every file in a folder named after the app on external storage and shows their paths in a
 * thumbnail grid. The File array is kept in a static field so the full-screen viewer can index the
 * same files by grid position, and grid clicks go to a listener built on this activity.
 */
package app.valdalix.logomaker;

import android.app.Activity;
import android.os.Bundle;
import android.os.Environment;
import android.view.WindowManager;
import android.widget.GridView;
import android.widget.ImageView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.io.File;
import java.util.ArrayList;

public class LogoMyImageActivity extends Activity 
{

	GridView gridView;
	/**
	 * Static, so it keeps the last listing; if the folder is missing it is not reassigned.
	 */
	static File[] imageFiles;
	ArrayList imagePaths = new ArrayList();
	private ThumbnailGridAdapter galleryAdapter;
	String saveLabel;
	/**
	 * Appends one absolute path per entry in listFiles order without clearing imagePaths first; a
	 * missing folder adds nothing.
	 */
	public void loadImageFiles() 
	{
		File directory = new File(Environment.getExternalStorageDirectory(),
				getResources().getString(R.string.app_name));
		if (directory.isDirectory()) {
			imageFiles = directory.listFiles();
			for (File f : imageFiles) {
				imagePaths.add(f.getAbsolutePath());
			}
		}
	}

	@Override
	public void onBackPressed() 
	{
		super.onBackPressed();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);

		setContentView(R.layout.logoactivity_my_image);

		try {
			AdRequest adRequest = new AdRequest.Builder().build();
			 AdView adView = (AdView) this.findViewById(R.id.adView);
			 adView.loadAd(adRequest);

		} catch (Exception e) {
		}
		
		saveLabel ="Save";
		loadImageFiles();
		
		gridView = (GridView) findViewById(R.id.gallryGridView);
		galleryAdapter = new ThumbnailGridAdapter(this, imagePaths, 0);
		gridView.setAdapter(galleryAdapter);
		gridView.setOnItemClickListener(new MyImageItemClickListener(this));
		
		
		  ImageView backButton = (ImageView) findViewById(R.id.gridbackimageView1);
		    backButton.setOnClickListener(new BackFinishClickListener(this));

	}
}

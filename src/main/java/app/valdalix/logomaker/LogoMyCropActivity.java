/*
 * Shows the chosen image in a cropping view locked to a square, decoded at reduced size, and sends
 * the crop back to the editing screen through a static field. onCreate picks the source: the URI
 * in LogoState when set, otherwise a temp file on external storage or, when that is not mounted,
 * in app-private storage. Both paths decode a sampled bitmap and correct its orientation through
 * ImageUtils before display, and onClick then rotates, confirms or cancels.
 */
package app.valdalix.logomaker;

import android.app.Activity;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageButton;

import com.edmodo.cropper.CropImageView;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.io.File;

/**
 * Crop screen: loads the chosen image, lets the user rotate it in 90 degree steps, and hands the
 * crop back through LogoState.croppedBitmap.
 */
public class LogoMyCropActivity extends Activity implements View.OnClickListener{

	/**
	 * Where the temp image is read from when LogoState holds no URI.
	 */
	private File outputFile;
	Uri imageUri;
	ImageButton backButton,nextButton;
	ImageButton rightButton,leftButton;
	CropImageView cropView;
	Bitmap bitmap;
	
	int screenWidth; 
	int screenHeight;
	int cropWidth;
	int cropHeight;
	DisplayMetrics metrics;
	
	/**
	 * setFixedAspectRatio must be on for the 10:10 ratio to apply, which locks the crop to a
	 * square.
	 */
	private void bindViews() {
		
		backButton = (ImageButton) findViewById(R.id.btnback);
		nextButton = (ImageButton) findViewById(R.id.btn_next);
		rightButton = (ImageButton) findViewById(R.id.btn_right);
		leftButton = (ImageButton) findViewById(R.id.btn_left);
		
		cropView = (CropImageView) findViewById(R.id.cropImageView);
		
		cropView.setFixedAspectRatio(true);
		cropView.setAspectRatio(10, 10);
}
	
	/**
	 * Returns a new bitmap; for 90 degree turns createBitmap sizes it to the rotated bounds, so
	 * width and height swap.
	 */
	public Bitmap rotateBitmap(Bitmap source, float rotateByAngle) 
	{
		Matrix matrix = new Matrix();
		matrix.preRotate(rotateByAngle);
		

		return Bitmap.createBitmap(source, 0, 0, source.getWidth(),
				source.getHeight(), matrix, true);
	}
	
	/**
	 * Queries the MediaStore DATA column for the URI and returns the first row's value; a null
	 * cursor or missing column throws here and is caught in onCreate.
	 */
	public String getRealPath(Uri uri) 
	{
		String realPath;
		
		String[] projection = { MediaStore.Images.Media.DATA };
		Cursor cursor = getContentResolver().query(uri, projection, null, null, null);
		try {
			int column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
			cursor.moveToFirst();

			realPath = cursor.getString(column_index);
		} finally {
			if (cursor != null) cursor.close();
		}
		return realPath;
		}
	
/**
 * Only finishes, so any result set before stays in effect; the system back key with nothing set
 * returns RESULT_CANCELED.
 */
@Override
	public void onBackPressed() 
	{
		finish();
	}

	@Override
	public void onClick(View v) 
	{
		switch (v.getId()) 
		{
		case R.id.btn_right:
			// The rotated bitmap replaces the view's image, so taps accumulate: four right taps
			// return to the starting orientation.
			Bitmap bmp = cropView.getBitmap();
			bmp = rotateBitmap(bmp, 90f);
			cropView.setImageBitmap(bmp);
			break;

		case R.id.btn_left:
			Bitmap bmp1 = cropView.getBitmap();
			bmp1 = rotateBitmap(bmp1, -90f);
			cropView.setImageBitmap(bmp1);
			break;

		case R.id.btn_next:
			// The result is set before finishing so the caller's request 200 sees RESULT_OK, and
			// LogoState.croppedBitmap is written before that.
			LogoState.croppedBitmap = cropView.getCroppedImage();
			setResult(RESULT_OK);
			onBackPressed();
			break;
			
		case R.id.btnback:
			setResult(RESULT_CANCELED);
			onBackPressed();
			break;

		default:
			break;
		}
	}
		
@Override
protected void onCreate(Bundle savedInstanceState) 
{		
		super.onCreate(savedInstanceState);
		setContentView(R.layout.logoactivity_my_crop);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

		bindViews();

		try {
			AdRequest adRequest = new AdRequest.Builder().build();
			 AdView adView = (AdView) this.findViewById(R.id.adView);
			 adView.loadAd(adRequest);

		} catch (Exception e) {
		}

		
		 metrics = new DisplayMetrics();
		 getWindowManager().getDefaultDisplay().getMetrics(metrics);
		 screenHeight = metrics.heightPixels;
		 screenWidth = metrics.widthPixels;
		 
		 // Reference sizes for a 1280x720 screen; on a 1920x1080 screen they scale to 1650 high
		 // and 1065 wide, and multiplying before dividing keeps the integer result accurate.
		 cropHeight = 1100;
		 cropWidth = 710;
		 
		 // scale the sizes from a 1280x720 reference screen
		 cropHeight = (screenHeight*cropHeight)/1280;
		 cropWidth = (screenWidth*cropWidth)/720;
		 
		 
		
		if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
			outputFile = new File(Environment.getExternalStorageDirectory(), LogoState.tempFileName);
		} else {
			outputFile = new File(getFilesDir(), LogoState.tempFileName);
		}
		  
		
		// A URI in LogoState wins over the temp file. If the path lookup or decoding fails, bitmap
		// stays null and the screen closes with RESULT_CANCELED.
		if (LogoState.imageUri != null) {
			imageUri = LogoState.imageUri;
			
			
			try {
				String img_path=getRealPath(imageUri);
			 
				bitmap =  ImageUtils.decodeSampledBitmap(new File(img_path), cropHeight, cropWidth) ;
				bitmap = ImageUtils.rotateFromUri(getApplicationContext(),imageUri, bitmap);
			
				 
			} catch (Exception e) {
				e.printStackTrace();
			}
			
			
		} else {
			try {
				bitmap =  ImageUtils.decodeSampledBitmap(outputFile, cropHeight, cropWidth) ;
				bitmap = ImageUtils.rotateFromExif(outputFile, bitmap);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		if (bitmap == null) {
			finish();
			return;
		}
			
		cropView.setImageBitmap(bitmap);		
		
		
		backButton.setOnClickListener(this);
		nextButton.setOnClickListener(this);
		leftButton.setOnClickListener(this);
		rightButton.setOnClickListener(this);
		
		
	
}


			@Override
			protected void onDestroy() {
				// Clears the keep-awake flag before the window goes away.
				getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
			    super.onDestroy();

}
}

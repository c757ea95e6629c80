package app.valdalix.logomaker;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.view.WindowManager;
import android.widget.ImageView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Shows the finished logo from LogoState.workingBitmap; saves it as PNG ("a") or JPEG ("b") in
 * the app's folder on external storage, or shares it.
 */
public class LogoFullImageDisplayActivity extends Activity {

	com.gc.materialdesign.widgets.ProgressDialog progressDialog;
	String saveMode;
	String savePath;
	File savedImage;
	Uri shareUri;
	// THREAD_POOL_EXECUTOR exists from Honeycomb (API 11).
	boolean useThreadPool = Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB;
	ImageView logoView;

	/**
	 * Draws the logo view as shown into a new bitmap.
	 */
	Bitmap captureLogoBitmap() {
		Bitmap bitmap = Bitmap.createBitmap(logoView.getWidth(), logoView.getHeight(), Bitmap.Config.ARGB_8888);
		logoView.draw(new Canvas(bitmap));
		return bitmap;
	}

	private static void writeBitmap(Bitmap bitmap, File file, Bitmap.CompressFormat format) throws IOException {
		FileOutputStream out = new FileOutputStream(file);
		try {
			bitmap.compress(format, 100, out);
		} finally {
			out.close();
		}
	}

	/**
	 * Runs off the UI thread: writes the logo under a new name in the folder that
	 * LogoMyImageActivity lists.
	 */
	void saveImage() {
		File directory = new File(Environment.getExternalStorageDirectory(), getString(R.string.app_name));
		directory.mkdirs();
		boolean png = "a".equals(saveMode);
		try {
			File file = File.createTempFile("logo_", png ? ".png" : ".jpg", directory);
			writeBitmap(LogoState.workingBitmap, file, png ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG);
			savePath = file.getAbsolutePath();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Runs off the UI thread: writes LogoState.composedBitmap to the temp file that ShareImageTask
	 * offers.
	 */
	void prepareShareImage() {
		savedImage = new File(Environment.getExternalStorageDirectory(), LogoState.tempFileName);
		try {
			writeBitmap(LogoState.composedBitmap, savedImage, Bitmap.CompressFormat.PNG);
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.logoactivity_full_image_display);

		logoView = (ImageView) findViewById(R.id.full_image);
		logoView.setImageBitmap(LogoState.workingBitmap);
		findViewById(R.id.btn_back).setOnClickListener(new FullImageBackClickListener(this));
		findViewById(R.id.btn_save_png).setOnClickListener(new SaveModeAClickListener(this));
		findViewById(R.id.btn_save_jpg).setOnClickListener(new SaveModeBClickListener(this));
		findViewById(R.id.btn_share).setOnClickListener(new ShareClickListener(this));
	}
}

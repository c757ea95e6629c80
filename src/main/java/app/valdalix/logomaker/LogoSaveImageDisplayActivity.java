/*
 * Shows saved images full-screen in a ViewPager, one ImageView per file, opened at the position in
 * LogoState.selectedIndex. Pages are built up front from LogoMyImageActivity.imageFiles, indexed
 * up to the thumbnail adapter's count, so that array must hold at least that many entries. A
 * banner ad loads in onCreate, and an interstitial is prepared then and shown on back press if it
 * has loaded.
 */
package app.valdalix.logomaker;

import android.app.Activity;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.List;

public class LogoSaveImageDisplayActivity extends Activity {

	private com.google.android.gms.ads.InterstitialAd interstitialAd;
	ImageView pageImage;
	RelativeLayout shareLayout;
	List pageViews;
	int pageIndex;
	String imagePath;
	ViewPager pager;
	float[] transformValues = null;

	private void initAds() {
		try {
			interstitialAd = new com.google.android.gms.ads.InterstitialAd(this);
			interstitialAd.setAdUnitId(getString(R.string.full));
			AdRequest adRequest = new AdRequest.Builder().build();
			interstitialAd.loadAd(adRequest);
		} catch (Exception e) {

		}
	}

	@Override
	public void onBackPressed() {
		try {
			if (interstitialAd.isLoaded()) {
				interstitialAd.show();
			}
		} catch (Exception e) {

		}

		super.onBackPressed();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.logoactivity_save_image_display);

		try {
			AdRequest adRequest = new AdRequest.Builder().build();
			 AdView adView = (AdView) this.findViewById(R.id.adView);
			 adView.loadAd(adRequest);

		} catch (Exception e) {
		}
		
		initAds();
		shareLayout = (RelativeLayout) findViewById(R.id.shre);

		// The adapter is used here only for its count, which sets how many pages are built.
		ThumbnailGridAdapter thumbnailAdapter = new ThumbnailGridAdapter(this);
		pageViews = new ArrayList();

		// Each file is decoded at full resolution with default options before the pager appears.
		for (pageIndex = 0; pageIndex < thumbnailAdapter.getCount(); pageIndex++)
		 {
			pageImage = new ImageView(this);
			// CENTER shows the image unscaled in the middle of the page.
			pageImage.setScaleType(ImageView.ScaleType.CENTER);
			pageViews.add(pageImage);
			imagePath = LogoMyImageActivity.imageFiles[pageIndex].toString();

			pageImage.setImageBitmap(BitmapFactory.decodeFile(imagePath,
					new BitmapFactory.Options()));

		}

		ImagePagerAdapter imgAdapter = new ImagePagerAdapter(pageViews);
		pager = (ViewPager) findViewById(R.id.pager);
		pager.setAdapter(imgAdapter);
		// The pager starts on the image chosen in the grid.
		pager.setCurrentItem(LogoState.selectedIndex);
		pager.addOnPageChangeListener(new SaveImagePageListener(this));
		ImageView backButton = (ImageView) findViewById(R.id.backpressedd111);
		
		backButton.setOnClickListener(new SaveBackClickListener(LogoSaveImageDisplayActivity.this));
	}
}

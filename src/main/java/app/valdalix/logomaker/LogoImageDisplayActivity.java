/*
 * Runs the logo editing screen. A StickerView holds a background image and stickers, and separate
 * panels of seek bars and buttons tune colour, background and shape. onCreate binds every view,
 * reads the shape asset names, places the grid drawable and LogoState.previewBitmap on the canvas,
 * and gives each control a listener object built on this activity. Results come back through
 * onActivityResult: a picked image goes on to the crop screen, the returned crop becomes the
 * background with its longer side scaled to 600 pixels, and returned text is rendered to a bitmap
 * and added as a sticker. On back press a loaded interstitial ad is shown before the screen
 * closes.
 */
package app.valdalix.logomaker;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Paint.FontMetricsInt;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.xiaopo.flying.sticker.StickerView;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;

public class LogoImageDisplayActivity extends Activity
{

	/**
	 * Built only by setupShapeGrid from shapeNames, so it is null until that runs.
	 */
	AssetImageGridAdapter shapeAdapter;
	/**
	 * The four tint fields are static, so one value is shared by every instance of this screen;
	 * nothing in this class writes them.
	 */
	public static int tintRed;
	public static int lastTintProgress;
	public static int tintGreen;
	public static int tintBlue;
    /**
     * Set in initAds; it stays null if construction throws, and the try in onBackPressed absorbs
     * that case.
     */
    private com.google.android.gms.ads.InterstitialAd interstitialAd;

	ImageButton backButton, nextButton;
	TextView titleText, textTab, shapeTab, galleryTab, colorPickerTab;
	TextView backgroundTab, noBgTab, shapeSelectButton, shapeColorButton;
	TextView shapeAdjustButton;
	ImageView doneBgIcon, closeBgIcon, closeShapeIcon, doneShapeIcon;
	SeekBar redSeekBar;
	SeekBar greenSeekBar;
	SeekBar blueSeekBar;
	SeekBar opacitySeekBar;
	SeekBar shapeRedSeekBar;
	SeekBar shapeGreenSeekBar;
	SeekBar shapeBlueSeekBar;
	SeekBar shapeOpacitySeekBar;
	GridView shapeGrid;
	Button mainButton;
	/**
	 * Entry names inside the Shape assets folder, read in onCreate before any view is bound;
	 * setupShapeGrid needs this filled.
	 */
	String[] shapeNames;
	LinearLayout titleLayout, mainLayout, bgColorLayout, backgroundLayout, shapeLayout, shapeGridLayout, shapeColorLayout, shapeAdjustLayout;
	StickerView stickerView;
	Drawable currentDrawable;
	FrameLayout editorLayout;
	ImageView colorSwatch1, colorSwatch2, colorSwatch3, colorSwatch4;

	/**
	 * AssetManager.list returns the names of the folder's direct entries, relative to the folder,
	 * not full asset paths.
	 */
	private String[] listAssets(String directoryPath) throws IOException
	{
		return getAssets().list(directoryPath);
	}

    /**
     * Loading starts when the screen is created so the ad may be ready by the time back is
     * pressed; any failure leaves the ad unset and is ignored.
     */
    private void initAds(){
        try {
            interstitialAd = new com.google.android.gms.ads.InterstitialAd(this);
            interstitialAd.setAdUnitId(getString(R.string.full));
            AdRequest adRequest = new AdRequest.Builder().build();
            interstitialAd.loadAd(adRequest);
        }catch (Exception e){

        }
    }
	
	/**
	 * Builds a flower-style colour wheel starting at white with density 12; the colour-selected
	 * callback and the ok button each get their own listener object built on this activity, and
	 * cancel gets a listener that does nothing with the choice here.
	 */
	final void showColorPicker()
	{
		final Dialog mdialog = com.colorwheel.picker.dialog.ColorWheelDialogBuilder.with(this)
				.title("Choose color")
				.initialColor(Color.WHITE)
				.wheelStyle(com.colorwheel.picker.WheelStyle.FLOWER)
				.density(12).onColorSelected(new ColorSelectListener(this))
				.positiveButton("ok", new ColorPickerListener(this))
				.negativeButton("cancel", new EmptyDialogClickListener(this))
				.showColorEdit(true).colorEditTextColor(getResources().getColor(android.R.color.holo_blue_bright))
				.build();
		mdialog.show();
	}
	
	/**
	 * Sizes the bitmap to the text: every line gets the height of the whole text's bounds, lines
	 * sit 20% of that height apart, and 10 dp of padding goes above and below. Example with
	 * density 2 (text size 52 px), bounds height 40 and three lines: padding 20, spacing 8, height
	 * 20*2 + 3*40 + 2*8 = 176.
	 */
	public Bitmap renderText(Context context, String drawText, int textColor, String fontPath) {
		float mTextSize = 26;

		float scale = getResources().getDisplayMetrics().density;
		Paint mTextPaint = new Paint();

		int bitmapWidth;
		int bitmapHeight;
		Bitmap image;

		mTextPaint.setTextSize(mTextSize * scale);
		mTextPaint.setColor(textColor);
		Typeface font = Typeface.createFromAsset(getAssets(), fontPath);
		mTextPaint.setTypeface(font);
		mTextPaint.setAntiAlias(true);

		Rect bounds = new Rect();
		// Bounds are measured over the whole string, newlines included, so one height value is
		// used for every line.
		mTextPaint.getTextBounds(drawText, 0, drawText.length(), bounds);

		String[] lines = drawText.split("\n");

		float factor = 0.2f;
		float textHeightScale = bounds.height();
		float textPadding = 10 * scale;
		float lineSpacing = factor * textHeightScale;

		bitmapHeight = (int) (2 * textPadding + lines.length * textHeightScale + (lines.length - 1)
				* lineSpacing);

		// width calculation: the widest line is the one that measures widest
		int maxIndex = 0;
		// Each following line is compared with the widest found so far; a single line leaves
		// maxIndex at 0.
		for (int i = 0; i < lines.length - 1; i++) {
			if (mTextPaint.measureText(lines[i + 1]) > mTextPaint.measureText(lines[maxIndex])) {
				maxIndex = i + 1;
			}
		}
		bitmapWidth = (int) mTextPaint.measureText(lines[maxIndex]);
		// Density is truncated before multiplying, so density 2.75 adds 100 pixels of width, not
		// 137.
		bitmapWidth = bitmapWidth + 50 * (int) scale;

		image = Bitmap.createBitmap(bitmapWidth, bitmapHeight,
				Bitmap.Config.ARGB_8888);

		Canvas mCanvas = new Canvas(image);
		int y1 = 0;
		int y2 = 0;

		for (int i = 0; i < lines.length; i++) {

			mTextPaint.setTextAlign(Paint.Align.CENTER);
			FontMetricsInt metrics = mTextPaint.getFontMetricsInt();

			y1 = (int) (textPadding + i * textHeightScale + i * lineSpacing);
			y2 = (int) (textPadding + (i + 1) * textHeightScale + i
					* lineSpacing);

			// vertically center the line between y1 and y2
			int baseline = y1 + (y2 - y1 - metrics.bottom + metrics.top) / 2
					- metrics.top;
			// With CENTER alignment the x value is the line's midpoint, so each line is centred in
			// the bitmap regardless of its own width.
			mCanvas.drawText(lines[i], bitmapWidth / 2, baseline,
					mTextPaint);
		}
		mCanvas.save(Canvas.ALL_SAVE_FLAG);
		// Restore the canvas after drawing
		mCanvas.restore();

		return image;
	}
	
	/**
	 * Sets the longer side to width and derives the other from the aspect ratio; a square or
	 * portrait image gets its height set to width. Example: 1200x800 with width 600 gives ratio
	 * 1.5 and a 600x400 result, while 800x1200 gives 400x600.
	 */
	public Bitmap scaleBitmap(Bitmap mBitmap, int width) {
		
		float mWidth = mBitmap.getWidth();
		float mHeight = mBitmap.getHeight();
		float ratio = mWidth / mHeight;

		if (ratio > 1) {
			mWidth = width;
			mHeight = mWidth / ratio;

		} else {
			mHeight = width;
			mWidth = mHeight * ratio;
		}

		int destWidth = (int) mWidth;
		int destHeight = (int) mHeight;

		return Bitmap.createScaledBitmap(mBitmap, destWidth,
				destHeight, true);
	}

	/**
	 * onCreate does not call this, so the grid stays empty until something else does; shapeNames
	 * must already be listed.
	 */
	public void setupShapeGrid() {
		shapeAdapter = new AssetImageGridAdapter(getApplicationContext(),
				new ArrayList<String>(Arrays.asList(shapeNames)));
		shapeGrid.setAdapter(shapeAdapter);
		shapeGrid.setOnItemClickListener(new ShapeItemClickListener(this));
	}

	/**
	 * Request 2 carries a picked image URI and leads on to cropping. Request 200 returns the crop
	 * in LogoState.croppedBitmap. Request 100 renders the text from LogoState onto the canvas.
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data)
	{
		super.onActivityResult(requestCode, resultCode, data);
		if (requestCode == 2) {
			if (resultCode == RESULT_OK) {
				if (data != null) {
					LogoState.imageUri = data.getData();
					Intent intent = new Intent(LogoImageDisplayActivity.this, LogoMyCropActivity.class);
					startActivityForResult(intent, 200);
				}
			}
		}
		
		// Any exception while scaling or setting the crop is swallowed, leaving the current
		// background in place.
		try {
			if(requestCode==200)
			{
				if(resultCode==RESULT_OK)
				{
					
					// A null crop is skipped so scaleBitmap is never handed one.
					if(LogoState.croppedBitmap!=null)
					{
						Bitmap scaled = scaleBitmap(LogoState.croppedBitmap, 600);
						stickerView.setImageBitmap(scaled);
					}
				}
			}
		}catch (Exception e){
			
		}
		
		if (requestCode == 100)// text create
		{
			if (resultCode == RESULT_OK) {
				
				// Text, colour and font path are read from LogoState at this moment; the result
				// intent's data is not used for this request.
				Bitmap mbitmap = renderText(this, LogoState.defaultText,
						LogoState.textColor, LogoState.defaultFontPath);
				BitmapDrawable bmp = new BitmapDrawable(getResources(), mbitmap);
				stickerView.addSticker(bmp);
				
				
			}
		}

	}
	
	/**
	 * The screen closes whether or not the ad is shown; a null ad throws inside the try and is
	 * ignored.
	 */
	@Override
	public void onBackPressed()
	{   try{
	 	if (interstitialAd.isLoaded()) {
			interstitialAd.show();
	  }}catch (Exception e){

    }
		super.onBackPressed();
	}

	@SuppressLint("NewApi")
	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		// Keeps the display awake and hides the status bar while editing.
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.logoactivity_image_display);

        initAds();

		
		try {
			// A listing failure is only logged and leaves shapeNames null.
			shapeNames = listAssets("Shape");
		} catch (IOException e) {
			e.printStackTrace();
		}
		
		backButton = (ImageButton) findViewById(R.id.back);
		titleText = (TextView) findViewById(R.id.textView1);
		nextButton = (ImageButton) findViewById(R.id.next);

		

		editorLayout = (FrameLayout) findViewById(R.id.fleditor);
		stickerView = (StickerView) findViewById(R.id.imageView1);
		bgColorLayout = (LinearLayout) findViewById(R.id.ll_bg_color);
		mainLayout = (LinearLayout) findViewById(R.id.ll_main);
		titleLayout = (LinearLayout) findViewById(R.id.ll_title);
		shapeLayout = (LinearLayout) findViewById(R.id.ll_Shape);
		backgroundLayout = (LinearLayout) findViewById(R.id.backgroundlayout);
		closeBgIcon = (ImageView) findViewById(R.id.ic_close_bg);
		colorPickerTab = (TextView) findViewById(R.id.colorpiker);
		galleryTab = (TextView) findViewById(R.id.gallery);
		noBgTab = (TextView) findViewById(R.id.NoBg);
		doneBgIcon = (ImageView) findViewById(R.id.ic_done_bg);
		colorSwatch1 = (ImageView) findViewById(R.id.i1);
		colorSwatch2 = (ImageView) findViewById(R.id.i2);
		colorSwatch3 = (ImageView) findViewById(R.id.i3);
		colorSwatch4 = (ImageView) findViewById(R.id.i4);
		redSeekBar = (SeekBar) findViewById(R.id.RedSeekBar);
		greenSeekBar = (SeekBar) findViewById(R.id.GreenSeekBar);
		blueSeekBar = (SeekBar) findViewById(R.id.BlueSeekBar);
		opacitySeekBar = (SeekBar) findViewById(R.id.OpaciSeekBar);
		mainButton = (Button) findViewById(R.id.Main);
		backgroundTab = (TextView) findViewById(R.id.Background);
		shapeTab = (TextView) findViewById(R.id.Shape);
		textTab = (TextView) findViewById(R.id.Text);
		shapeGridLayout = (LinearLayout) findViewById(R.id.ll_shape_grid);
		shapeGrid = (GridView) findViewById(R.id.Shape_grid);
		shapeColorLayout = (LinearLayout) findViewById(R.id.ll_shape_color);
		shapeRedSeekBar = (SeekBar) findViewById(R.id.shape_seek_r);
		shapeGreenSeekBar = (SeekBar) findViewById(R.id.shape_seek_g);
		shapeBlueSeekBar = (SeekBar) findViewById(R.id.shape_seek_b);
		shapeAdjustLayout = (LinearLayout) findViewById(R.id.ll_shape_adj);
		shapeOpacitySeekBar = (SeekBar) findViewById(R.id.shape_seek_opacity);
		closeShapeIcon = (ImageView) findViewById(R.id.ic_close_shape);
		shapeSelectButton = (TextView) findViewById(R.id.btn_shape_select);
		shapeColorButton = (TextView) findViewById(R.id.btn_shape_color);
		shapeAdjustButton = (TextView) findViewById(R.id.btn_shape_adj);
		doneShapeIcon = (ImageView) findViewById(R.id.ic_done_shape);

		
		// The grid drawable becomes the background image, and the preview bitmap from LogoState is
		// the first sticker on top of it.
		stickerView.setImageBitmap(BitmapFactory.decodeResource(getResources(),
				R.drawable.grid));
		stickerView.addSticker(LogoState.previewBitmap);
        redSeekBar.setProgress(100);
		// A 0 to 255 range matches one 8-bit colour channel.
		redSeekBar.setMax(255);
		greenSeekBar.setMax(255);
		blueSeekBar.setProgress(100);
		blueSeekBar.setMax(255);
		opacitySeekBar.setMax(255);
		opacitySeekBar.setProgress(255);
		// These main bars receive LogoState.previewBitmap as it is now; the shape bars below
		// receive LogoState.shapeBitmap instead, whatever that field holds when onCreate runs.
		redSeekBar.setOnSeekBarChangeListener(new RedSeekListener(LogoImageDisplayActivity.this, stickerView,LogoState.previewBitmap));
		greenSeekBar.setOnSeekBarChangeListener(new GreenSeekListener(LogoImageDisplayActivity.this, stickerView,LogoState.previewBitmap));
		blueSeekBar.setOnSeekBarChangeListener(new BlueSeekListener(LogoImageDisplayActivity.this, stickerView,LogoState.previewBitmap));
		opacitySeekBar.setOnSeekBarChangeListener(new AlphaSeekListener(LogoImageDisplayActivity.this, stickerView,LogoState.previewBitmap));
		backButton.setOnClickListener(new ImageDisplayBackListener(LogoImageDisplayActivity.this));

		nextButton.setOnClickListener(new FullImageOpenListener(LogoImageDisplayActivity.this));
		
		backgroundTab.setOnClickListener(new ShowBackgroundPanelListener(LogoImageDisplayActivity.this));
		closeBgIcon.setOnClickListener(new CloseBackgroundPanelListener(LogoImageDisplayActivity.this));
		colorPickerTab.setOnClickListener(new ShowColorPickerListener(LogoImageDisplayActivity.this));
		

		galleryTab.setOnClickListener(new GalleryClickListener(LogoImageDisplayActivity.this));
		noBgTab.setOnClickListener(new GridImageClickListener(LogoImageDisplayActivity.this));
		
		
		
	
		doneBgIcon.setOnClickListener(new DoneBackgroundPanelListener(LogoImageDisplayActivity.this));
		shapeTab.setOnClickListener(new ShowShapePanelListener(LogoImageDisplayActivity.this));
		closeShapeIcon.setOnClickListener(new CloseShapePanelListener(LogoImageDisplayActivity.this));
		shapeSelectButton.setOnClickListener(new ShowShapeGridListener(LogoImageDisplayActivity.this));
		shapeColorButton.setOnClickListener(new ShowShapeColorListener(LogoImageDisplayActivity.this));
		shapeRedSeekBar.setProgress(100);
		shapeRedSeekBar.setMax(255);
		shapeGreenSeekBar.setProgress(100);
		shapeGreenSeekBar.setMax(255);
		shapeBlueSeekBar.setProgress(100);
		shapeBlueSeekBar.setMax(255);
		// Same listener classes as the main bars, but acting on the shape bitmap captured at this
		// moment.
		shapeRedSeekBar.setOnSeekBarChangeListener(new RedSeekListener(LogoImageDisplayActivity.this, stickerView,LogoState.shapeBitmap));
		shapeGreenSeekBar.setOnSeekBarChangeListener(new GreenSeekListener(LogoImageDisplayActivity.this, stickerView,LogoState.shapeBitmap));
		shapeBlueSeekBar.setOnSeekBarChangeListener(new BlueSeekListener(LogoImageDisplayActivity.this, stickerView,LogoState.shapeBitmap));
		
		
		
		shapeAdjustButton.setOnClickListener(new ShowShapeAdjustListener(LogoImageDisplayActivity.this));
		shapeOpacitySeekBar.setMax(255);
		// Starts at 255, fully opaque.
		shapeOpacitySeekBar.setProgress(255);
		shapeOpacitySeekBar.setOnSeekBarChangeListener(new AlphaSeekListener(LogoImageDisplayActivity.this, stickerView,LogoState.shapeBitmap));
		doneShapeIcon.setOnClickListener(new DoneShapePanelListener(LogoImageDisplayActivity.this));
		
		textTab.setOnClickListener(new EditTextLaunchListener(LogoImageDisplayActivity.this));

	}
}

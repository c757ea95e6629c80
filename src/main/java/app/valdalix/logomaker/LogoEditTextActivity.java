/*
 * Text entry screen: onCreate fills the preview from LogoState's text, colour and font path, lists
 * every asset under fontfile, and wires the three buttons and the font list to this activity. A
 * font tap stores its asset path in LogoState.defaultFontPath and restyles the preview at once. A
 * colour pick goes through a wheel dialog whose button callbacks live in separate listener
 * classes. Typing is watched by FontStyleTextWatcher.
 */
package app.valdalix.logomaker;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * Text screen: the typed text shows in the preview in the chosen font and colour. Done hands the
 * text back through LogoState.defaultText with RESULT_OK.
 */
public class LogoEditTextActivity extends Activity implements View.OnClickListener, AdapterView.OnItemClickListener {

	EditText textInput;
	TextView previewText;
	ListView fontList;
	FontListAdapter fontAdapter;
	String[] fontNames;
	/**
	 * Index of the last tapped font row; it starts at 0 and is set only by onItemClick.
	 */
	int fontId = 0;

	final void showColorPicker()
	{
		// The wheel always opens on white, whatever LogoState.textColor holds; ok hands the pick
		// to ColorPickCallback, and cancel goes to a listener with an empty body.
		final Dialog mdialog = com.colorwheel.picker.dialog.ColorWheelDialogBuilder.with(this)
				.title("Choose color")
				.initialColor(Color.WHITE)
				.wheelStyle(com.colorwheel.picker.WheelStyle.FLOWER)
				.density(12).onColorSelected(new NoOpIntListener(this))
				.positiveButton("ok", new ColorPickCallback(this))
				.negativeButton("cancel", new TextColorCancelListener(this))
				.showColorEdit(true).colorEditTextColor(getResources().getColor(android.R.color.holo_blue_bright))
				.build();
		mdialog.show();
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		fontId = position;
		// The row position indexes straight into fontNames, so a row whose asset is named 2.ttf
		// yields fontfile/2.ttf; the path stays in LogoState after this screen closes.
		LogoState.defaultFontPath = "fontfile/" + fontNames[position];
		previewText.setTypeface(Typeface.createFromAsset(getAssets(), LogoState.defaultFontPath));
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.btn_color:
			showColorPicker();
			break;
		case R.id.btn_done:
			// Takes the preview's text rather than textInput's; the caller gets only RESULT_OK and
			// must read the text from LogoState.
			LogoState.defaultText = previewText.getText().toString();
			setResult(RESULT_OK);
			finish();
			break;
		case R.id.btn_back:
			// Back leaves LogoState.defaultText untouched, but a font tapped on this screen has
			// already changed LogoState.defaultFontPath.
			setResult(RESULT_CANCELED);
			finish();
			break;
		default:
			break;
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.logoactivity_edit_text);

		textInput = (EditText) findViewById(R.id.et_text);
		previewText = (TextView) findViewById(R.id.tv_preview);
		fontList = (ListView) findViewById(R.id.font_list);

		// Starting from the shared state means reopening the screen shows the last text, colour
		// and font.
		previewText.setText(LogoState.defaultText);
		previewText.setTextColor(LogoState.textColor);
		previewText.setTypeface(Typeface.createFromAsset(getAssets(), LogoState.defaultFontPath));
		textInput.addTextChangedListener(new FontStyleTextWatcher(this));

		try {
			// Each asset name becomes one list row, in the order list returns them.
			fontNames = getAssets().list("fontfile");
		} catch (IOException e) {
			e.printStackTrace();
		}
		fontAdapter = new FontListAdapter(this, new ArrayList<String>(Arrays.asList(fontNames)));
		fontList.setAdapter(fontAdapter);
		fontList.setOnItemClickListener(this);

		findViewById(R.id.btn_color).setOnClickListener(this);
		findViewById(R.id.btn_done).setOnClickListener(this);
		findViewById(R.id.btn_back).setOnClickListener(this);
	}
}

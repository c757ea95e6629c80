package app.valdalix.logomaker;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.Toast;

import java.util.regex.Pattern;

/**
 * Copies typed text into the preview, except when the current font is in
 * LogoState.restrictedFontIds and the input contains a digit.
 */
class FontStyleTextWatcher implements TextWatcher{

    final LogoEditTextActivity activity;
    FontStyleTextWatcher(LogoEditTextActivity activity){
        this.activity = activity;
    }

    @Override
    public void afterTextChanged(Editable editable) {

    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count,
                                  int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

        // fontId is turned into a String because the list holds Strings. Example: with fontId 8
        // and the input "Logo2", both checks match, so a toast shows and the preview keeps its old
        // text.
        if (LogoState.restrictedFontIds.contains(activity.fontId + ""))
        {
            if (Pattern.compile("([0-9])").matcher(activity.textInput.getText().toString()).find()) {
                Toast.makeText(activity.getApplicationContext(), "Please Select another font style!!!", Toast.LENGTH_LONG).show();
                return;
            }
        }
        activity.previewText.setText(s);
    }
}

package app.valdalix.logomaker;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * Lists the font files in assets/fontfile, showing the word TEXT in each font as a preview.
 * getView recycles rows through FontViewHolder. It loads the Typeface with createFromAsset on
 * every bind, so scrolling reads the font assets again. getItem returns the file name.
 */
public class FontListAdapter extends BaseAdapter {

    Context context;
    ArrayList fontNames;
    LayoutInflater inflater;
    Typeface fontTypeface = null;

    public FontListAdapter(Context context, ArrayList fontNames){
        this.context = context;

        this.fontNames = fontNames;

        inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

    }

    /**
     * Entries must be Strings; any other type fails the cast here and in getItem.
     */
    public String getFontName(int pos){
        return (String)fontNames.get(pos);
    }

    @Override
    public int getCount() {
        return fontNames.size();
    }

    @Override
    public Object getItem(int pos) {
        return getFontName(pos);
    }

    @Override
    public long getItemId(int pos) {
        return pos;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        FontViewHolder holder;
        if (convertView == null) {
            holder = new FontViewHolder(this);

            convertView = inflater.inflate(R.layout.logofont_item, null);
            holder.label = (TextView)convertView.findViewById(R.id.text_font);
            convertView.setTag(holder);
        }
        else {
            holder = (FontViewHolder) convertView.getTag();
        }

        // Example: the entry "3.ttf" loads "fontfile/3.ttf", the same folder as
        // LogoState.defaultFontPath. The field keeps the font of the row bound most recently.
        fontTypeface = Typeface.createFromAsset(context.getAssets(), "fontfile/" + fontNames.get(position));

        holder.label.setText("TEXT");
        holder.label.setTypeface(fontTypeface);
        return convertView;
    }
}

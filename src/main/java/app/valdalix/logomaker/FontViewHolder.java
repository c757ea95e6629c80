package app.valdalix.logomaker;

import android.widget.TextView;

/**
 * Keeps a font row's TextView so recycled rows skip findViewById.
 */
class FontViewHolder {

    final FontListAdapter adapter;
    TextView label;

    FontViewHolder(FontListAdapter adapter) {
        this.adapter = adapter;
    }
}

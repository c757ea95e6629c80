package app.valdalix.logomaker;

import android.widget.ImageView;

/**
 * Keeps a row's ImageView so AssetImageGridAdapter.getView can reuse it without another
 * findViewById lookup.
 */
class AssetImageViewHolder {

    final AssetImageGridAdapter adapter;
    ImageView image;

    AssetImageViewHolder(AssetImageGridAdapter adapter) {
        this.adapter = adapter;
    }
}

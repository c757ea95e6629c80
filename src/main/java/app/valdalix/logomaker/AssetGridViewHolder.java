/*
 * Keeps a row's ImageView in the row's tag, so getView skips findViewById on recycled rows.
 */
package app.valdalix.logomaker;

import android.widget.ImageView;

class AssetGridViewHolder {

    final AssetFolderGridAdapter adapter;
    ImageView image;

    AssetGridViewHolder(AssetFolderGridAdapter adapter) {
        this.adapter = adapter;
    }
}

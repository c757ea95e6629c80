package app.valdalix.logomaker;

import android.widget.ImageView;

/**
 * Keeps a thumbnail row's ImageView so a recycled row is refilled without another findViewById.
 */
class ThumbnailViewHolder {

    final ThumbnailGridAdapter adapter;
    ImageView thumbnail;

    ThumbnailViewHolder(ThumbnailGridAdapter adapter) {
        this.adapter = adapter;
    }
}

/*
 * Holds a grid cell's ImageView so ThemeGridAdapter can rebind a recycled cell without looking the
 * view up again.
 */
package app.valdalix.logomaker;

import android.widget.ImageView;

class ThemeViewHolder {
  final ThemeGridAdapter adapter;
  ImageView imageView;

  ThemeViewHolder(ThemeGridAdapter adapter) {
    this.adapter = adapter;
  }
}

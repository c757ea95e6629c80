/*
 * Pager adapter over a caller-built list of ImageView pages. It creates no views itself and only
 * adds and removes the listed views as the pager asks.
 */
package app.valdalix.logomaker;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.util.List;

class ImagePagerAdapter extends PagerAdapter {
  private List items;
  ImageView currentView;
  /**
   * Static, so it holds the last position instantiated by any instance. The pager also
   * instantiates neighbouring pages, so this need not be the page on screen.
   */
  static int position = 0;

  public ImagePagerAdapter(List items) {
    this.items = items;
  }

  @Override
  public int getCount() {
    return items.size();
  }

  @Override
  public boolean isViewFromObject(View view, Object object) {
    // Works because instantiateItem returns the view itself as the page key.
    return view == object;
  }

  @Override
  public Object instantiateItem(ViewGroup container, int position) {
    // The list must hold ImageView objects, or this cast throws.
    currentView = (ImageView) items.get(position);
    ImagePagerAdapter.position = position;
    container.addView(currentView);
    return currentView;
  }

  @Override
  public void destroyItem(ViewGroup container, int position, Object object) {
    container.removeView((View) items.get(position));
  }
}

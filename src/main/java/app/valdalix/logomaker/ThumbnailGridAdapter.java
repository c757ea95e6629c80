package app.valdalix.logomaker;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.ThumbnailUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import java.util.ArrayList;

/**
 * Shows a grid of image files from storage, decoding each file in getView and scaling it to a 110
 * by 110 pixel thumbnail. Rows are square, one third of the screen width wide, and recycled
 * through a ThumbnailViewHolder that holds the ImageView. The three-argument constructor also puts
 * its list in the static sharedItems, which getCount reads.
 */
public class ThumbnailGridAdapter extends BaseAdapter {

    Context context;
    ArrayList items = new ArrayList();
    LayoutInflater inflater;
    int columnCount;
    int cellWidth;
    int itemHeight;
    /**
     * Static, so it belongs to the class rather than to one adapter; the latest three-argument
     * constructor call decides what getCount reports.
     */
    static ArrayList sharedItems = new ArrayList();
    final int thumbSize = 110;

    /**
     * Sets only the context. The inflater and sizes that getView uses are set by the
     * three-argument constructor alone.
     */
    public ThumbnailGridAdapter(Context c) {
        context = c;
    }

    public ThumbnailGridAdapter(Context context, ArrayList items, int numcolumns) {
        inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.context = context;
        this.items = items;
        ThumbnailGridAdapter.sharedItems = items;
        columnCount = numcolumns;
        // Example: on a screen 1080 pixels wide, each cell is 360 by 360.
        cellWidth = context.getResources().getDisplayMetrics().widthPixels / 3;
        itemHeight = cellWidth + 73;
    }

    public String getItemPath(int pos) {
        return (String) items.get(pos);
    }

    @Override
    public int getCount() {
        return ThumbnailGridAdapter.sharedItems.size();
    }

    @Override
    public Object getItem(int pos) {
        return getItemPath(pos);
    }

    @Override
    public long getItemId(int pos) {
        return pos;
    }

    @SuppressLint("InflateParams")
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ThumbnailViewHolder holder;
        if (convertView == null) {
            holder = new ThumbnailViewHolder(this);
            convertView = inflater.inflate(R.layout.logoimageiew_xml, null);
            convertView.setLayoutParams(new AbsListView.LayoutParams(cellWidth,
                    cellWidth));
            holder.thumbnail = (ImageView) convertView
                    .findViewById(R.id.grid_item);
            holder.thumbnail.setAdjustViewBounds(true);
            holder.thumbnail.setScaleType(ImageView.ScaleType.FIT_XY);
            convertView.setTag(holder);
        } else {
            holder = (ThumbnailViewHolder) convertView.getTag();
        }
        // Decoding runs on the main thread each time a row is bound, and each entry in items must
        // be a file path.
        Bitmap b = BitmapFactory.decodeFile((String) items.get(position));
        Bitmap bp = ThumbnailUtils.extractThumbnail(b, thumbSize, thumbSize);
        holder.thumbnail.setImageBitmap(bp);
        return convertView;
    }

}

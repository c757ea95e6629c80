package app.valdalix.logomaker;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.b.a.b.d_2;
import com.b.a.b.f_2;
import com.b.a.b.g_2;

import java.util.ArrayList;

/**
 * Grid of thumbnails from assets under pip_thumbs/, one cell per entry in imageNames.
 */
public class ThemeGridAdapter extends BaseAdapter {
    ArrayList imageNames;
    LayoutInflater inflater;
    Context context;

    public ThemeGridAdapter(Context context, ArrayList imageNames) {
        this.context = context;
        this.imageNames = imageNames;
        // initImageLoader is static and runs again for every adapter constructed.
        initImageLoader(context);

        inflater = (LayoutInflater) context.getSystemService(context.LAYOUT_INFLATER_SERVICE);
    }

    public static void initImageLoader(Context context) {
        d_2 options = new f_2()
                .a(true)
                .b(true)
                .a(android.R.drawable.stat_sys_download)
                .b(android.R.drawable.ic_dialog_alert)
                .c(android.R.drawable.stat_notify_error)
                .d(true)
                .a(Bitmap.Config.RGB_565)
                .a(com.b.a.b.a.e.EXACTLY_STRETCHED)
                .a();

        // The config goes to g_2.a(), and getView loads images through the same g_2.a(), so this
        // must run before the first cell is drawn.
        com.b.a.b.h config = new com.b.a.b.j(context)
                .a(3)
                .a()
                .a(new com.b.a.a.a.b.c())
                .a(com.b.a.b.a.h.LIFO)
                .a(options)
                .b();

        g_2.a().a(config);
    }

    @Override
    public int getCount() {
        return imageNames.size();
    }

    @Override
    public Object getItem(int position) {
        return imageNames.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ThemeViewHolder holder = null;
        // A new cell is inflated only when no recycled view is offered; its holder rides in the
        // view tag.
        if (convertView == null) {
            holder = new ThemeViewHolder(this);
            // Inflating with a null parent means the layout_* attributes of the item's root are
            // ignored.
            convertView = inflater.inflate(R.layout.logogridlistitem, null);
            holder.imageView = (ImageView) convertView.findViewById(R.id.grid_item);
            convertView.setTag(holder);
        } else {
            holder = (ThemeViewHolder) convertView.getTag();
        }

        String name = "pip_thumbs/" + (String) imageNames.get(position);

        g_2.a().a("assets://" + name, holder.imageView);

        return convertView;
    }
}

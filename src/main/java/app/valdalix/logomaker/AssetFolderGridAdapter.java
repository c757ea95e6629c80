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
 * Grid of images from LogoState.assetFolder, loaded by file name; the folder is read on every
 * bind, not at construction.
 */
public class AssetFolderGridAdapter extends BaseAdapter {

    Context context;
    ArrayList paths;
    LayoutInflater inflater;

    public AssetFolderGridAdapter(Context context, ArrayList paths) {
        this.context = context;
        this.paths = paths;
        // Repeats the config call on each construction.
        initImageLoader(context);
        inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    /**
     * Same settings as AssetImageGridAdapter.initImageLoader.
     */
    public static void initImageLoader(Context context) {
        d_2 options = new f_2().a(true).b(true).a(
                android.R.drawable.stat_sys_download).b(
                android.R.drawable.ic_dialog_alert).c(
                android.R.drawable.stat_notify_error).d(true)
                .a(Bitmap.Config.RGB_565)
                .a(com.b.a.b.a.e.EXACTLY_STRETCHED)
                .a();
        com.b.a.b.h config = new com.b.a.b.j(context).a(3)
                .a().a(new com.b.a.a.a.b.c()).a(com.b.a.b.a.h.LIFO)
                .a(options).b();
        g_2.a().a(config);
    }

    @Override
    public int getCount() {
        return paths.size();
    }

    @Override
    public Object getItem(int pos) {
        return paths.get(pos);
    }

    @Override
    public long getItemId(int pos) {
        return pos;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        AssetGridViewHolder holder;
        if (convertView == null) {
            holder = new AssetGridViewHolder(this);
            convertView = inflater.inflate(R.layout.logogridlistitem, null);
            holder.image = (ImageView) convertView.findViewById(R.id.grid_item);
            convertView.setTag(holder);
        } else {
            holder = (AssetGridViewHolder) convertView.getTag();
        }
        g_2.a().a("assets://" + LogoState.assetFolder + "/" + ((String) paths.get(position)), holder.image);
        return convertView;
    }
}

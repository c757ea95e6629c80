package app.valdalix.logomaker;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.nostra13.universalimageloader.cache.disc.naming.Md5FileNameGenerator;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.nostra13.universalimageloader.core.assist.QueueProcessingType;

import java.util.ArrayList;

public class AssetImageGridAdapter extends BaseAdapter {
    LayoutInflater inflater;
    ArrayList paths;
    Context context;

    public AssetImageGridAdapter(Context context, ArrayList paths) {
        this.context = context;

        this.paths = paths;

        initImageLoader(context);
        inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    /**
     * Public and static, so it can run before any adapter exists; it builds a config and passes it
     * to ImageLoader.getInstance().
     */
    public static void initImageLoader(Context context) {

        // Memory and disk caching let a row that scrolls back into view reappear without decoding
        // again. The three stock drawables are shown while loading, for an empty URI and on
        // failure.
        DisplayImageOptions options = new DisplayImageOptions.Builder()
                .cacheInMemory(true)
                .cacheOnDisk(true)
                .showImageOnLoading(android.R.drawable.stat_sys_download)
                .showImageForEmptyUri(android.R.drawable.ic_dialog_alert)
                .showImageOnFail(android.R.drawable.stat_notify_error)
                .considerExifParams(true)
                .bitmapConfig(Bitmap.Config.RGB_565)
                .imageScaleType(ImageScaleType.EXACTLY_STRETCHED)
                .build();

        // Disk cache files are named by an MD5 of the URI. LIFO order starts the most recently
        // requested row first, which favours rows just scrolled into view.
        ImageLoaderConfiguration config = new ImageLoaderConfiguration.Builder(context)
                .threadPoolSize(3)
                .denyCacheImageMultipleSizesInMemory()
                .diskCacheFileNameGenerator(new Md5FileNameGenerator())
                .tasksProcessingOrder(QueueProcessingType.LIFO)
                .defaultDisplayImageOptions(options)
                .build();

        ImageLoader.getInstance().init(config);
    }

    public int getCount() {
        return paths.size();
    }

    public Object getItem(int pos) {
        return paths.get(pos);
    }

    public long getItemId(int pos) {
        return pos;
    }

    /**
     * The tag set at inflation is how a recycled row gets its holder back. The image request runs
     * on every bind because the row may now show a different entry.
     */
    public View getView(int position, View convertView, ViewGroup parent) {
        AssetImageViewHolder holder;
        if (convertView == null) {
            holder = new AssetImageViewHolder(this);
            convertView = inflater.inflate(R.layout.logogridlistitem, null);
            holder.image = (ImageView) convertView.findViewById(R.id.grid_item);
            convertView.setTag(holder);
        } else {
            holder = (AssetImageViewHolder) convertView.getTag();
        }
        ImageLoader.getInstance().displayImage("assets://Shape/" + paths.get(position), holder.image);
        return convertView;
    }
}

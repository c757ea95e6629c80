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

public class ThemeGridAdapter extends BaseAdapter {
    ArrayList imageNames;
    LayoutInflater inflater;
    Context context;

    public ThemeGridAdapter(Context context, ArrayList imageNames) {
        this.context = context;
        this.imageNames = imageNames;
        initImageLoader(context);

        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    public static void initImageLoader(Context context) {
        // RGB_565 uses half the memory per pixel of ARGB_8888 but has no alpha. EXACTLY_STRETCHED
        // scales each image to the target view's size. The three system drawables show while
        // loading, for an empty URI and on failure.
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

        // The config goes to ImageLoader.getInstance(), and getView loads images through the same
        // instance, so this must run before the first cell is drawn.
        ImageLoaderConfiguration config = new ImageLoaderConfiguration.Builder(context)
                .threadPoolSize(3)
                .denyCacheImageMultipleSizesInMemory()
                .diskCacheFileNameGenerator(new Md5FileNameGenerator())
                .tasksProcessingOrder(QueueProcessingType.LIFO)
                .defaultDisplayImageOptions(options)
                .build();

        ImageLoader.getInstance().init(config);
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
        // The position doubles as the item id, so ids follow list order.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ThemeViewHolder holder = null;
        // A cell is inflated only when there is none to reuse. The holder stored as the tag saves
        // a findViewById on each rebind.
        if (convertView == null) {
            holder = new ThemeViewHolder(this);
            // With a null parent, the item root's layout parameters are not applied at inflation.
            convertView = inflater.inflate(R.layout.logogridlistitem, null);
            holder.imageView = (ImageView) convertView.findViewById(R.id.grid_item);
            convertView.setTag(holder);
        } else {
            holder = (ThemeViewHolder) convertView.getTag();
        }

        String name = "pip_thumbs/" + imageNames.get(position);

        // The load runs on the loader's threads, and the loading drawable shows until the image
        // arrives.
        ImageLoader.getInstance().displayImage("assets://" + name, holder.imageView);

        return convertView;
    }
}

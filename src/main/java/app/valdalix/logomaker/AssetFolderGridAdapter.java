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

public class AssetFolderGridAdapter extends BaseAdapter {

    Context context;
    /**
     * Raw list of file names inside the folder; getView appends each entry to the folder path, so
     * entries must be bare names, not full paths.
     */
    ArrayList paths;
    LayoutInflater inflater;

    public AssetFolderGridAdapter(Context context, ArrayList paths) {
        this.context = context;
        this.paths = paths;
        initImageLoader(context);
        inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    /**
     * Sets up the process-wide ImageLoader. RGB_565 bitmaps take 2 bytes per pixel instead of 4.
     * Three loader threads work in LIFO order, so the most recently requested rows load first.
     * Only one size of each image is kept in memory.
     */
    public static void initImageLoader(Context context) {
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
        ImageLoader.getInstance().displayImage("assets://" + LogoState.assetFolder + "/" + paths.get(position), holder.image);
        return convertView;
    }
}

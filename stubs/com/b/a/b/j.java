package com.b.a.b;

import android.content.Context;

import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

/**
 * Image loader name for the configuration builder; hands on to universal-image-loader's
 * ImageLoaderConfiguration.Builder.
 */
public class j {
    private final ImageLoaderConfiguration.Builder builder;

    public j(Context context) {
        builder = new ImageLoaderConfiguration.Builder(context);
    }

    public j a(int threadPoolSize) {
        builder.threadPoolSize(threadPoolSize);
        return this;
    }

    /** Keeps one size of each image in the memory cache. */
    public j a() {
        builder.denyCacheImageMultipleSizesInMemory();
        return this;
    }

    public j a(com.b.a.a.a.b.c fileNameGenerator) {
        builder.diskCacheFileNameGenerator(fileNameGenerator);
        return this;
    }

    public j a(com.b.a.b.a.h order) {
        builder.tasksProcessingOrder(order.type);
        return this;
    }

    public j a(d_2 options) {
        builder.defaultDisplayImageOptions(options == null ? null : options.options);
        return this;
    }

    public h b() {
        return new h(builder.build());
    }
}

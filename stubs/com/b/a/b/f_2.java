package com.b.a.b;

import android.graphics.Bitmap;

import com.nostra13.universalimageloader.core.DisplayImageOptions;

/**
 * Image loader name for the display options builder; hands on to universal-image-loader's
 * DisplayImageOptions.Builder.
 */
public class f_2 {
    private final DisplayImageOptions.Builder builder = new DisplayImageOptions.Builder();

    /** Caches in memory. */
    public f_2 a(boolean cache) {
        builder.cacheInMemory(cache);
        return this;
    }

    /** Caches on disk. */
    public f_2 b(boolean cache) {
        builder.cacheOnDisk(cache);
        return this;
    }

    /** Image shown while loading. */
    public f_2 a(int resId) {
        builder.showImageOnLoading(resId);
        return this;
    }

    /** Image shown for an empty URI. */
    public f_2 b(int resId) {
        builder.showImageForEmptyUri(resId);
        return this;
    }

    /** Image shown when loading fails. */
    public f_2 c(int resId) {
        builder.showImageOnFail(resId);
        return this;
    }

    /** Applies EXIF orientation. */
    public f_2 d(boolean consider) {
        builder.considerExifParams(consider);
        return this;
    }

    public f_2 a(Bitmap.Config config) {
        builder.bitmapConfig(config);
        return this;
    }

    public f_2 a(com.b.a.b.a.e scaleType) {
        builder.imageScaleType(scaleType.type);
        return this;
    }

    public d_2 a() {
        return new d_2(builder.build());
    }
}

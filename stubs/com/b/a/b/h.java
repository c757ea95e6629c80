package com.b.a.b;

import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

/**
 * Image loader name for the loader configuration; holds universal-image-loader's
 * ImageLoaderConfiguration.
 */
public class h {
    final ImageLoaderConfiguration configuration;

    h(ImageLoaderConfiguration configuration) {
        this.configuration = configuration;
    }
}

package com.b.a.b.a;

import com.nostra13.universalimageloader.core.assist.ImageScaleType;

/**
 * Image loader name for the image scale type; hands on to universal-image-loader's ImageScaleType.
 */
public enum e {
    EXACTLY_STRETCHED(ImageScaleType.EXACTLY_STRETCHED);

    public final ImageScaleType type;

    e(ImageScaleType type) {
        this.type = type;
    }
}

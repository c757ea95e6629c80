package com.b.a.b.a;

import com.nostra13.universalimageloader.core.assist.QueueProcessingType;

/**
 * Image loader name for the task processing order; hands on to universal-image-loader's
 * QueueProcessingType.
 */
public enum h {
    LIFO(QueueProcessingType.LIFO);

    public final QueueProcessingType type;

    h(QueueProcessingType type) {
        this.type = type;
    }
}

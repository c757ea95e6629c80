package com.edmodo.cropper;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * Stand-in for a crop view: an ImageView that keeps its bitmap and crops the largest centred
 * window of the set aspect ratio (the whole bitmap when the ratio is not fixed).
 */
public class CropImageView extends ImageView {

    private Bitmap bitmap;
    private boolean fixedAspectRatio;
    private int aspectX = 1, aspectY = 1;

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setImageBitmap(Bitmap bm) {
        bitmap = bm;
        super.setImageBitmap(bm);
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public void setFixedAspectRatio(boolean fixed) {
        fixedAspectRatio = fixed;
    }

    /** Sets the aspect ratio x:y of the crop window. */
    public void setAspectRatio(int x, int y) {
        aspectX = x;
        aspectY = y;
    }

    public Bitmap getCroppedImage() {
        int w = bitmap.getWidth(), h = bitmap.getHeight();
        if (!fixedAspectRatio) {
            return Bitmap.createBitmap(bitmap);
        }
        int cw = w, ch = (int) ((long) w * aspectY / aspectX);
        if (ch > h) {
            ch = h;
            cw = (int) ((long) h * aspectX / aspectY);
        }
        return Bitmap.createBitmap(bitmap, (w - cw) / 2, (h - ch) / 2, cw, ch);
    }
}

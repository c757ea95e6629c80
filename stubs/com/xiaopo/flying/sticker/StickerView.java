package com.xiaopo.flying.sticker;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for a sticker canvas view: a canvas image drawn over the view's background colour, then
 * the stickers, each centred and scaled down to fit. The sticker added last is the current one.
 * It has no touch handling.
 */
public class StickerView extends View {

    private Bitmap image;
    private final List<Drawable> stickers = new ArrayList<>();

    public StickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Sets the canvas image; null removes it, so the background colour shows. */
    public void setImageBitmap(Bitmap bitmap) {
        image = bitmap;
        invalidate();
    }

    /** Adds the template logo as a sticker. */
    public void addSticker(Bitmap bitmap) {
        if (bitmap != null) {
            addSticker(new BitmapDrawable(getResources(), bitmap));
        }
    }

    /** Adds a drawable, such as rendered text, as a sticker. */
    public void addSticker(Drawable drawable) {
        stickers.add(drawable);
        invalidate();
    }

    public void addShape(Bitmap bitmap) {
        addSticker(bitmap);
    }

    public Drawable getCurruntDrawablr() {
        return stickers.isEmpty() ? null : stickers.get(stickers.size() - 1);
    }

    /** Puts the given drawable in the place of the current sticker. */
    public void replace(Drawable drawable) {
        if (!stickers.isEmpty()) {
            stickers.set(stickers.size() - 1, drawable);
            invalidate();
        }
    }

    /** Returns a new bitmap of the canvas as shown. */
    public Bitmap createBitmap() {
        Bitmap bitmap = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
        draw(new Canvas(bitmap));
        return bitmap;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int w = getWidth(), h = getHeight();
        if (image != null) {
            canvas.drawBitmap(image, null, new Rect(0, 0, w, h), null);
        }
        for (Drawable d : stickers) {
            float scale = Math.min(1f, Math.min((float) w / d.getIntrinsicWidth(), (float) h / d.getIntrinsicHeight()));
            int sw = (int) (d.getIntrinsicWidth() * scale), sh = (int) (d.getIntrinsicHeight() * scale);
            d.setBounds((w - sw) / 2, (h - sh) / 2, (w + sw) / 2, (h + sh) / 2);
            d.draw(canvas);
        }
    }
}

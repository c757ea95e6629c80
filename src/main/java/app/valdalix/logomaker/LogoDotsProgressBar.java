package app.valdalix.logomaker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.View;

/**
 * Loading dots for the splash screen: dotCount dots in a row, the one at currentDot in another
 * colour. DotsAnimationRunnable moves currentDot by step while the bar is attached to a window.
 */
public class LogoDotsProgressBar extends View {

    int dotCount = 5;
    int currentDot = 0;
    int step = 1;
    Handler handler = new Handler();
    Runnable animationRunnable = new DotsAnimationRunnable(this);
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public LogoDotsProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        handler.post(animationRunnable);
    }

    @Override
    protected void onDetachedFromWindow() {
        handler.removeCallbacks(animationRunnable);
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cell = (float) getWidth() / dotCount;
        float radius = Math.min(cell, getHeight()) / 3;
        for (int i = 0; i < dotCount; i++) {
            paint.setColor(i == currentDot ? Color.parseColor("#0097a7") : Color.LTGRAY);
            canvas.drawCircle(cell * i + cell / 2, getHeight() / 2f, radius, paint);
        }
    }
}

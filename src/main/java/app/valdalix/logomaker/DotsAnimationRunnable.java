package app.valdalix.logomaker;

/**
 * Moves LogoDotsProgressBar's active dot one step, bouncing at either end, then redraws the bar
 * and posts the bar's runnable again 300 ms later.
 */
class DotsAnimationRunnable implements Runnable {
    final LogoDotsProgressBar bar;

    DotsAnimationRunnable(LogoDotsProgressBar bar) {
        this.bar = bar;
    }

    @Override
    public void run() {
        bar.currentDot = bar.currentDot + bar.step;

        // bounce back when the active dot passes either end
        if (bar.currentDot < 0) {
            bar.currentDot = 1;
            bar.step = 1;
        } else if (bar.currentDot > bar.dotCount - 1) {
            if (bar.dotCount - 2 >= 0) {
                bar.currentDot = bar.dotCount - 2;
                bar.step = -1;
            } else {
                bar.currentDot = 0;
                bar.step = 1;
            }
        }

        bar.invalidate();
        bar.handler.postDelayed(bar.animationRunnable, 300);
    }
}

package com.lannozo.playroma.riverMonsterGame.bubble;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.view.MotionEvent;
import android.view.View;

import com.lannozo.playroma.utils.TempData;

/**
 * Game view. It draws and moves the bubbles on every animator tick, and a touch kills the topmost
 * live bubble under the finger.
 */
public class BubbleCanvas extends View {
    private static final int TOTAL_BUBBLES = 6;
    private final Context context;
    private Bubble[] bubbles;
    ValueAnimator animator;

    public BubbleCanvas(Context context) {
        super(context);
        this.context = context;
        // Used only as a frame clock: every update redraws.
        animator = ValueAnimator.ofInt(0, 10);
        animator.addUpdateListener(animation -> invalidate());
        animator.setDuration(10000);
        animator.setRepeatCount(ValueAnimator.INFINITE);
    }

    /**
     * Bubbles start below the screen and rise; each one recycles itself, so they are built once.
     */
    public void startBubbleAnimation() {
        if (bubbles == null) {
            bubbles = new Bubble[TOTAL_BUBBLES];
            for (int i = 0; i < bubbles.length; i++) {
                bubbles[i] = new Bubble(context, TempData.SCREEN_HEIGHT);
            }
        }
        animator.start();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (bubbles == null) {
            return;
        }
        for (Bubble bubble : bubbles) {
            bubble.draw(canvas);
            bubble.update();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent motionEvent) {
        if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
            killBubble(motionEvent.getX(), motionEvent.getY());
        } else if (motionEvent.getActionMasked() == MotionEvent.ACTION_POINTER_DOWN) {
            killBubble(motionEvent.getX(motionEvent.getActionIndex()), motionEvent.getY(motionEvent.getActionIndex()));
        }
        return true;
    }

    /**
     * The last bubble drawn is on top, so the scan runs from the end.
     */
    private void killBubble(float x, float y) {
        if (bubbles == null) {
            return;
        }
        for (int i = bubbles.length - 1; i >= 0; i--) {
            if (bubbles[i].isAlive() && bubbles[i].isBallonTouched(x, y, 0)) {
                bubbles[i].kill();
                return;
            }
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        animator.cancel();
    }
}

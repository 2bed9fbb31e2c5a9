/*
 * A custom view that draws crawling bugs through a MovingMonster and counts kills.
 * startCrawlAnimation sets isFirstTime and invalidates. The next onDraw then creates the monster
 * set and starts a repeating animator whose updates invalidate the view, which keeps the redraw
 * loop going. Touches are hit-tested, and each kill is counted and passed to the listener; on
 * every 20th kill a counter grows and then shrinks at screen centre. Screen size, ant size and the
 * hit and explosion flags are shared through TempData static fields.
 */
package com.lannozo.playroma.monsterGame.monster;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;

public class ASCanvas extends View {
    /**
     * Becomes true only when startAnimation creates the monster set, so onDraw can read
     * movingMonster without a null check once it is set.
     */
    public boolean begin = false;
    public boolean isFirstTime = false;
    int totalAnts;
    Paint paint;
    private int kills = 0;
    private MovingMonster movingMonster;
    private final Context context;
    private int topWidth;
    private int topHeight;


    public boolean isCPURunning = false;
    private antEventChangeListener eventChangeListener;
    /**
     * Total kills for the view's lifetime; unlike kills, restart does not reset it, so the
     * every-20 counter continues across rounds.
     */
    private int bugKills = 0;


    public interface antEventChangeListener {
        void onKill();

    }

    private int currentKills = 0;

    boolean isTextAnimOn = false;
    boolean isTextIncreasing = false;

    /**
     * Text-pulse metrics set in calculateSize: step per frame, current size and upper limit, each
     * a fraction of the screen width.
     */
    int border = 0;
    int textSize = 0;
    int textLimit = 0;
    ValueAnimator animator;

    public ASCanvas(Context context, int totalAnts) {
        super(context);
        this.context = context;
        this.totalAnts = totalAnts;
        movingMonster = null;
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.WHITE);

        Typeface font = Typeface.createFromAsset(
                context.getAssets(),
                "fonts/regular.ttf"
        );

        paint.setTypeface(font);
        calculateSize(context);
        paint.setTextSize(TempData.GWINDOW_WIDTH / 4);
        paint.setTextAlign(Paint.Align.CENTER);
        setAnimator();
    }

    private void setAnimator() {
        if (animator == null) {
            // The values stay in 0..10, so every update invalidates. The animator acts as a frame
            // clock, repeating a 10 s cycle without end.
            animator = ValueAnimator.ofInt(0, 10);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    int value = (int) animation.getAnimatedValue();
                    if (value <= 10) {
                        invalidate();
                    }
                }
            });
            animator.setDuration(10000);
            animator.setRepeatCount(ValueAnimator.INFINITE);
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldW,
                                 int oldH) {
        super.onSizeChanged(w, h, oldW, oldH);
        // The actual view size replaces the display metrics set by calculateSize, and ANT_SIZE
        // stays a quarter of the width. The text-pulse metrics are not recomputed here.
        TempData.GWINDOW_WIDTH = w;
        TempData.GWINDOW_HEIGHT = h;
        TempData.ANT_SIZE = TempData.GWINDOW_WIDTH / 4;
        this.topHeight = h;
        this.topWidth = w;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (isFirstTime)
            startAnimation();

        if (begin) {
            // On the frame where the monster set is found dead, the animator is cancelled with its
            // listeners removed, which ends the redraw loop, and the shared hit flag is cleared.
            if (movingMonster.isDead()) {
                if (animator != null) {
                    animator.removeAllListeners();
                    animator.cancel();
                }
                TempData.isItHit = false;

            }
            if (movingMonster != null && movingMonster.isAlive()) {
                movingMonster.startMovingBalloons(canvas);
                if (isTextAnimOn) {

                    // The size grows by border until it reaches textLimit, then shrinks to zero
                    // and resets to a tenth of the width. With a width of 1080, the size starts at
                    // 108 and steps by 13, passing 270 after 13 frames at 277.
                    if (isTextIncreasing) {
                        if (textSize < textLimit) {
                            textSize += border;
                            paint.setTextSize(textSize);
                            drawTextCentered(currentKills + "", TempData.GWINDOW_WIDTH / 2, TempData.GWINDOW_HEIGHT / 2, paint, canvas);
                        } else {
                            isTextIncreasing = false;
                        }
                    } else {
                        if (textSize > 0) {
                            textSize -= border;
                            paint.setTextSize(textSize);
                            drawTextCentered(currentKills + "", TempData.GWINDOW_WIDTH / 2, TempData.GWINDOW_HEIGHT / 2, paint, canvas);
                        } else {
                            isTextAnimOn = false;
                            isTextIncreasing = false;
                            textSize = TempData.GWINDOW_WIDTH / 10;
                        }
                    }
                }
            }

        }
    }

    public void startAnimation() {
        // A fresh monster set is built when there is none or the last one died; otherwise the
        // existing set is reset.
        if (movingMonster == null || movingMonster.isDead()) {
            movingMonster = new MovingMonster(context, this.topHeight, totalAnts);
            begin = true;
        } else {
            movingMonster.reset();
        }
        // Cleared so onDraw calls this only once per startCrawlAnimation request.
        isFirstTime = false;
        animator.start();


    }

    public void smashIt() {
        TempData.isItHit = true;
    }

    public void killAnt(int index) {
        if (movingMonster != null)
            movingMonster.removeAnt(index);
    }

    public void killRandomly() {
        if (movingMonster != null) {
            // Counts and reports only when killAntRandomly reports that a bug was actually
            // removed.
            if (movingMonster.killAntRandomly()) {
                smashIt();
                kills++;
                onKill();
            }
        }

    }

    public boolean isAntSmashed(float x, float y) {
        // Touches count only while TempData.isExplosionDead is set and bugs remain alive.
        if (TempData.isExplosionDead && movingMonster != null && movingMonster.isAlive()) {
            MonsterStatus ballonStatus = movingMonster.isBallonHit(x, y);


            if (!ballonStatus.isItHit())
                return false;

            if (context != null) {
                smashIt();
                kills++;
                killAnt(ballonStatus.getIndexNo());
                onKill();
                // After the hit bug is removed, the remaining bugs are warned about the touch
                // point.
                movingMonster.warnBugs(x, y);
            }
            return true;
        }
        return false;
    }

    public void startCrawlAnimation() {
        if (movingMonster == null) {
            isFirstTime = true;
            invalidate();
        } else {
            restart();
        }
    }

    public void restart() {
        kills = 0;
        // Called only by startCrawlAnimation once movingMonster exists, since reset would fail on
        // null.
        movingMonster.reset();

        if (animator == null) {
            animator = ValueAnimator.ofInt(0, 10);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    int value = (int) animation.getAnimatedValue();
                    if (value <= 10) {
                        invalidate();
                    }
                }
            });
            animator.setDuration(10000);
            animator.setRepeatCount(ValueAnimator.INFINITE);
        }
        animator.start();
    }

    public boolean isGameFinished() {
        return movingMonster.isDead();
    }

    @Override
    public boolean onTouchEvent(MotionEvent motionEvent) {
        // While isCPURunning is set, touches are consumed without a hit test.
        if (isCPURunning) {
            return true;
        }
        if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
            isAntSmashed(motionEvent.getX(), motionEvent.getY());
        } else if (motionEvent.getActionMasked() == MotionEvent.ACTION_POINTER_DOWN) {
            // Each extra finger is tested at its own pointer index, so several bugs can be smashed
            // in a multi-touch gesture.
            isAntSmashed(motionEvent.getX(motionEvent.getActionIndex()), motionEvent.getY(motionEvent.getActionIndex()));
        }
        // Always returns true, so the view keeps receiving the rest of every gesture.
        return true;
    }

    public void stopAnimation() {
        if (movingMonster != null) {
            movingMonster.stopMovingAnts();
        }
        if (animator != null) {
            animator.removeAllListeners();
            animator.cancel();
        }
    }

    public int getKills() {
        return kills;
    }

    public void addAntEventChangeListener(antEventChangeListener listener) {
        eventChangeListener = listener;
    }

    public void onKill() {

        bugKills++;
        if (!isTextAnimOn) {
            // Kills 20, 40, 60 and so on start the counter pulse, but a 20th kill that arrives
            // while a pulse is still running does not start another.
            if (bugKills % 20 == 0) {
                // The pulse shows this snapshot of the total, not kills made later during the
                // animation.
                currentKills = bugKills;
                isTextAnimOn = true;
                isTextIncreasing = true;

            }
        }


        if (eventChangeListener != null) {
            eventChangeListener.onKill();
        }
    }


    public void killAnts() {
        if (movingMonster != null)
            movingMonster.stopMovingAnts();
    }

    public void calculateSize(Context context) {


        if (context != null) {
            DisplayMetrics displayMetrics = new DisplayMetrics();
            WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
            windowManager.getDefaultDisplay().getMetrics(displayMetrics);
            TempData.GWINDOW_WIDTH = displayMetrics.widthPixels;
            TempData.GWINDOW_HEIGHT = displayMetrics.heightPixels;
            // Bugs are sized at a quarter of the screen width. With a width of 1080, border is 13,
            // the starting text size is 108 and the limit is 270.
            TempData.ANT_SIZE = TempData.GWINDOW_WIDTH / 4;
            this.topHeight = TempData.GWINDOW_HEIGHT;
            this.topWidth = TempData.GWINDOW_WIDTH;
            border = TempData.GWINDOW_WIDTH / 80;
            textSize = TempData.GWINDOW_WIDTH / 10;
            textLimit = TempData.GWINDOW_WIDTH / 4;
        }
    }

    private void drawTextCentered(String text, int x, int y, Paint paint, Canvas canvas) {
        // Ascent is negative and descent positive, so subtracting their mean puts the glyphs'
        // vertical centre at y. For example, ascent -80 and descent 20 give a baseline of y + 30.
        int yPos = (int) ((y) - ((paint.descent() + paint.ascent()) / 2));
        canvas.drawText(text, x, yPos, paint);
    }
}

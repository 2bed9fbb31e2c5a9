/*
 * Models one sprite that shows an animal image under a bubble image. The sprite starts below the
 * given height in one of three horizontal slots and rises by its speed on each update. update()
 * moves it, and draw() turns the position into drawable bounds and paints it. kill() plays a sound
 * and raises the speed, after which only the animal is drawn as it darts up, left or right. When
 * the sprite leaves the screen or outlives its lifetime, reset() recycles the same object with a
 * new slot, speed and animal.
 */
package com.lannozo.playroma.riverMonsterGame.bubble;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.util.Log;

import androidx.core.content.ContextCompat;

import com.lannozo.playroma.R;
import com.lannozo.playroma.utils.MyMediaPlayer;
import com.lannozo.playroma.utils.TempData;

import java.util.Random;

public class Bubble {
    public static final int STATE_ALIVE = 0;
    public static final int STATE_DEAD = 1;
    public static final int STATE_TRANSLATE = 2;
    /**
     * This is read once, when the class is first initialized, so later changes to
     * TempData.BUBBLE_AGE do not reach it.
     */
    public static final int DEFAULT_LIFETIME = TempData.BUBBLE_AGE;
    public static final int MAX_DIMENSION = 20;

    /**
     * These caps are static, so each constructor call overwrites them for every bubble. reset()
     * and inCreaseSpeed() then use the caps set by the most recently built bubble.
     */
    public static int MAXY_SPEED = 10;
    public static int MAXX_SPEED = 10;


    MyMediaPlayer myMediaPlayer;
    Context context;
    Random rand;
    private int randMNo = 0;
    private int randPos = 0;

    private float x;
    private double topHeight;
    private double yv;
    private double xv;
    private int age;
    private int lifetime;
    private int state;

    private final Drawable gBallon;
    private final Rect gBallonRect;
    private LayerDrawable mergeDrawable;
    private Drawable animal;


    Random random;
    private final int height;
    private final int width;
    private final Paint paint;
    private int color;
    String balloonColor;

    public Bubble(Context context, int mHeight) {

        this.context = context;
        rand = new Random();
        randMNo = rand.nextInt(3);
        myMediaPlayer = new MyMediaPlayer(context);

        // With SCREEN_WIDTH 1080, integer division gives MAXX_SPEED 15..12 and MAXY_SPEED 9..6. A
        // width smaller than a divisor gives 0, and then the nextInt calls below throw.
        MAXX_SPEED = TempData.SCREEN_WIDTH / (70 + rand.nextInt(20));
        MAXY_SPEED = TempData.SCREEN_WIDTH / (120 + rand.nextInt(60));
        topHeight = (mHeight + (TempData.SCREEN_WIDTH / (6 + rand.nextInt(8))));

        random = new Random();
        state = STATE_ALIVE;

        width = TempData.BUBBLE_WIDTH;
        height = TempData.BUBBLE_HEIGHT;
        randPos = rand.nextInt(3);
        // Slot 1 lies right of centre, slot 2 is centred, and slot 0 has its right edge left of
        // centre. For width 1080, bubble width 365 and divisor 6, slot 1 gives x = 720, slot 2
        // gives 540 - 182 = 358, and slot 0 gives 540 - 545 = -5.
        if (randPos == 1) {
            x = TempData.SCREEN_WIDTH / 2 + (TempData.SCREEN_WIDTH / (6 + rand.nextInt(8)));
        } else if (randPos == 2) {
            x = TempData.SCREEN_WIDTH / 2 - (width / 2);
        } else {
            x = TempData.SCREEN_WIDTH / 2 - (TempData.SCREEN_WIDTH / (6 + rand.nextInt(8)) + width);
        }

        lifetime = DEFAULT_LIFETIME;
        age = 0;

        // Adding 3 keeps every bubble moving: with MAXX_SPEED 12, xv falls in 3..14 px per tick.
        xv = random.nextInt(MAXX_SPEED) + 3;
        yv = random.nextInt(MAXY_SPEED) + 3;

        color = Color.argb(255, random.nextInt(255),
                random.nextInt(255), random.nextInt(255));
        paint = new Paint(color);

        // These indexes need at least 5 colours and 14 animal resources in BubbleGameKeys.
        balloonColor = BubbleGameKeys.colors[rand.nextInt(5)];
        gBallon = ContextCompat.getDrawable(context, R.drawable.bubble_img);

        animal = ContextCompat.getDrawable(context, BubbleGameKeys.animals[rand.nextInt(14)]);
        // LayerDrawable paints its layers in array order, so the bubble image covers the animal.
        mergeDrawable = new LayerDrawable(new Drawable[]{animal, gBallon});

        gBallonRect = new Rect();
    }

    public void update() {
        if (state == STATE_TRANSLATE) {
            translateAnimal();
        } else if (state == STATE_ALIVE) {
            topHeight -= yv;
            age++;
            if (age >= lifetime) {
                checkDeadStatus();
            }
        } else {
            // Any state other than alive or popped collapses the bounds to an empty rectangle, so
            // nothing shows.
            gBallonRect.set(0, 0, 0, 0);
            mergeDrawable.setBounds(gBallonRect);
        }
    }

    /**
     * randMNo picks the escape direction: 0 is up, 1 is left, 2 is right. The off-screen check
     * runs before the move, so on the tick that calls reset() the recycled bubble still shifts
     * once.
     */
    public void translateAnimal() {
        if (randMNo == 0) {
            if (topHeight < -height) {
                reset();
            }
            topHeight -= yv;
        } else if (randMNo == 1) {
            if (x < -width) {
                reset();
            }
            x -= xv;
        } else if (randMNo == 2) {
            if (x > TempData.SCREEN_WIDTH + width) {
                reset();
            }
            x += xv;
        }

    }

    /**
     * Escape speeds come from the shared caps: MAXY_SPEED 9 gives yv 27, and MAXX_SPEED 15 gives
     * xv 22.5.
     */
    public void inCreaseSpeed() {
        if (randMNo == 0) {
            yv = MAXY_SPEED * 3;
        } else if (randMNo == 1) {
            xv = MAXX_SPEED * 1.5;
        } else if (randMNo == 2) {
            xv = MAXX_SPEED * 1.5;
        }
    }

    /**
     * Bounds are computed here, not in update(). After kill(), only the animal is drawn, so the
     * bubble image vanishes.
     */
    public void draw(Canvas canvas) {
        paint.setColor(color);
        if (state == STATE_ALIVE) {
            floatBubbles();
            mergeDrawable.draw(canvas);
        } else if (state == STATE_TRANSLATE) {
            translateBubbles();
            animal.draw(canvas);
        } else {
            Log.d("dsds", balloonColor + " closed");
        }
    }

    public void floatBubbles() {
        // Once the sprite sits a full bubble height above the top edge, it is recycled. The new
        // mergeDrawable still has empty bounds, so nothing shows for that frame.
        if (topHeight > -height) {
            gBallonRect.left = (int) x;
            gBallonRect.top = (int) topHeight;
            gBallonRect.right = width + (int) x;
            gBallonRect.bottom = gBallonRect.top + height;
            mergeDrawable.setBounds(gBallonRect);

        } else {
            checkDeadStatus();
        }
    }

    public void translateBubbles() {
        if (topHeight > -height) {
            gBallonRect.left = (int) x;
            gBallonRect.top = (int) topHeight;
            gBallonRect.right = width + (int) x;
            gBallonRect.bottom = gBallonRect.top + height;
            animal.setBounds(gBallonRect);
        } else {
            checkDeadStatus();
        }
    }


    /**
     * This is a rectangle test with strict inequalities, so edges miss: with x 358 and width 365,
     * pointX must lie strictly between 358 and 723. A hit also sets the TempData explosion flags.
     */
    public boolean isBallonTouched(float pointX, float pointY, float radius) {
        float w = (float) width;
        float h = (float) height;
        double y = topHeight;
        float x = this.x;
        if (pointX > x && pointX < x + w && pointY > y && pointY < y + h) {
            Log.d("dsds", "it got called " + balloonColor);
            TempData.isExplosionDead = true;
            TempData.isItHit = false;
            return true;
        }

        return false;
    }

    public boolean isAlive() {
        return state == STATE_ALIVE;
    }

    public boolean isDead() {
        return state == STATE_DEAD;
    }

    /**
     * The sound and the escape speed are set before the state flips, and translateAnimal() then
     * drives the motion.
     */
    public void kill() {
        playSound();
        inCreaseSpeed();
        state = STATE_TRANSLATE;
    }

    public void checkDeadStatus() {
        if (myMediaPlayer != null) {
            myMediaPlayer.StopMp();
        }
        reset();
    }

    /**
     * Recycles the object in place the way the constructor does. The one difference is that it
     * starts below SCREEN_HEIGHT, not below the height passed at construction.
     */
    public void reset() {
        randPos = rand.nextInt(3);
        if (randPos == 1) {
            x = TempData.SCREEN_WIDTH / 2 + (TempData.SCREEN_WIDTH / (6 + rand.nextInt(8)));
        } else if (randPos == 2) {
            x = TempData.SCREEN_WIDTH / 2 - (width / 2);
        } else {
            x = TempData.SCREEN_WIDTH / 2 - (TempData.SCREEN_WIDTH / (6 + rand.nextInt(8)) + width);
        }

        topHeight = (TempData.SCREEN_HEIGHT + (TempData.SCREEN_WIDTH / (6 + rand.nextInt(8))));
        randMNo = rand.nextInt(3);

        state = STATE_ALIVE;

        lifetime = DEFAULT_LIFETIME;
        age = 0;

        xv = random.nextInt(MAXX_SPEED) + 3;
        yv = random.nextInt(MAXY_SPEED) + 3;

        color = Color.argb(255, random.nextInt(255),
                random.nextInt(255), random.nextInt(255));

        balloonColor = BubbleGameKeys.colors[rand.nextInt(5)];
        if (context != null) {
            animal = null;
            animal = ContextCompat.getDrawable(context, BubbleGameKeys.animals[rand.nextInt(14)]);
            mergeDrawable = new LayerDrawable(new Drawable[]{animal, gBallon});
            // The same gBallon drawable is reused across resets, so each new layer forces it back
            // to fully opaque.
            mergeDrawable.getDrawable(1).setAlpha(255);
        }

    }


    /**
     * Positions outside 0..5 play nothing, and playSound() passes only 0..5.
     */
    public void catOneSmileySound(int position) {
        if (position == 0) {
            myMediaPlayer.playSound(R.raw.smile1);
        } else if (position == 1) {
            myMediaPlayer.playSound(R.raw.smile2);
        } else if (position == 2) {
            myMediaPlayer.playSound(R.raw.smile3);
        } else if (position == 3) {
            myMediaPlayer.playSound(R.raw.smile4);
        } else if (position == 4) {
            myMediaPlayer.playSound(R.raw.smile5);
        } else if (position == 5) {
            myMediaPlayer.playSound(R.raw.smile6);
        }

    }

    public void catTwoSmileySound(int position) {
        if (position == 0) {
            myMediaPlayer.playSound(R.raw.smile7);
        } else if (position == 1) {
            myMediaPlayer.playSound(R.raw.smile8);
        } else if (position == 2) {
            myMediaPlayer.playSound(R.raw.smile9);
        } else if (position == 3) {
            myMediaPlayer.playSound(R.raw.smile10);
        } else if (position == 4) {
            myMediaPlayer.playSound(R.raw.smile11);
        } else if (position == 5) {
            myMediaPlayer.playSound(R.raw.smile12);
        }

    }

    public void catFiveSmileySound(int position) {
        if (position == 0) {
            myMediaPlayer.playSound(R.raw.m1);
        } else if (position == 1) {
            myMediaPlayer.playSound(R.raw.m2);
        } else if (position == 2) {
            myMediaPlayer.playSound(R.raw.m3);
        } else if (position == 3) {
            myMediaPlayer.playSound(R.raw.m4);
        } else if (position == 4) {
            myMediaPlayer.playSound(R.raw.m5);
        } else if (position == 5) {
            myMediaPlayer.playSound(R.raw.m6);
        }

    }

    /**
     * Half of all pops play the fish sound. The other half choose one of three six-clip sets
     * evenly, so each of those clips has a 1/36 chance.
     */
    public void playSound() {
        int ran1 = rand.nextInt(2);
        if (ran1 == 1) {
            myMediaPlayer.playSound(R.raw.fishappear);
        } else {
            int ran = rand.nextInt(3);
            if (ran == 0) {
                int random = rand.nextInt(6);
                int position = random;
                catOneSmileySound(position);
            } else if (ran == 1) {
                int random = rand.nextInt(6);
                int position = random;
                catTwoSmileySound(position);
            } else if (ran == 2) {
                int random = rand.nextInt(6);
                int position = random;
                catFiveSmileySound(position);
            }
        }
    }

}

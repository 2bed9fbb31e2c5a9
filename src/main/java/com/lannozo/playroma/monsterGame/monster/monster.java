/*
 * Simulates one crawling sprite that spawns just off a random screen edge and moves diagonally
 * across, alternating two walking frames. It respawns at a new edge once it leaves the screen.
 * Each tick, update moves it or counts down its squashed pose, and draw picks a frame and rotates
 * it to face the velocity. kill shows the squashed pose for about 50 updates before reset respawns
 * it, and isSomeBugKilled pushes it away from a nearby touch. Screen and sprite sizes come from
 * static TempData fields, which must be set before construction.
 */
package com.lannozo.playroma.monsterGame.monster;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;

import java.util.Random;

public class monster {

    /**
     * Shared by every instance: each constructor overwrites both from the window width, and reset
     * uses whatever values are current.
     */
    public static int MAXX_SPEED = 10;
    public static int MAXY_SPEED = 10;
    public static final int STATE_ALIVE = 0;
    public static final int STATE_DEAD = 1;
    /**
     * Set by kill: draw shows the third frame while showDeadAnt counts deadTime down before a
     * respawn.
     */
    public static final int STATE_TEMP_DEAD = 2;
    Context context;
    private final Paint paint;
    private float x;
    private float topHeight;
    private float xv;
    private float yv;
    private boolean isFrameOne = true;
    private float currentDegree = 0;
    private int color;
    /**
     * Counts up to crawlSpeed while frame one shows, then back below zero while frame two shows,
     * giving a ping-pong walk cycle.
     */
    int frameNo = 0;
    int deadTime = 50;

    private int width;
    private int height;

    private int crawlSpeed = 0;
    Random rand = new Random();

    /**
     * True when the monster spawned at the bottom and moves up; a true isLeftRight means it
     * spawned left and moves right. update picks its exit edge from these.
     */
    private boolean isDownUp = true;
    private boolean isLeftRight = true;
    private int maxSpeed = 0;
    private int state;
    private Bitmap bmpOriginal;
    Matrix matrix;
    private int antNo = 0 ;

    private Bitmap antBitmapOne;
    private Bitmap antBitmapTwo;

    private Bitmap antBitmapThree;
    private int size = 0 ;

    public monster(Context context, int type){
        super();
        this.context = context;
        // A window width below 179 can make a limit zero, and nextInt(0) then throws; a width of
        // 1080 gives an x limit from 1080/89 ≈ 12 to 1080/70 ≈ 15.
        MAXX_SPEED = (int) (TempData.GWINDOW_WIDTH/(rand.nextInt(20) + 70));
        MAXY_SPEED = (int) (TempData.GWINDOW_WIDTH/(rand.nextInt(60) + 120));
        isDownUp = rand.nextBoolean();
        isLeftRight = rand.nextBoolean();
        if(isDownUp){
            topHeight = TempData.GWINDOW_HEIGHT;
        }else{
            topHeight = 0;
        }
        state = STATE_ALIVE;

        // One spawn in three is smaller, ANT_SIZE minus a half, third or quarter of it, so an
        // ANT_SIZE of 120 gives 60, 80 or 90.
        if((rand.nextInt(3) == 0)){
            size = TempData.ANT_SIZE - (TempData.ANT_SIZE/(rand.nextInt(3) + 2));
            width = size;
            height = size;
        }else{
            width = TempData.ANT_SIZE;
            height = TempData.ANT_SIZE;
        }
        // Starts off-screen by 1/20 to 1/27 of the window width, on the side it will cross from.
        if(isLeftRight){
            x =  -TempData.GWINDOW_WIDTH /(rand.nextInt(8) +20);
        }else{
            x =  (TempData.GWINDOW_WIDTH) + (TempData.GWINDOW_WIDTH /(rand.nextInt(8) +20));
        }
        xv = rand.nextInt(MAXX_SPEED) + 3;
        yv = rand.nextInt(MAXY_SPEED) + 3;
        maxSpeed = MAXY_SPEED + 2;
        color = Color.argb(255, rand.nextInt(255), rand.nextInt(255),rand.nextInt(255));
        paint = new Paint(color);
        antNo = rand.nextInt(6);
        tempData = new TempData();
        setCrawlSpeed();
        rotateAnt();
    }

    /**
     * Uses the larger speed component, so faster monsters get a smaller crawlSpeed and swap frames
     * more often; with MAXX_SPEED 15, an xv of 17 gives 1 and an xv of 3 gives 15.
     */
    public void setCrawlSpeed(){
        if(xv>yv){
            crawlSpeed = (MAXX_SPEED+3) - (int)xv;
        }else{
            crawlSpeed = (MAXX_SPEED+3) - (int)yv;
        }
    }

    public void update(){

       if(state == STATE_TEMP_DEAD) {
           showDeadAnt();
       }else if(state == STATE_ALIVE) {
           // rotateAnt already set the velocity signs, so every branch adds xv and yv; the
           // branches only choose the exit edge, the one opposite the spawn side.
           if (isDownUp) {
               topHeight = topHeight + yv;
               if (isLeftRight) {
                   x = x + xv;
                   if (topHeight < -height || x > TempData.GWINDOW_WIDTH +width) {
                       // Leaving the screen respawns the monster at a new random edge rather than
                       // removing it.
                       checkDeadStatus();
                   }
               } else {
                   x = x + xv;
                   if ((topHeight < -height) || (x < -width)) {
                       checkDeadStatus();
                   }
               }
           } else {
               topHeight = topHeight + yv;
               if (isLeftRight) {
                   x = x + xv;
                   if ((topHeight > TempData.GWINDOW_HEIGHT+height) || (x > TempData.GWINDOW_WIDTH+width)) {
                       checkDeadStatus();
                   }
               } else {
                   x = x + xv;
                   if ((topHeight > TempData.GWINDOW_HEIGHT+height) || (x < -width)) {
                       checkDeadStatus();
                   }
               }
           }
       }
    }


    public void showDeadAnt(){
        // deadTime starts at 50 and reset runs once it drops below 1, so the pose lasts about 50
        // updates.
        if(deadTime<1){
            reset();
        }
        deadTime = deadTime -1 ;
    }

    public void draw(Canvas canvas){
        paint.setColor(color);
        if(state == STATE_ALIVE){
            if(isFrameOne) {
                // Frame one is held while frameNo climbs to crawlSpeed; past that, frame two is
                // drawn and isFrameOne flips.
                if(frameNo <= crawlSpeed){
                    if(antBitmapOne != null) {
                        // The translate centres the bitmap on (x, topHeight), and the rotation
                        // then turns it about that centre to face the direction of travel.
                        matrix = new Matrix();
                        matrix.setTranslate(x - width/2, topHeight - height/2);
                        matrix.postRotate(currentDegree, x, topHeight);
                        canvas.drawBitmap(antBitmapOne, matrix, paint);
                    }
                    frameNo ++ ;
                }else {
                    if(antBitmapTwo != null) {
                        matrix = new Matrix();
                        matrix.setTranslate(x - width/2, topHeight - height/2);
                        matrix.postRotate(currentDegree, x, topHeight);
                        canvas.drawBitmap(antBitmapTwo, matrix, paint);
                    }
                    isFrameOne = false;
                }
            }else{
                if(frameNo >= 0){
                    if(antBitmapTwo != null) {
                        matrix = new Matrix();
                        matrix.setTranslate(x - width/2, topHeight - height/2);
                        matrix.postRotate(currentDegree, x, topHeight);
                        canvas.drawBitmap(antBitmapTwo, matrix, paint);
                    }
                    frameNo -- ;
                }else{
                    if(antBitmapOne != null) {
                        matrix = new Matrix();
                        matrix.setTranslate(x - width/2, topHeight - height/2);
                        matrix.postRotate(currentDegree, x, topHeight);
                        canvas.drawBitmap(antBitmapOne, matrix, paint);
                    }
                    isFrameOne = true;
                }


            }

        }else if (state == STATE_TEMP_DEAD){
            if(antBitmapThree != null) {
                matrix = new Matrix();
                matrix.setTranslate(x - width/2, topHeight - height/2);
                matrix.postRotate(currentDegree, x, topHeight);
                canvas.drawBitmap(antBitmapThree , matrix, paint);
            }
        }else{
            checkDeadStatus();
        }
    }

    TempData tempData ;

    public boolean isAntTouched(float touchX, float touchY,float var){
        float width1 = (float) width;
        double d = (double) topHeight;

        // Adding half the width to the touch and comparing it with x..x+width tests whether the
        // touch lies within half a width either side of x. The vertical test also uses the width,
        // so the hit box is square.
        if(((touchX + width/2) > x) && (touchX + width/2) < (x+width1)){
            if(((touchY + height/2) > d) && ((touchY + height/2) < d+width1)){
                TempData.isExplosionDead = true;
                TempData.isItHit = false;
                return true;
            }
        }

        return false;
    }

    public boolean isSomeBugKilled(float touchX, float touchY){

        // A monster is scattered when its x+width/2, topHeight+height/2 point lies within a third
        // of the window width of the touch on both axes.
        float removeMargin = TempData.GWINDOW_WIDTH / 3;

            // for specific touch event
            if(((x + width/2) > (touchX-removeMargin)) && (x + width/2) < (touchX+removeMargin)){
                if(((topHeight + height/2) > (touchY-removeMargin)) && ((topHeight + height/2) < touchY+removeMargin)){
                    // push the bug away from the touch point
                    if(x<touchX){
                        // Each axis takes the sign pointing away from the touch, plus extra speed
                        // of the window width divided by 70..99 for x or 90..169 for y. The
                        // direction flags change with it, so update's exit test matches the new
                        // heading.
                        xv = Math.abs(xv) + (TempData.GWINDOW_WIDTH /( rand.nextInt(30)+70));
                        xv = -xv;
                        isLeftRight = false;
                    }else{
                        xv = Math.abs(xv) + (TempData.GWINDOW_WIDTH /( rand.nextInt(30)+70));
                        isLeftRight = true;
                    }if(topHeight<touchY){
                        yv = Math.abs(yv) + (TempData.GWINDOW_WIDTH /( rand.nextInt(80)+90));
                        yv = -yv;
                        isDownUp = true;
                    }else{
                        yv = Math.abs(yv) + (TempData.GWINDOW_WIDTH /( rand.nextInt(80)+90));
                        isDownUp = false;
                    }
                    // A dying monster still has its velocity changed, but it keeps its pose and
                    // angle and reports false.
                    if(state != STATE_TEMP_DEAD ) {
                        // Fast animation while fleeing, kept until reset recomputes it; the angle
                        // expression below reduces to getAngle(xv, yv).
                        crawlSpeed = 2;

                        currentDegree = getAngle(x + xv - x, topHeight + yv - topHeight);
                        if(currentDegree >= 360){
                            currentDegree = currentDegree%360;
                        }



                        return true;
                    }
                }
            }

        return false;
    }

    public boolean isAlive(){
        return state == STATE_ALIVE;
    }

    public boolean isDead(){
        return state == STATE_DEAD;
    }

    public void kill(){
        // The monster stays in its array; update and draw switch to the squashed pose.
        playSound();
        state = STATE_TEMP_DEAD;
    }

    public void playSound() {
    }

    public void checkDeadStatus() {
        // Recycles all three frames, then reset decodes new ones through rotateAnt.
        if( antBitmapOne != null){
            antBitmapOne.recycle();
            antBitmapOne = null;
        }
        if( antBitmapTwo != null){
            antBitmapTwo.recycle();
            antBitmapTwo  = null;
        }
        if( antBitmapThree != null){
            antBitmapThree.recycle();
            antBitmapThree = null;
        }
        reset();
    }
    public void reset(){
        // Respawns as the constructor does, but MAXX_SPEED and MAXY_SPEED keep their current
        // shared values.
        isDownUp  = rand.nextBoolean();
        isLeftRight  = rand.nextBoolean();
        deadTime = 50;
        if(isDownUp){
            topHeight = TempData.GWINDOW_HEIGHT;
        }else{
            topHeight = 0;
        }
        if((rand.nextInt(3) == 0)){
            size = TempData.ANT_SIZE - (TempData.ANT_SIZE/(rand.nextInt(3) + 2));
            width = size;
            height = size;
        }else{
            width = TempData.ANT_SIZE;
            height = TempData.ANT_SIZE;
        }
        if(isLeftRight){
            x =   -TempData.GWINDOW_WIDTH /(rand.nextInt(8) +20);
        }else{
            x =  TempData.GWINDOW_WIDTH + (TempData.GWINDOW_WIDTH /(rand.nextInt(8) +20));
        }

        state = STATE_ALIVE;
        xv = rand.nextInt(MAXX_SPEED) + 3;
        yv = rand.nextInt(MAXY_SPEED) + 3;
        color = Color.argb(255, rand.nextInt(255), rand.nextInt(255),rand.nextInt(255));
        antNo =   rand.nextInt(6);
        setCrawlSpeed();
        rotateAnt();
    }

    public void rotateAnt(){
        int condition = rand.nextInt(2);
        // Both axes use the same divisor, 6 or 2, so the heading holds while the speed drops, e.g.
        // xv 12 becomes 2 or 6. The sign then points up for a bottom spawn and left for a right
        // spawn.
        if(isDownUp ){
            if(condition == 0){
                yv =  yv/6;
            }else{
                yv =  yv/2;
            }
            yv = -yv;
        }else {
            if (condition == 0) {
                yv = yv / 6;
            } else {
                yv = yv / 2;
            }
        }

        if(!isLeftRight){
            if(condition == 0){
                xv =  xv/6;
            }else{
                xv =  xv/2;
            }
            xv = -xv;
        }else {
            if (condition == 0) {
                xv = xv / 6;
            } else {
                xv = xv / 2;
            }
        }

        currentDegree = getAngle(x + xv - x, topHeight + yv - topHeight);
        if(currentDegree >= 360){
            currentDegree = currentDegree%360;
        }



        // antNo, 0 to 5, picks the same row in all three frame arrays; each decode is scaled to
        // width by height, and the unscaled bitmap is recycled at once.
        bmpOriginal = BitmapFactory.decodeResource(context.getResources(), MonsterGameKeys.bugsFrameOne[antNo]);
        antBitmapOne = Bitmap.createScaledBitmap(bmpOriginal,
                width,
                height,
                false);

        bmpOriginal.recycle();
        bmpOriginal = null;

        bmpOriginal = BitmapFactory.decodeResource(context.getResources(), MonsterGameKeys.bugsFrameTwo[antNo]);
        antBitmapTwo = Bitmap.createScaledBitmap(bmpOriginal,
                width,
                height,
                false);

        bmpOriginal.recycle();
        bmpOriginal = null;

        bmpOriginal = BitmapFactory.decodeResource(context.getResources(), MonsterGameKeys.bugsFrameThree[antNo]);
        antBitmapThree = Bitmap.createScaledBitmap(bmpOriginal,
                width,
                height,
                false);

        bmpOriginal.recycle();
        bmpOriginal = null;


    }
    /**
     * atan2 gives -180..180 degrees with y pointing down on screen, so adding 360 to negatives
     * maps the result to 0..360, measured clockwise from the positive x axis as Canvas rotation
     * expects.
     */
    public float getAngle(float x, float y) {
        float degrees = (float) Math.toDegrees(Math.atan2(y,x));
        if(degrees < 0) {
            return degrees + 360;
        } else {
            return degrees;
        }
    }

}

/*
 * Owns a fixed-size group of monster sprites built together and drives them each frame:
 * startMovingBalloons draws the living ones and then advances them, and warnBugs scatters any near
 * a touch with a single random sound. isBallonHit, removeAnt and killAntRandomly find and kill
 * single monsters by array index. The group's own alive/dead state is changed only by
 * stopMovingAnts and reset.
 */
package com.lannozo.playroma.monsterGame.monster;

import android.content.Context;
import android.graphics.Canvas;
import android.util.Log;

import com.lannozo.playroma.R;
import com.lannozo.playroma.utils.MyMediaPlayer;

import java.util.Random;

public class MovingMonster {


    public static final int STATE_ALIVE = 0;
    public static final int STATE_DEAD = 1;

    /**
     * Its length is fixed at construction; the indices isBallonHit returns are positions in this
     * array, and removeAnt expects them.
     */
    private final monster[] monsters;
    private final int size;

    Random rand ;
    private int state;

    private int x;
    MyMediaPlayer mediaPlayer;

    public MovingMonster(Context context, int type, int size){
        super();
        Log.d("dsds", "Explosion created at " + x);
        rand = new Random();
        state = STATE_ALIVE;
        monsters = new monster[size];
        for(int i=0;i< monsters.length;i++){
            monsters[i] = new monster(context, type);
        }
        this.size = size;

        mediaPlayer = new MyMediaPlayer(context);
    }

    public void startMovingBalloons(Canvas c){

        for(int i=0;i< monsters.length;i++) {
            if (monsters[i] != null && !monsters[i].isDead()) {
            monsters[i].draw(c);
            }
        }
        // Drawing runs before the move, so each frame shows the positions from the previous tick.
        updateMovingBalloons();

    }

    /**
     * playRandomRunnningSound sets this and warnBugs clears it after its loop, so one call starts
     * at most one sound even when several monsters are pushed.
     */
    boolean isBugSoundOn = false;
    public boolean warnBugs(float touchX, float touchY){
        for(int i=0;i< monsters.length;i++){
        if(monsters[i] != null && !monsters[i].isDead()) {
            if (monsters[i].isSomeBugKilled(touchX, touchY)) {
                // only one sound per touch
                if(!isBugSoundOn) {
                    playRandomRunnningSound();
                }
            }
        }
        }
        isBugSoundOn = false;
        return false;
    }



    public void playRandomRunnningSound(){
        isBugSoundOn = true;
        // nextInt(3) gives 0, 1 or 2, so the three sounds are equally likely.
        int randNo = rand.nextInt(3);
        if(randNo == 0 ){
            mediaPlayer.playSound(R.raw.smile2);
        }else if(randNo == 1){
            mediaPlayer.playSound(R.raw.smile3);
        }else if(randNo == 2){
            mediaPlayer.playSound(R.raw.smile6);
        }
    }


    public void updateMovingBalloons(){
        for(int i=0;i< monsters.length;i++) {
            if(monsters[i] != null && !monsters[i].isDead()) {

            monsters[i].update();
            }
        }

    }


    public MonsterStatus isBallonHit(float touchX, float touchY){
        // Scans from the last index down; later entries are drawn on top, so the topmost
        // overlapping monster is the one reported.
        for(int i=monsters.length -1;i>=0;i--) {
            if (monsters[i] != null &&
                    monsters[i].isAlive() && monsters[i].isAntTouched(touchX, touchY,0)) {
                return new MonsterStatus(i, true);
            }
        }
        return new MonsterStatus(-1, false);
    }


    public boolean isAlive(){
        return state == STATE_ALIVE;
    }

    public boolean isDead(){
        return state == STATE_DEAD;
    }

    public void reset(){
        state = STATE_ALIVE;
    }

    public void stopMovingAnts(){
        for( int i= monsters.length - 1 ; i >= 0; i--) {
            if (monsters[i] != null) {
                // checkDeadStatus recycles the monster's bitmaps and then respawns it with freshly
                // decoded ones.
                monsters[i].checkDeadStatus();
            }
        }
        state = STATE_DEAD;
    }

    public void removeAnt(int position) {
        // position must lie in 0..size-1, or the array access throws.
        if(monsters[position] != null) {
            monsters[position].kill();
        }

    }

    public boolean killAntRandomly() {
        // Tries one random slot only and returns false without retrying when that monster is not
        // alive; an empty group makes nextInt throw.
        int randNo = rand.nextInt(monsters.length);
        if(monsters[randNo] != null && monsters[randNo].isAlive()) {
            monsters[randNo].kill();
            return true;
        }

        return false;
    }



}

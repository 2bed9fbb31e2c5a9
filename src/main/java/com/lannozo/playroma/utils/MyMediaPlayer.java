package com.lannozo.playroma.utils;

import android.content.Context;
import android.media.MediaPlayer;

import com.lannozo.playroma.R;

import java.util.Random;

/**
 * Short sound effects. Each clip gets its own MediaPlayer, released when it completes, so clips
 * played back to back overlap instead of cutting each other off.
 */
public class MyMediaPlayer {

    private static final int[] RANDOM_SOUNDS = {R.raw.colortouch1, R.raw.colortouch2,
            R.raw.colortouch3, R.raw.colortouch4, R.raw.colortouch5, R.raw.colortouch6,
            R.raw.colortouch7, R.raw.colortouch8, R.raw.colortouch9, R.raw.colortouch10};

    private final Context context;
    private final Random random = new Random();
    private MediaPlayer mediaPlayer;

    public MyMediaPlayer(Context context) {
        this.context = context;
    }

    public void playSound(int rawResId) {
        MediaPlayer player = MediaPlayer.create(context, rawResId);
        if (player == null) {
            return;
        }
        mediaPlayer = player;
        player.setOnCompletionListener(mp -> {
            mp.release();
            if (mediaPlayer == mp) {
                mediaPlayer = null;
            }
        });
        player.start();
    }

    /** Plays one of the colour-touch clips, picked at random. */
    public void playRandomSound() {
        playSound(RANDOM_SOUNDS[random.nextInt(RANDOM_SOUNDS.length)]);
    }

    /** Stops the latest clip; does nothing when none is playing. */
    public void StopMp() {
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }
}

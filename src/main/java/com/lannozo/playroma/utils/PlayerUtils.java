package com.lannozo.playroma.utils;

import android.content.Context;
import android.media.MediaPlayer;

/**
 * One clip at a time for a screen: a new clip replaces the one before.
 */
public class PlayerUtils {

    private final Context context;
    private MediaPlayer mediaPlayer;

    public PlayerUtils(Context context) {
        this.context = context;
    }

    public void play(int rawResId) {
        stop();
        mediaPlayer = MediaPlayer.create(context, rawResId);
        if (mediaPlayer != null) {
            mediaPlayer.start();
        }
    }

    /** Stops the clip; safe to call when idle. */
    public void stop() {
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    public void playSound(int rawResId) {
        play(rawResId);
    }

    public void stopSound() {
        stop();
    }
}

package com.lannozo.playroma.utils;

import android.content.Context;
import android.media.MediaPlayer;

/**
 * Looping background music: one loop at a time.
 */
public class MyMediaPlayerBackground {

    private final Context context;
    private MediaPlayer mediaPlayer;

    public MyMediaPlayerBackground(Context context) {
        this.context = context;
    }

    /** Starts the loop unless one is already playing. */
    public void playSoundloop(int rawResId) {
        if (mediaPlayer != null) {
            return;
        }
        mediaPlayer = MediaPlayer.create(context, rawResId);
        if (mediaPlayer != null) {
            mediaPlayer.setLooping(true);
            mediaPlayer.start();
        }
    }

    /** Stops the loop; safe to call again and when idle. */
    public void StopMp() {
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }
}

package com.lannozo.playroma.playGames.natureArt;

import com.lannozo.playroma.utils.DrawView;

import java.util.TimerTask;

/**
 * Runs every 100 ms on DrawView's timer thread: each finished stroke fades a step and leaves the
 * deque once it is gone. It touches no view; DrawView redraws every frame.
 */
public class StrokeFadeTask extends TimerTask {

    @Override
    public void run() {
        for (DrawView.Stroke stroke : DrawView.strokes) {
            if (stroke.finished.get()) {
                int alpha = stroke.paint.getAlpha() - 15;
                if (alpha <= 0) {
                    DrawView.strokes.remove(stroke);
                } else {
                    stroke.paint.setAlpha(alpha);
                }
            }
        }
    }
}

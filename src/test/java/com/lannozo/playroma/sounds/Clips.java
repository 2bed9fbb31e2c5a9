package com.lannozo.playroma.sounds;

import com.lannozo.playroma.HostSetup;

import org.robolectric.shadows.ShadowMediaPlayer;

import java.util.ArrayList;
import java.util.List;

/** Test set-up: keeps every MediaPlayer the app makes, to tell which raw clips are playing. */
public final class Clips {
    private static final List<ShadowMediaPlayer> players = new ArrayList<>();
    private static int seen;

    private Clips() {
    }

    public static void track() {
        HostSetup.media();
        players.clear();
        seen = 0;
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
    }

    /** Raw ids of the players now playing, oldest first. */
    public static List<Integer> playing() {
        List<Integer> ids = new ArrayList<>();
        for (ShadowMediaPlayer p : players) {
            if (p.getState() == ShadowMediaPlayer.State.STARTED) {
                ids.add(p.getSourceResId());
            }
        }
        return ids;
    }

    /** Raw ids of the players made since the last call, oldest first. */
    public static List<Integer> opened() {
        List<Integer> ids = new ArrayList<>();
        for (; seen < players.size(); seen++) {
            ids.add(players.get(seen).getSourceResId());
        }
        return ids;
    }
}

package com.lannozo.playroma.activity;

import com.lannozo.playroma.HostSetup;

import org.robolectric.shadows.ShadowMediaPlayer;

import java.util.ArrayList;
import java.util.List;

/** Test helper: records which raw clips the app opened with MediaPlayer. */
final class Played {
    private static final List<ShadowMediaPlayer> opened = new ArrayList<>();

    private Played() {
    }

    static void record() {
        HostSetup.media();
        opened.clear();
        ShadowMediaPlayer.setCreateListener((player, shadow) -> opened.add(shadow));
    }

    static boolean clip(int rawId) {
        for (ShadowMediaPlayer shadow : opened) {
            if (shadow.getSourceResId() == rawId) {
                return true;
            }
        }
        return false;
    }
}

package com.lannozo.playroma;

import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/** Host set-up shared by the tests: Robolectric's MediaPlayer needs media info to open raw clips. */
public final class HostSetup {
    private HostSetup() {
    }

    public static void media() {
        ShadowMediaPlayer.setMediaInfoProvider((DataSource source) -> new ShadowMediaPlayer.MediaInfo(250, 0));
    }
}

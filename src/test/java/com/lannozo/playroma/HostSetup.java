package com.lannozo.playroma;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.airbnb.lottie.LottieTask;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.ReflectionHelpers;

/** Host set-up shared by the tests. */
public final class HostSetup {
    private HostSetup() {
    }

    /**
     * Robolectric's MediaPlayer needs media info to open raw clips; a minute-long clip keeps the
     * screens' looping tunes from wrapping every few frames. Its default networks have no type
     * name, which no phone gives: they are named, as the screens' network checks read it.
     * Lottie files load on the calling thread, so they are ready by the test clock, not by how
     * fast a background thread happens to be.
     */
    public static void media() {
        LottieTask.EXECUTOR = Runnable::run;
        ShadowMediaPlayer.setMediaInfoProvider((DataSource source) -> new ShadowMediaPlayer.MediaInfo(60_000, 0));
        ConnectivityManager cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        for (NetworkInfo info : cm.getAllNetworkInfo()) {
            ReflectionHelpers.setField(info, "mTypeName",
                    info.getType() == ConnectivityManager.TYPE_WIFI ? "WIFI" : "MOBILE");
        }
    }
}

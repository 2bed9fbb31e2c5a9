package com.lannozo.playroma.playGames;

import java.io.ByteArrayOutputStream;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.util.ReflectionHelpers;

/** Host set-up: Robolectric's default networks have no type name, a phone's always have one. */
public final class PlayGamesHost {
    private PlayGamesHost() {
    }

    public static void namedNetworks() {
        ConnectivityManager cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        for (NetworkInfo info : cm.getAllNetworkInfo()) {
            ReflectionHelpers.setField(info, "mTypeName",
                    info.getType() == ConnectivityManager.TYPE_WIFI ? "WIFI" : "MOBILE");
        }
    }

    /**
     * Host set-up: the gallery's output streams. Without them Robolectric's file descriptor
     * needs a JVM flag, and MediaStore.insertImage answers null.
     */
    public static void galleryStreams() {
        for (int id = 1; id <= 3; id++) {
            Shadows.shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).registerOutputStream(
                    Uri.parse("content://media/external/images/media/" + id), new ByteArrayOutputStream());
        }
    }

    /**
     * Host set-up: with the shared 250 ms clip, Robolectric's looping player keeps the main looper
     * busy for ever while the hub is set up; a minute-long clip does not.
     */
    public static void longMusic() {
        org.robolectric.shadows.ShadowMediaPlayer.setMediaInfoProvider(
                source -> new org.robolectric.shadows.ShadowMediaPlayer.MediaInfo(60000, 0));
    }
}

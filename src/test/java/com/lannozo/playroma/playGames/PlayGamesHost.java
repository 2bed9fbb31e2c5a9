package com.lannozo.playroma.playGames;

import java.io.ByteArrayOutputStream;

import android.net.Uri;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/** Host set-up for the play-games tests. */
public final class PlayGamesHost {
    private PlayGamesHost() {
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
}

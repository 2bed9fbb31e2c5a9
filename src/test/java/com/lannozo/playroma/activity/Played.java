package com.lannozo.playroma.activity;

import android.content.res.AssetFileDescriptor;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.util.ArrayList;
import java.util.List;

/** Test helper: records which raw clips MediaPlayer opened (raw files are told apart by offset). */
final class Played {
    private static final List<DataSource> opened = new ArrayList<>();

    private Played() {
    }

    static void record() {
        opened.clear();
        DataSource.setFileDescriptorTransform((fd, offset) -> "raw@" + offset);
        ShadowMediaPlayer.setMediaInfoProvider(source -> {
            opened.add(source);
            return new ShadowMediaPlayer.MediaInfo(250, 0);
        });
    }

    static boolean clip(int rawId) {
        try (AssetFileDescriptor afd = RuntimeEnvironment.getApplication().getResources().openRawResourceFd(rawId)) {
            return opened.contains(DataSource.toDataSource("raw@" + afd.getStartOffset()));
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }
}

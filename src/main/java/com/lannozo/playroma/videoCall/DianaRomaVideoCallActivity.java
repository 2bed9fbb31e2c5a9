/*
 * Runs both the ring screen and the call screen of a pretend video call in one activity, swapping
 * bindings when the call is accepted. The activity is the SurfaceHolder callback for both layouts'
 * preview surfaces, so surfaceCreated opens the front camera on whichever surface appears and
 * surfaceDestroyed frees it. The ring tune lives in player and the call clip in the call layout's
 * VideoView. stopAll tears down both, plus the camera, before leaving.
 */
package com.lannozo.playroma.videoCall;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.hardware.Camera;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.view.SurfaceHolder;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.adsnativetamplete.ads.InterstitialAds;
import com.lannozo.playroma.R;
import com.lannozo.playroma.activity.MainActivity;
import com.lannozo.playroma.databinding.ActivityDianaRomaVideoCallingBinding;
import com.lannozo.playroma.databinding.ActivityDianaromaVideoCallBinding;

/**
 * Pretend video call. Ringing loops ring_video over the front-camera preview; accept swaps to the
 * call layout with hero_video playing beside the preview. The preview only runs when CAMERA is
 * granted (the chat opens this screen without asking). Decline, hang-up or the video's end go home.
 */
public class DianaRomaVideoCallActivity extends AppCompatActivity implements SurfaceHolder.Callback {

    ActivityDianaromaVideoCallBinding ringBinding;
    ActivityDianaRomaVideoCallingBinding callBinding;
    /**
     * Holds only the looping ring tune. It becomes null once stopped, which makes onResume and
     * onPause do nothing during the call.
     */
    public MediaPlayer player;
    private Camera camera;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ringBinding = ActivityDianaromaVideoCallBinding.inflate(getLayoutInflater());
        setContentView(ringBinding.getRoot());
        ringBinding.surfaceVideo.getHolder().addCallback(this);

        player = MediaPlayer.create(getBaseContext(), R.raw.ring_video);
        if (player != null) {
            player.setLooping(true);
            player.start();
        }

        ringBinding.LayoutAccept.setOnClickListener(v -> acceptCall());
        ringBinding.LayoutDecline.setOnClickListener(v -> endCall());
    }

    private void acceptCall() {
        // The camera is freed before the call layout replaces the ring layout, so the new preview
        // surface's surfaceCreated can open it again.
        stopRing();
        releaseCamera();
        callBinding = ActivityDianaRomaVideoCallingBinding.inflate(getLayoutInflater());
        setContentView(callBinding.getRoot());
        callBinding.camerapreview.getHolder().addCallback(this);
        // Builds an android.resource URI from the package name and the raw id, because VideoView
        // plays by URI.
        callBinding.videoView.setVideoURI(Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.hero_video));
        // The clip ending closes the call the same way the hang-up button does.
        callBinding.videoView.setOnCompletionListener(mp -> endCall());
        callBinding.videoView.start();
        callBinding.circleEnd.setOnClickListener(v -> endCall());
    }

    private void endCall() {
        stopAll();
        // Leaves through InterstitialAds.showAds with an intent for MainActivity, rather than
        // starting MainActivity directly.
        InterstitialAds.showAds(this, new Intent(getApplicationContext(), MainActivity.class), true, true);
    }

    private void stopAll() {
        stopRing();
        // callBinding is null while the phone is still ringing, so only an accepted call has a
        // video to stop.
        if (callBinding != null) {
            callBinding.videoView.stopPlayback();
        }
        releaseCamera();
    }

    private void stopRing() {
        if (player != null) {
            player.stop();
            player.release();
            player = null;
        }
    }

    private void releaseCamera() {
        if (camera != null) {
            camera.stopPreview();
            camera.release();
            camera = null;
        }
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        // Without the CAMERA permission no camera is opened and the surface stays blank.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        int cameraId = 0;
        Camera.CameraInfo info = new Camera.CameraInfo();
        // Scans every camera and keeps the last front-facing one. If there is none, camera id 0 is
        // used.
        for (int i = 0; i < Camera.getNumberOfCameras(); i++) {
            Camera.getCameraInfo(i, info);
            if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
                cameraId = i;
            }
        }
        try {
            camera = Camera.open(cameraId);
            camera.setDisplayOrientation(90);
            camera.setPreviewDisplay(holder);
            camera.startPreview();
        } catch (Exception e) {
            // Any failure while opening the camera or starting the preview releases what was
            // opened and leaves camera null.
            releaseCamera();
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        releaseCamera();
    }

    @Override
    public void onBackPressed() {
        stopAll();
        super.onBackPressed();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (player != null) {
            player.start();
        }
    }

    @Override
    protected void onPause() {
        if (player != null) {
            player.pause();
        }
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        // Only the tune is stopped here. The camera is freed by surfaceDestroyed when the views go
        // away.
        stopRing();
        super.onDestroy();
    }
}

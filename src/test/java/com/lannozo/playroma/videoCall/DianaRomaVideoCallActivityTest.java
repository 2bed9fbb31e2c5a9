/*
 * Robolectric tests for the incoming video-call screen. The ringing stage plays a looping player,
 * and the test reaches into the activity's player, ringBinding and private camera fields. Accept
 * releases the player and shows the call view, and End and Decline both start MainActivity. A
 * further test drives surfaceCreated by hand to check that the front camera opens only after the
 * CAMERA permission is granted.
 */
package com.lannozo.playroma.videoCall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.hardware.Camera;

import com.lannozo.playroma.HostSetup;
import com.lannozo.playroma.R;
import com.lannozo.playroma.activity.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class DianaRomaVideoCallActivityTest {

    @Before
    public void setUp() {
        // Runs before every test, ahead of building the activity.
        HostSetup.media();
    }

    @Test
    public void ringsWithoutCameraThenAcceptShowsTheCallAndEndGoesHome() {
        // No camera info is registered in this test, so the call rings with no camera present.
        DianaRomaVideoCallActivity call = Robolectric.buildActivity(DianaRomaVideoCallActivity.class).setup().get();
        assertTrue(call.player.isPlaying() && call.player.isLooping());
        call.findViewById(R.id.LayoutAccept).performClick();
        // Accepting clears the player field, so the ringing sound is gone before the call view
        // shows.
        assertNull(call.player);
        assertTrue(call.findViewById(R.id.videoView) != null);
        call.findViewById(R.id.circleEnd).performClick();
        assertEquals(MainActivity.class.getName(), shadowOf(call).getNextStartedActivity().getComponent().getClassName());
        assertTrue(call.isFinishing());
    }

    @Test
    public void ringingShowsTheFrontCameraOnlyWhenGranted() {
        // A new CameraInfo has facing 0, which is CAMERA_FACING_BACK. The back camera therefore
        // gets id 0 and the front camera id 1, and an activity that opened the first camera would
        // report 0 at the end.
        Camera.CameraInfo back = new Camera.CameraInfo();
        Camera.CameraInfo front = new Camera.CameraInfo();
        front.facing = Camera.CameraInfo.CAMERA_FACING_FRONT;
        ShadowCamera.addCameraInfo(0, back);
        ShadowCamera.addCameraInfo(1, front);
        DianaRomaVideoCallActivity call = Robolectric.buildActivity(DianaRomaVideoCallActivity.class).setup().get();
        // The surface callback is called directly with the ringing surface's holder.
        call.surfaceCreated(call.ringBinding.surfaceVideo.getHolder());
        // The private camera field is read by reflection; it stays null while CAMERA is not
        // granted.
        assertNull(ReflectionHelpers.getField(call, "camera"));
        shadowOf(call.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        // The same callback runs again after the grant, and this time it must open camera 1, the
        // front one.
        call.surfaceCreated(call.ringBinding.surfaceVideo.getHolder());
        assertEquals(1, ShadowCamera.getLastOpenedCameraId());
    }

    @Test
    public void declineGoesHome() {
        DianaRomaVideoCallActivity call = Robolectric.buildActivity(DianaRomaVideoCallActivity.class).setup().get();
        call.findViewById(R.id.LayoutDecline).performClick();
        assertNull(call.player);
        assertEquals(MainActivity.class.getName(), shadowOf(call).getNextStartedActivity().getComponent().getClassName());
    }
}

package com.lannozo.playroma.carGame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.lannozo.playroma.HostSetup;
import com.lannozo.playroma.R;
import com.lannozo.playroma.activity.MainActivity;
import com.lannozo.playroma.purchase.Pref;
import com.lannozo.playroma.sounds.Clips;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CarGameActivityTest {

    @Before
    public void setUp() {
        HostSetup.media();
        Clips.track();
        ShadowChoreographer.setPaused(true);
    }

    private static void idle(long ms) {
        for (long t = 0; t < ms; t += 16) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
        }
    }

    private static CarGameActivity fromHome() {
        Pref.getInstance().setString("p_dialog", "show");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.ivCarGame).performClick();
        Intent started = shadowOf(main).getNextStartedActivity();
        return Robolectric.buildActivity(CarGameActivity.class, started).setup().get();
    }

    private static int sound(List<CarList> lane, Object tag) {
        for (CarList car : lane) {
            if (String.valueOf(car.getVehImg()).equals(tag)) {
                return car.getVehSound();
            }
        }
        return 0;
    }

    @Test
    public void tappedRoadAndWaterVehiclesDriveOffWithTheirSoundAndAnotherDrivesIn() {
        CarGameActivity game = fromHome();
        idle(5000);
        for (int id : new int[]{R.id.road_obj2, R.id.water_obj1}) {
            View slot = game.findViewById(id);
            List<CarList> lane = id == R.id.road_obj2 ? game.roadVehList : game.waterVehList;
            int leaving = sound(lane, slot.getTag());
            assertTrue(slot.isEnabled());
            slot.performClick();
            idle(100);
            assertTrue(Clips.playing().contains(leaving));
            assertFalse(slot.isEnabled());
            idle(2000);
            assertEquals(View.VISIBLE, slot.getVisibility());
            assertTrue(Clips.playing().contains(sound(lane, slot.getTag())));
            idle(4000);
            assertTrue(slot.isEnabled());
        }
    }

    @Test
    public void backAsksNoStaysYesGoesHome() {
        CarGameActivity game = fromHome();
        game.onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.ivNO).performClick();
        assertFalse(dialog.isShowing());
        assertFalse(game.isFinishing());
        game.onBackPressed();
        ShadowDialog.getLatestDialog().findViewById(R.id.ivYes).performClick();
        assertEquals(MainActivity.class.getName(), shadowOf(game).getNextStartedActivity().getComponent().getClassName());
        assertTrue(game.isFinishing());
    }
}

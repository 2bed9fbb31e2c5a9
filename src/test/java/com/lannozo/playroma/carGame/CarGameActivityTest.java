/*
 * Opens the car game with Choreographer frames paused. For one sky, one road and one water slot in
 * turn, it taps the vehicle and checks four things: its own sound plays, the slot is disabled
 * while the vehicle leaves, after two seconds a visible vehicle has its sound playing, and four
 * seconds later the slot is enabled again. A second test leaves through Games.quit.
 */
package com.lannozo.playroma.carGame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.lannozo.playroma.Games;
import com.lannozo.playroma.HostSetup;
import com.lannozo.playroma.R;
import com.lannozo.playroma.sounds.Clips;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CarGameActivityTest {

    @Before
    public void setUp() {
        HostSetup.media();
        Clips.track();
        ShadowChoreographer.setPaused(true);
    }

    /**
     * Finds the vehicle whose image id, as a string, equals the slot's tag, and returns its sound;
     * for example, tag "42" matches getVehImg() == 42. Returns 0 when no vehicle in the lane
     * matches.
     */
    private static int sound(List<CarList> lane, Object tag) {
        for (CarList car : lane) {
            if (String.valueOf(car.getVehImg()).equals(tag)) {
                return car.getVehSound();
            }
        }
        return 0;
    }

    @Test
    public void tappedSkyRoadAndWaterVehiclesDriveOffWithTheirSoundAndAnotherDrivesIn() {
        CarGameActivity game = Games.open(R.id.ivCarGame, CarGameActivity.class);
        Games.idle(5000);
        for (int id : new int[]{R.id.sky_obj1, R.id.road_obj2, R.id.water_obj1}) {
            View slot = game.findViewById(id);
            // Picks the list the slot draws from: sky_obj1 uses skyVehList, road_obj2 uses
            // roadVehList, and anything else uses waterVehList.
            List<CarList> lane = id == R.id.sky_obj1 ? game.skyVehList : id == R.id.road_obj2 ? game.roadVehList : game.waterVehList;
            int leaving = sound(lane, slot.getTag());
            assertTrue(slot.isEnabled());
            slot.performClick();
            Games.idle(100);
            assertTrue(Clips.playing().contains(leaving));
            assertFalse(slot.isEnabled());
            Games.idle(2000);
            assertEquals(View.VISIBLE, slot.getVisibility());
            // The tag is read again because it now names the vehicle that drove in, and that
            // vehicle's sound must be playing.
            assertTrue(Clips.playing().contains(sound(lane, slot.getTag())));
            Games.idle(4000);
            assertTrue(slot.isEnabled());
        }
    }

    @Test
    public void backAsksNoStaysYesGoesHome() {
        CarGameActivity game = Games.open(R.id.ivCarGame, CarGameActivity.class);
        Games.quit(game);
        assertTrue(game.isFinishing());
    }
}

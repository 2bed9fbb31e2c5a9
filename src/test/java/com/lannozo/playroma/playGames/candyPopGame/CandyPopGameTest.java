/*
 * Robolectric test of the treat-popping game. With DataArray.jellyName set to "donut" before the
 * activity is built, the type picture shows the first donut image. The go button hides itself and
 * adds three views to the game layout. Clicking them away scores 3, raises the level to 2, fills
 * the first star and shows go again.
 */
package com.lannozo.playroma.playGames.candyPopGame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.ImageView;

import com.lannozo.playroma.HostSetup;
import com.lannozo.playroma.R;
import com.lannozo.playroma.utils.DataArray;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CandyPopGameTest {

    @Before
    public void setUp() {
        HostSetup.media();
    }

    @Test
    public void goShowsTreatsOfTheChosenSetAndClearingThemScoresAndLevelsUp() {
        // Set before buildActivity so the activity sees "donut" when it is created; the image
        // check below depends on it.
        DataArray.jellyName = "donut";
        CandyPopGame game = Robolectric.buildActivity(CandyPopGame.class).setup().get();
        assertEquals(game.getDrawable(DataArray.donutImages[0]).getConstantState(),
                game.binding.ivPopGameType.getDrawable().getConstantState());
        int children = game.binding.activityGame.getChildCount();

        game.binding.goButton.performClick();
        assertEquals(View.GONE, game.binding.goButton.getVisibility());
        assertEquals(children + 3, game.binding.activityGame.getChildCount());
        for (int i = 0; i < 3; i++) {
            // Clicks the view at index children - 1 three times. The count check below returns to
            // children, so each of these clicks removed one view.
            game.binding.activityGame.getChildAt(children - 1).performClick();
        }

        assertEquals(children, game.binding.activityGame.getChildCount());
        assertEquals("3", game.binding.scoreDisplay.getText().toString());
        assertEquals("2", game.binding.levelDisplay.getText().toString());
        assertEquals(game.getDrawable(R.drawable.ic_star).getConstantState(), game.binding.star1.getDrawable().getConstantState());
        assertEquals(View.VISIBLE, game.binding.goButton.getVisibility());

        game.binding.ivExitPopGame.performClick();
        assertTrue(game.isFinishing());
    }
}

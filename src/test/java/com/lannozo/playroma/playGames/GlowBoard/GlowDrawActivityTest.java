/*
 * Robolectric test of the glow board. The swatch at list position 8 must show the ic_red image,
 * and clicking it sets the static GlowSettings.pathColor to red. With storage permission granted
 * and gallery streams registered, the share button shows its smiley toast.
 */
package com.lannozo.playroma.playGames.GlowBoard;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.lannozo.playroma.HostSetup;
import com.lannozo.playroma.R;
import com.lannozo.playroma.playGames.PlayGamesHost;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class GlowDrawActivityTest {

    @Before
    public void setUp() {
        HostSetup.media();
    }

    @Test
    public void swatchShowsItsImageThePenTakesItsColourAndShareSmiles() {
        GlowDrawActivity activity = Robolectric.buildActivity(GlowDrawActivity.class).setup().get();
        RecyclerView swatches = activity.findViewById(R.id.rv_glow);
        ImageView red = swatches.findViewHolderForAdapterPosition(8).itemView.findViewById(R.id.c_img);
        // Drawables are compared by constant state because each getDrawable call returns a new
        // instance, while drawables loaded from the same resource share that state.
        assertEquals(activity.getDrawable(R.drawable.ic_red).getConstantState(), red.getDrawable().getConstantState());
        red.performClick();
        assertEquals(ContextCompat.getColor(activity, R.color.red), GlowSettings.pathColor);

        // Granted only after the colour checks; PlayGamesHost's streams are needed too, or
        // MediaStore.insertImage answers null.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(GlowDrawActivity.storagePermissions);
        PlayGamesHost.galleryStreams();
        activity.findViewById(R.id.share).performClick();
        assertEquals("Share your Drawing \ud83d\ude42 ", ShadowToast.getTextOfLatestToast());
    }
}

/*
 * Robolectric test that choosing the snow scene stores element 2 of the border backgrounds and
 * palette colours in ResourceIds' static fields and swaps the content view for a DrawView.
 */
package com.lannozo.playroma.playGames.natureArt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;

import com.lannozo.playroma.HostSetup;
import com.lannozo.playroma.utils.DrawView;
import com.lannozo.playroma.utils.ResourceIds;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SelectNatureTest {

    @Before
    public void setUp() {
        HostSetup.media();
    }

    @Test
    public void choosingASceneSetsItsBackgroundAndColourAndShowsTheDrawingView() {
        SelectNature activity = Robolectric.buildActivity(SelectNature.class).setup().get();
        activity.binding.snow.performClick();
        // The casts unbox the Integer array elements, so the numbers are compared rather than
        // boxed objects.
        assertEquals((int) ResourceIds.borderBackgrounds[2], ResourceIds.backgroundDrawable);
        assertEquals((int) ResourceIds.paletteColors[2], ResourceIds.defaultColor);
        ViewGroup content = activity.findViewById(android.R.id.content);
        // Child 0 of android.R.id.content is the root that setContentView installed, so this shows
        // the content was replaced by a DrawView.
        assertTrue(content.getChildAt(0) instanceof DrawView);
    }
}

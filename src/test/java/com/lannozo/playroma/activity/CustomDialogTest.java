/*
 * Checks the quit dialog's two buttons. Yes sends the user to the home screen, finishes the dialog
 * and clears the first-run flag; no only finishes it.
 */
package com.lannozo.playroma.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.lannozo.playroma.HostSetup;
import com.lannozo.playroma.R;
import com.lannozo.playroma.purchase.Pref;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CustomDialogTest {

    @Before
    public void setUp() {
        HostSetup.media();
    }

    @Test
    public void yesClosesTheAppToTheLauncher() {
        CustomDialog dialog = Robolectric.buildActivity(CustomDialog.class).setup().get();
        // Set after the dialog is built, so the empty value asserted below can only come from the
        // yes button.
        Pref.getInstance().setString("f_opwe", "first_op");
        dialog.findViewById(R.id.btn_yes).performClick();
        Intent home = shadowOf(dialog).getNextStartedActivity();
        // An ACTION_MAIN intent with CATEGORY_HOME is what sends the device to its launcher.
        assertEquals(Intent.ACTION_MAIN, home.getAction());
        assertTrue(home.hasCategory(Intent.CATEGORY_HOME));
        assertTrue(dialog.isFinishing());
        assertEquals("", Pref.getInstance().getString("f_opwe"));
    }

    @Test
    public void noOnlyClosesTheDialog() {
        CustomDialog dialog = Robolectric.buildActivity(CustomDialog.class).setup().get();
        dialog.findViewById(R.id.btn_no).performClick();
        assertTrue(dialog.isFinishing());
        // No intent is started at all, so the app's own screens stay where they were.
        assertNull(shadowOf(dialog).getNextStartedActivity());
    }
}

/*
 * Drives the home screen through Pref values that mark the first-run note, the first purchase
 * prompt and a paid state. Results are read from dialogs, icon visibility and started intents. A
 * fresh home is built for each step with setup, which runs create, start and resume, so each check
 * sees what a new launch would.
 */
package com.lannozo.playroma.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.View;
import android.widget.RadioButton;

import com.lannozo.playroma.HostSetup;
import com.lannozo.playroma.R;
import com.lannozo.playroma.musicPiano.RhymesActivity;
import com.lannozo.playroma.playGames.GameSelectionActivity;
import com.lannozo.playroma.purchase.Pref;
import com.lannozo.playroma.sounds.Clips;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.w3c.dom.Document;

import java.io.File;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathFactory;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Before
    public void setUp() {
        // Named network types and clip info must be set before home's network checks and music
        // run.
        HostSetup.media();
    }

    private static MainActivity home() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private static int shown(View v) {
        return v.getVisibility();
    }

    @Test
    public void firstRunNoteThenOnePurchasePrompt() throws Exception {
        Intent privacy = new Intent(Intent.ACTION_VIEW, Uri.parse("https://apps.example/privacy-policy/"));
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new android.content.pm.ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        // Registers a browser for the privacy link so that an activity resolves for it on the
        // host.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(privacy, browser);

        MainActivity main = home();
        // With no p_dialog stored, the first dialog home shows is the first-run note.
        Dialog note = ShadowDialog.getLatestDialog();
        note.findViewById(R.id.link1).performClick();
        assertEquals(privacy.getData(), shadowOf(main).getNextStartedActivity().getData());
        // On a phone, resolveActivity sees a browser only if the manifest asks to (package
        // visibility from target SDK 30), which Robolectric doesn't enforce: the manifest must.
        Document manifest = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(new File("src/main/AndroidManifest.xml"));
        // Exactly one queries entry must declare a VIEW intent with an https scheme. The XPath
        // matches the android:name and android:scheme attributes by their qualified names.
        assertEquals(1.0, (double) XPathFactory.newInstance().newXPath().evaluate("count(/manifest/queries/intent"
                + "[action/@*[name()='android:name']='android.intent.action.VIEW'][data/@*[name()='android:scheme']='https'])",
                manifest, XPathConstants.NUMBER), 0);

        // OK on the note stores p_dialog and records f_opwe. Home then opens a separate dialog,
        // whose radio button marks it as the purchase prompt.
        note.findViewById(R.id.btn_ok).performClick();
        assertEquals("show", Pref.getInstance().getString("p_dialog"));
        Dialog prompt = ShadowDialog.getLatestDialog();
        assertNotSame(note, prompt);
        assertNotNull(prompt.findViewById(R.id.radioButton));
        assertEquals("first_op", Pref.getInstance().getString("f_opwe"));

        // A later start shows neither the note nor the automatic prompt again.
        MainActivity again = home();
        // The latest dialog being the same instance means the second launch opened no new dialog.
        assertTrue(ShadowDialog.getLatestDialog() == prompt);
    }

    @Test
    public void purchaseDialogNeedsThePlanCheckedAndStaysUnpaid() {
        // These two values skip the note and the automatic prompt, so only the tapped dialog is on
        // screen.
        Pref.getInstance().setString("p_dialog", "show");
        Pref.getInstance().setString("f_opwe", "first_op");
        MainActivity main = home();
        main.binding.sub.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Pressing OK before a plan is chosen shows a toast and leaves the dialog open.
        dialog.findViewById(R.id.ivOk).performClick();
        assertEquals("First select the remove ad plan.", ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());

        // Tapping the plan row checks its radio button.
        dialog.findViewById(R.id.llMain).performClick();
        assertTrue(((RadioButton) dialog.findViewById(R.id.radioButton)).isChecked());
        dialog.findViewById(R.id.ivOk).performClick();
        assertTrue(!dialog.isShowing());
        // On the host the purchase never completes, so puchase_d stays unset and the chat lock
        // stays visible.
        assertTrue(!"done".equals(Pref.getInstance().getString("puchase_d")));
        assertEquals(View.VISIBLE, shown(main.binding.ivLockChat));
    }

    @Test
    public void subRotatesTheThreePurchaseDialogs() {
        Pref.getInstance().setString("p_dialog", "show");
        Pref.getInstance().setString("f_opwe", "first_op");
        MainActivity main = home();
        // Four openings show the rotation wrapping: dialog one, two, three, then one again.
        int[] oks = new int[4];
        for (int i = 0; i < 4; i++) {
            main.binding.sub.performClick();
            Dialog dialog = ShadowDialog.getLatestDialog();
            // getCreatedFromResId gives the drawable resource the OK image was loaded from, which
            // tells the three dialogs apart.
            oks[i] = shadowOf(((android.widget.ImageView) dialog.findViewById(R.id.ivOk)).getDrawable()).getCreatedFromResId();
            dialog.findViewById(R.id.ivClose).performClick();
        }
        assertEquals(R.drawable.ic_dialog_ok, oks[0]);
        assertEquals(R.drawable.ic_dialog_ok2, oks[1]);
        assertEquals(R.drawable.ic_dialog_ok3, oks[2]);
        assertEquals(R.drawable.ic_dialog_ok, oks[3]);
    }

    @Test
    public void unpaidShowsLocksAndBuyingFromOneStaysUnpaid() {
        Pref.getInstance().setString("p_dialog", "show");
        Pref.getInstance().setString("f_opwe", "first_op");
        MainActivity main = home();
        // When unpaid, the songs icon is gone, its lock shows in its place, and the sub button is
        // visible.
        assertEquals(View.GONE, shown(main.binding.ivSongs));
        assertEquals(View.VISIBLE, shown(main.binding.ivLockSongs));
        assertEquals(View.VISIBLE, shown(main.binding.sub));

        // A locked icon opens the purchase dialog instead of its screen, and choosing the plan
        // still starts nothing.
        main.binding.ivLockChat.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.llMain).performClick();
        assertTrue(!"done".equals(Pref.getInstance().getString("puchase_d")));
        assertEquals(null, shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void paidShowsTheIconsAndTheyOpenTheirScreens() {
        Pref.getInstance().setString("p_dialog", "show");
        // puchase_d set to done unlocks the icons and hides the sub button.
        Pref.getInstance().setString("puchase_d", "done");
        MainActivity main = home();
        assertEquals(View.VISIBLE, shown(main.binding.ivSongs));
        assertEquals(View.GONE, shown(main.binding.ivLockSongs));
        assertEquals(View.GONE, shown(main.binding.sub));

        main.binding.ivSongs.performClick();
        assertEquals(RhymesActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        main.binding.ivPlayGames.performClick();
        assertEquals(GameSelectionActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        main.binding.ivSetting.performClick();
        assertEquals(SettingsActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void backOpensTheQuitDialog() {
        Pref.getInstance().setString("p_dialog", "show");
        Pref.getInstance().setString("f_opwe", "first_op");
        MainActivity main = home();
        // Back starts the CustomDialog activity rather than finishing home.
        main.onBackPressed();
        assertEquals(CustomDialog.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        assertTrue(!main.isFinishing());
    }

    @Test
    public void homeMusicFollowsTheSoundSetting() {
        Clips.track();
        Pref.getInstance().setString("p_dialog", "show");
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        // The first click turns sound off, so a new home must not open pianobgm. The second click
        // turns it back on.
        settings.binding.soundOnOff.performClick();
        Robolectric.buildActivity(MainActivity.class).setup();
        assertFalse(Clips.opened().contains(R.raw.pianobgm));
        settings.binding.soundOnOff.performClick();
        Robolectric.buildActivity(MainActivity.class).setup();
        assertTrue(Clips.opened().contains(R.raw.pianobgm));
    }
}

/*
 * Runs a guided piano exercise in which the song index taken from RhymesActivity.rhymeIndex picks
 * a scripted sequence of steps. Each accepted key press raises pressCount by one and applies the
 * step with that number. A step pulses one or more keys, shows one of the eight indicator views
 * sound1 to sound8 (one step shows none), leaves a chosen set of the eight keys clickable so only
 * those answer the next tap, and plays one raw sound through PlayerUtils. onCreate builds the
 * binding, the player, the listeners and the opening state that the first press continues from.
 * When a song's last step plays, pressCount goes back to 1 and the sequence repeats; song indexes
 * outside 7 to 12 only count presses.
 */
package com.lannozo.playroma.musicPiano;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.appcompat.app.AppCompatActivity;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.lannozo.playroma.R;
import com.lannozo.playroma.databinding.ActivityPianotutorialBinding;
import com.lannozo.playroma.utils.ParticleOverlay;
import com.lannozo.playroma.utils.ScaleModifier;
import com.lannozo.playroma.utils.PlayerUtils;

import nl.dionsegijn.konfetti.KonfettiView;

/**
 * A single click listener serves the exit button and all eight piano keys, so onClick has to tell
 * them apart by view id, and a new key needs both a listener in onCreate and an id in onClick's
 * filter switch before it can advance a song.
 */
public class PianotutorialActivity extends AppCompatActivity implements  View.OnClickListener {

    /**
     * Generated view binding for the layout, assigned in onCreate before any listener is attached.
     * Every key, indicator view and animation target used by onClick is reached through it, so it
     * must not be reassigned while the activity is showing.
     */
    ActivityPianotutorialBinding binding;
    /**
     * Created in onCreate with this activity as context. onClick calls play exactly once per
     * handled step for songs 7 to 12, after all the pulses of that step, so one tap never plays
     * two sounds even when several step arms run through fall-through.
     */
    public PlayerUtils player;
    public static final int DEFAULT_MODE = 0;
    /**
     * Step counter shared by every song. Each song's final step sets it back to 1, so together
     * with the increment in onClick the tap after the last step runs as step 2 and the sequence
     * starts over. Example for song 8: taps carry it through 2, 3 and so on up to 29, where it
     * resets to 1.
     */
    public int pressCount = 1;
    /**
     * Copied once from the static RhymesActivity.rhymeIndex in onCreate. Later changes to that
     * static field do not reach this instance. Only the values 7 to 12 have scripted steps in
     * onClick, and the value also picks the opening layout in onCreate.
     */
    public int songIndex;
    /**
     * Animation objects loaded once in onCreate and kept as fields. soundAnimation is started
     * again on sound1 during song 7, and setDuration changes this shared object, so the duration
     * set last is what any later start of it begins with.
     */
    public Animation  trainAnimation , soundAnimation;


    /**
     * Starts four ParticleOverlay effects on the same anchor view. They are configured identically
     * and differ only in drawable, so a change to any setting has to be repeated in all four to
     * keep them matching.
     */
    public void emitter(View icon)

    {

        // Each overlay is held only in a local variable, so nothing in this class keeps a handle
        // to stop, reuse or reconfigure an effect once start has been called.
        ParticleOverlay fac = new ParticleOverlay(this,1,R.drawable.ic_music_icon,1000L);
        fac.setSpeedByComponentsRange(-0.1f, 0.1f, -0.1f, 0.02f);
        fac.setAcceleration(0.00001f, 90);
        fac.setInitialRotationRange(0, 360);
        fac.setRotationSpeed(120f);
        fac.addFadeOut(2500L);
        // modifiers is reached as a field rather than through a setter like the other settings, so
        // this call adds one entry to whatever list the overlay already holds.
        fac.modifiers.add(new ScaleModifier(0.4f, 0.5f, 10L, 1000L));
        fac.start(icon,1);

        ParticleOverlay fac1 = new ParticleOverlay(this,1,R.drawable.ic_music_icon_pink,1000L);
        fac1.setSpeedByComponentsRange(-0.1f, 0.1f, -0.1f, 0.02f);
        fac1.setAcceleration(0.00001f, 90);
        fac1.setInitialRotationRange(0, 360);
        fac1.setRotationSpeed(120f);
        fac1.addFadeOut(2500L);
        fac1.modifiers.add(new ScaleModifier(0.4f, 0.5f, 10L, 1000L));
        fac1.start(icon,1);

        ParticleOverlay fac2 = new ParticleOverlay(this,1,R.drawable.ic_music_icon_blue,1000L);
        fac2.setSpeedByComponentsRange(-0.1f, 0.1f, -0.1f, 0.02f);
        fac2.setAcceleration(0.00001f, 90);
        fac2.setInitialRotationRange(0, 360);
        fac2.setRotationSpeed(120f);
        fac2.addFadeOut(2500L);
        fac2.modifiers.add(new ScaleModifier(0.4f, 0.5f, 10L, 1000L));
        fac2.start(icon,1);

        ParticleOverlay fac3 = new ParticleOverlay(this,1,R.drawable.ic_music_icon_red,1000L);
        fac3.setSpeedByComponentsRange(-0.1f, 0.1f, -0.1f, 0.02f);
        fac3.setAcceleration(0.00001f, 90);
        fac3.setInitialRotationRange(0, 360);
        fac3.setRotationSpeed(120f);
        fac3.addFadeOut(2500L);
        fac3.modifiers.add(new ScaleModifier(0.4f, 0.5f, 10L, 1000L));
        fac3.start(icon,1);

    }

    /**
     * The exit button calls this method directly from onClick, so any back handling added here
     * also runs when bt_exit is tapped.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics ();
        display.getMetrics(outMetrics);
        // Inflating the binding and calling setContentView must come before anything touches
        // binding fields or calls findViewById, because both read from the view hierarchy set up
        // here.
        binding = ActivityPianotutorialBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // The player has to exist before the listeners are attached, because the very first
        // accepted key tap ends in player.play for songs 7 to 12.
        player = new PlayerUtils(this);
        // setOnClickListener also marks each view clickable, so all eight keys start clickable.
        // The song switch at the end of onCreate then narrows this for songs 7 to 12, while every
        // other song index leaves all eight keys clickable.
        binding.btExit.setOnClickListener(this);
        binding.pDo.setOnClickListener(this);
        binding.pDodo.setOnClickListener(this);
        binding.pFa.setOnClickListener(this);
        binding.pLa.setOnClickListener(this);
        binding.pMi.setOnClickListener(this);
        binding.pRe.setOnClickListener(this);
        binding.pSol.setOnClickListener(this);
        binding.pTi.setOnClickListener(this);
        // Read once, after the listeners are attached and before the opening state is chosen. The
        // value decides both the opening layout below and which script every later tap follows.
        songIndex = RhymesActivity.rhymeIndex;

        trainAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.right_left_anim);
        soundAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.top_anim);
        Animation animation =AnimationUtils.loadAnimation(this, R.anim.topanimation);
         KonfettiView viewKonfetti = findViewById(R.id.viewKonfetti);
        // Each animation is started and then given a 1500 ms duration. Because setDuration changes
        // the same shared object, that value is what later starts inherit, and song 7 later
        // overwrites soundAnimation's duration with 300 ms inside onClick.
        binding.train2.startAnimation(trainAnimation);
        trainAnimation.setDuration(1500);
        binding.sound1.startAnimation(soundAnimation);
        soundAnimation.setDuration(1500);

        // Chooses the opening state that the first accepted press continues from: which single
        // indicator is shown and which single key can be tapped. The cases are grouped by song
        // index, and the first matching tap is then handled as step 2 of that song.
        switch (songIndex) {
            // Songs 10 and 11 open with only sound3 shown and only pFa clickable, so the first tap
            // that reaches onClick for these songs comes from pFa.
            case 10:
            case 11:
                binding.sound1.setVisibility(View.GONE);
                binding.sound2.setVisibility(View.GONE);
                binding.sound3.setVisibility(View.VISIBLE);
                binding.sound4.setVisibility(View.GONE);
                binding.sound5.setVisibility(View.GONE);
                binding.sound6.setVisibility(View.GONE);
                binding.sound7.setVisibility(View.GONE);
                binding.sound8.setVisibility(View.GONE);
                binding.pDo.setClickable(false);
                binding.pDodo.setClickable(false);
                binding.pFa.setClickable(true);
                binding.pLa.setClickable(false);
                binding.pMi.setClickable(false);
                binding.pRe.setClickable(false);
                binding.pSol.setClickable(false);
                binding.pTi.setClickable(false);
                break;
            // Songs 7, 8, 9 and 12 open with only sound1 shown and only pDo clickable, so the
            // first tap that reaches onClick for these songs comes from pDo.
            case 7:
            case 8:
            case 9:
            case 12:
                binding.sound1.setVisibility(View.VISIBLE);
                binding.sound2.setVisibility(View.GONE);
                binding.sound3.setVisibility(View.GONE);
                binding.sound4.setVisibility(View.GONE);
                binding.sound5.setVisibility(View.GONE);
                binding.sound6.setVisibility(View.GONE);
                binding.sound7.setVisibility(View.GONE);
                binding.sound8.setVisibility(View.GONE);
                binding.pDo.setClickable(true);
                binding.pDodo.setClickable(false);
                binding.pFa.setClickable(false);
                binding.pLa.setClickable(false);
                binding.pMi.setClickable(false);
                binding.pRe.setClickable(false);
                binding.pSol.setClickable(false);
                binding.pTi.setClickable(false);
                break;
            // Any other index keeps the indicator visibility given by the layout and, because of
            // the listeners attached above, leaves every key clickable.
            default:
                break;

        }
    }

    /**
     * Polls every network that ConnectivityManager reports and records whether a Wi-Fi network and
     * a mobile network are connected. Both flags are locals, so their values last only for this
     * call.
     */
    @Override
    public void onResume() {
        super.onResume();
        ConnectivityManager connectivityManager =
                (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo[] netInfoArray =
                connectivityManager.getAllNetworkInfo();
        boolean wifiConnected = false;
        boolean mobileConnected = false;
        // Each matching entry overwrites its flag, so a flag ends up holding the state of the last
        // entry of that type in the array. Example: with two WIFI entries, connected then
        // disconnected in that order, wifiConnected ends false.
        for(NetworkInfo netInfo: netInfoArray){
            String netInfoTypeName = netInfo.getTypeName();
            // Type names are compared ignoring case, so wifi and WIFI both match this check.
            if(netInfoTypeName.equalsIgnoreCase("WIFI"))
                wifiConnected = netInfo.isConnected();
            if(netInfoTypeName.equalsIgnoreCase("MOBILE"))
                mobileConnected = netInfo.isConnected();
        }
    }


    /**
     * Handles every tap on the exit button and the eight keys. The tapped key is never compared
     * with an expected key; the clickable flags left by the previous step decide which keys can
     * reach here, and any of them advances the song by one step. Example for song 7: after step 2
     * only pDo is clickable, so the tap producing step 3 comes from pDo, and step 3 then leaves
     * pMi as the only clickable key.
     */
    @Override
    public void onClick(View view) {
        int id = view.getId();

        // The exit check runs before the counter changes, so leaving the screen never advances the
        // song.
        if (id == R.id.bt_exit) {
            onBackPressed();
            return;
        }

        // Ids other than the eight keys leave through the default branch below, also without
        // changing pressCount.
        switch (id){
            case R.id.p_do:
            case R.id.p_dodo:
            case R.id.p_fa:
            case R.id.p_la:
            case R.id.p_mi:
            case R.id.p_re:
            case R.id.p_sol:
            case R.id.p_ti:
                break;
            default:
                return;
        }

        // Incremented before dispatch, so the step number seen by the switches is one more than it
        // was before the tap. From the starting value of 1, the first accepted key press is
        // handled as step 2.
        pressCount++;
        // several steps deliberately fall through into the next step's state
        switch (songIndex) {
            // Song 7 runs 42 steps. Net result of each step after any fall-through: 2 shows sound1
            // and plays pc; 3 and 4 sound5 and pg; 5 to 7 sound6 and pa; 8 and 9 sound4 and pf; 10
            // and 11 sound3 and pe; 12 and 13 sound2 and pd; 14 to 27 sound1 and pc; 28 to 33 and
            // 35 to 41 sound2 and pd; 34 sound6 and pa; 42 sound1 and pc, then it wraps.
            case 7:

                switch (pressCount) {
                    // The key that pulses and the key left clickable differ here: pMi pulses while
                    // pDo is the only key that can take the next tap.
                    case 1:
                    case 2:
                        YoYo.with(Techniques.Pulse).duration(300).playOn(binding.pMi);
                        // Restarts the shared soundAnimation on sound1 and then sets it to 300 ms.
                        // The 1500 ms set in onCreate is overwritten on the same object, so later
                        // starts of soundAnimation use 300 ms.
                        binding.sound1.startAnimation(soundAnimation);
                        soundAnimation.setDuration(300);
                        binding.sound1.setVisibility(View.VISIBLE);
                        binding.sound2.setVisibility(View.GONE);
                        binding.sound3.setVisibility(View.GONE);
                        binding.sound4.setVisibility(View.GONE);
                        binding.sound5.setVisibility(View.GONE);
                        binding.sound6.setVisibility(View.GONE);
                        binding.sound7.setVisibility(View.GONE);
                        binding.sound8.setVisibility(View.GONE);
                        binding.pDo.setClickable(true);
                        binding.pDodo.setClickable(false);
                        binding.pFa.setClickable(false);
                        binding.pLa.setClickable(false);
                        binding.pMi.setClickable(false);
                        binding.pRe.setClickable(false);
                        binding.pSol.setClickable(false);
                        binding.pTi.setClickable(false);


                        player.play(R.raw.pc);

                        break;
                    // Steps 3 and 4 pulse pDodo, show sound5, leave only pMi clickable and play
                    // pg; within song 7 no other arm plays pg.
                    case 3:
                    case 4:
                        YoYo.with(Techniques.Pulse).duration(300).playOn(binding.pDodo);
                        binding.sound1.setVisibility(View.GONE);
                        binding.sound2.setVisibility(View.GONE);
                        binding.sound3.setVisibility(View.GONE);
                        binding.sound4.setVisibility(View.GONE);
                        binding.sound5.setVisibility(View.VISIBLE);
                        binding.sound6.setVisibility(View.GONE);
                        binding.sound7.setVisibility(View.GONE);
                        binding.sound8.setVisibility(View.GONE);
                        binding.pDo.setClickable(false);
                        binding.pDodo.setClickable(false);
                        binding.pFa.setClickable(false);
                        binding.pLa.setClickable(false);
                        binding.pMi.setClickable(true);
                        binding.pRe.setClickable(false);
                        binding.pSol.setClickable(false);
                        binding.pTi.setClickable(false);

                        player.play(R.raw.pg);

                        break;
                    // Step 7 sets a state and then falls through, so everything it sets is
                    // overwritten by the step 5 and 6 arm below. Its only lasting effect is the
                    // extra pulse on pDodo before pLa pulses. pSol and pTi are not set here
                    // because the next arm sets them.
                    case 7:
                        YoYo.with(Techniques.Pulse).duration(300).playOn(binding.pDodo);
                        binding.sound1.setVisibility(View.GONE);
                        binding.sound2.setVisibility(View.GONE);
                        binding.sound3.setVisibility(View.GONE);
                        binding.sound4.setVisibility(View.GONE);
                        binding.sound5.setVisibility(View.VISIBLE);
                        binding.sound6.setVisibility(View.GONE);
                        binding.sound7.setVisibility(View.GONE);
                        binding.sound8.setVisibility(View.GONE);
                        binding.pDo.setClickable(false);
                        binding.pDodo.setClickable(false);
                        binding.pFa.setClickable(false);
                        binding.pLa.setClickable(false);
                        binding.pMi.setClickable(true);
                        binding.pRe.setClickable(true);
                        // fall through
                    case 5:
                    // Reached directly for steps 5 and 6 and by fall-through from step 7. Either
                    // way the tap ends with sound6 shown, only pRe clickable and pa played.
                    case 6:

                        YoYo.with(Techniques.Pulse).duration(300).playOn(binding.pLa);
                        binding.sound1.setVisibility(View.GONE);
                        binding.sound2.setVisibility(View.GONE);
                        binding.sound3.setVisibility(View.GONE);
                        binding.sound4.setVisibility(View.GONE);
                        binding.sound5.setVisibility(View.GONE);
                        binding.sound6.setVisibility(View.VISIBLE);
                        binding.sound7.setVisibility(View.GONE);
                        binding.sound8.setVisibility(View.GONE);
                        binding.pDo.setClickable(false);
                        binding.pDodo.setClickable(false);
                        binding.pFa.setClickable(false);
                        binding.pLa.setClickable(false);
                        binding.pMi.setClickable(false);
                        binding.pRe.setClickable(true);
                        binding.pSol.setClickable(false);
                        binding.pTi.setClickable(false);


                        player.play(R.raw.pa);
                        break;
                    // Steps 8 and 9 pulse pDo, show sound4, leave only pLa clickable and play pf.
                    case 8:
                    case 9:
                        YoYo.with(Techniques.Pulse).duration(300).playOn(binding.pDo);
                        binding.sound1.setVisibility(View.GONE);
                        binding.sound2.setVisibility(View.GONE);
                        binding.sound3.setVisibility(View.GONE);
                        binding.sound4.setVisibility(View.VISIBLE);
                        binding.sound5.setVisibility(View.GONE);
                        binding.sound6.setVisibility(View.GONE);
                        binding.sound7.setVisibility(View.GONE);
                        binding.sound8.setVisibility(View.GONE);
                        binding.pDo.setClickable(false);
                        binding.pDodo.setClickable(false);
                        binding.pFa.setClickable(false);
                        binding.pLa.setClickable(true);
                        binding.pMi.setClickable(false);
                        binding.pRe.setClickable(false);
                        binding.pSol.setClickable(false);
                        binding.pTi.setClickable(false);

                        player.play(R.raw.pf);
                        break;
                    // Steps 10 and 11 pulse pFa, show sound3, keep pFa as the only clickable key
                    // and play pe.
                    case 10:
                    case 11:
                        YoYo.with(Techniques.Pulse).duration(300).playOn(binding.pFa);
                        binding.sound1.setVisibility(View.GONE);
                        binding.sound2.setVisibility(View.GONE);
                        binding.sound3.setVisibility(View.VISIBLE);
                        binding.sound4.setVisibility(View.GONE);
                        binding.sound5.setVisibility(View.GONE);
                        binding.sound6.setVisibility(View.GONE);
                        binding.sound7.setVisibility(View.GONE);
                        binding.sound8.setVisibility(View.GONE);
                        binding.pDo.setClickable(false);
                        binding.pDodo.setClickable(false);
                        binding.pFa.setClickable(true);
                        binding.pLa.setClickable(false);
                        binding.pMi.setClickable(false);
                        binding.pRe.setClickable(false);
                        binding.pSol.setClickable(false);
                        binding.pTi.setClickable(false);


                        player.play(R.raw.pe);
                        break;
                    // Steps 12 and 13 pulse pRe, show sound2, hand the next tap to pDodo alone and
                    // play pd.
                    case 12:
                    case 13:
                        YoYo.with(Techniques.Pulse).duration(300).playOn(binding.pRe);
                        binding.sound1.setVisibility(View.GONE);
                        binding.sound2.setVisibility(View.VISIBLE);
                        binding.sound3.setVisibility(View.GONE);
                        binding.sound4.setVisibility(View.GONE);
                        binding.sound5.setVisibility(View.GONE);
                        binding.sound6.setVisibility(View.GONE);
                        binding.sound7.setVisibility(View.GONE);
                        binding.sound8.setVisibility(View.GONE);
                        binding.pDo.setClickable(false);
                        binding.pDodo.setClickable(true);
                        binding.pFa.setClickable(false);
                        binding.pLa.setClickable(false);
                        binding.pMi.setClickable(false);
                        binding.pRe.setClickable(false);
                        binding.pSol.setClickable(false);
                        binding.pTi.setClickable(false);

                        player.play(R.raw.pd);
                        break;
                    // Steps 15 to 27 all fall through into the step 14 arm, so their own
                    // visibility and clickability settings are overwritten. Each of these taps
                    // pulses pDodo and then pMi, ends with sound1 shown and only pDo clickable,
                    // and plays pc. Example: step 20 pulses both keys but leaves exactly the state
                    // that step 14 leaves.
                    case 15:
                    case 16:
                    case 17:
                    case 18:
                    case 19:
                    case 20:
                    case 21:
                    case 22:
                    case 23:
                    case 24:
                    case 25:
                    case 26:
                    case 27:
                        YoYo.with(Techniques.Pulse).duration(300).playOn(binding.pDodo);
                        binding.sound1.setVisibility(View.GONE);
                        binding.sound2.setVisibility(View.GONE);
                        binding.sound3.setVisibility(View.GONE);
                        binding.sound4.setVisibility(View.GONE);
                        binding.sound5.setVisibility(View.VISIBLE);
                        binding.sound6.setVisibility(View.GONE);
                        binding.sound7.setVisibility(View.GONE);
                        binding.sound8.setVisibility(View.GONE);
                        binding.pDo.setClickable(false);
                        binding.pDodo.setClickable(false);
                        binding.pFa.setClickable(false);
                        binding.pLa.setClickable(false);
                        binding.pMi.setClickable(true);
                        binding.pRe.setClickable(false);
                        // fall through
                    case 14:
                        YoYo.with(Techniques.Pulse).duration(300).playOn(binding.pMi);
                        binding.sound1.setVisibility(View.VISIBLE);
                        binding.sound2.setVisibility(View.GONE);
                        binding.sound3.setVisibility(View.GONE);
                        binding.sound4.setVisibility(View.GONE);
                        binding.sound5.setVisibility(View.GONE);
                        binding.sound6.setVisibility(View.GONE);
                        binding.sound7.setVisibility(View.GONE);
                        binding.sound8.setVisibility(View.GONE);
                        binding.pDo.setClickable(true);
                        binding.pDodo.setClickable(false);
                        binding.pFa.setClickable(false);
                        binding.pLa.setClickable(false);
                        binding.pMi.setClickable(false);
                        binding.pRe.setClickable(false);
                        binding.pSol.setClickable(false);
                        binding.pTi.setClickable(false);

                        player.play(R.raw.pc);
                        break;
                    // Steps 28 to 33 and 35 to 41 share one state in which both pDodo and pMi are
                    // clickable, so a tap on either one advances the song. Step 34 is left out of
                    // this list and handled by its own arm below.
                    case 28:
                    case 29:
                    case 30:
                    case 31:
                    case 32:
                    case 33:
                    case 35:
                    case 36:
                    case 37:
                    case 38:
                    case 39:
                    case 40:
                    case 41:
                        YoYo.with(Techniques.Pulse).duration(300).playOn(binding.pRe);
                        binding.sound1.setVisibility(View.GONE);
                        binding.sound2.setVisibility(View.VISIBLE);
                        binding.sound3.setVisibility(View.GONE);
                        binding.sound4.setVisibility(View.GONE);
                        binding.sound5.setVisibility(View.GONE);
                        binding.sound6.setVisibility(View.GONE);
                        binding.sound7.setVisibility(View.GONE);
                        binding.sound8.setVisibility(View.GONE);
                        binding.pDo.setClickable(false);
                        binding.pDodo.setClickable(true);
                        binding.pFa.setClickable(false);
                        binding.pLa.setClickable(false);
                        binding.pMi.setClickable(true);
                        binding.pRe.setClickable(false);
                        binding.pSol.setClickable(false);
                        binding.pTi.setClickable(false);


                        player.play(R.raw.pd);

                        break;
                    // Step 34 pulses pLa, shows sound6 and is the only step of song 7 that leaves
                    // pFa and pRe clickable together; pa plays.
                    case 34:
                        YoYo.with(Techniques.Pulse).duration(300).playOn(binding.pLa);
                        binding.sound1.setVisibility(View.GONE);
                        binding.sound2.setVisibility(View.GONE);
                        binding.sound3.setVisibility(View.GONE);
                        binding.sound4.setVisibility(View.GONE);
                        binding.sound5.setVisibility(View.GONE);
                        binding.sound6.setVisibility(View.VISIBLE);
                        binding.sound7.setVisibility(View.GONE);
                        binding.sound8.setVisibility(View.GONE);
                        binding.pDo.setClickable(false);
                        binding.pDodo.setClickable(false);
                        binding.pFa.setClickable(true);
                        binding.pLa.setClickable(false);
                        binding.pMi.setClickable(false);
                        binding.pRe.setClickable(true);
                        binding.pSol.setClickable(false);
                        binding.pTi.setClickable(false);

                        player.play(R.raw.pa);
                        break;
                    // Final step of song 7. It leaves the same state as steps 14 to 27: sound1
                    // shown, only pDo clickable, pc played.
                    case 42:
                        YoYo.with(Techniques.Pulse).duration(300).playOn(binding.pMi);
                        binding.sound1.setVisibility(View.VISIBLE);
                        binding.sound2.setVisibility(View.GONE);
                        binding.sound3.setVisibility(View.GONE);
                        binding.sound4.setVisibility(View.GONE);
                        binding.sound5.setVisibility(View.GONE);
                        binding.sound6.setVisibility(View.GONE);
                        binding.sound7.setVisibility(View.GONE);
                        binding.sound8.setVisibility(View.GONE);
                        binding.pDo.setClickable(true);
                        binding.pDodo.setClickable(false);
                        binding.pFa.setClickable(false);
                        binding.pLa.setClickable(false);
                        binding.pMi.setClickable(false);
                        binding.pRe.setClickable(false);
                        binding.pSol.setClickable(false);
                        binding.pTi.setClickable(false);


                        player.play(R.raw.pc);
                        // The condition always holds in this arm. Setting 1 rather than 0 means
                        // the following tap, after the increment, lands on step 2 and song 7
                        // restarts from there.
                        if (pressCount == 42) pressCount = 1;
                        break;
                    default:
                        break;
                }
                break;
            // Song 8 runs 29 steps. Net result of each step: 2 to 4 show sound4 with only pLa
            // clickable and play pf; 5 to 7 show sound6 with pRe clickable and play pa; 8 to 28
            // show sound3 with pFa clickable and play pe; 29 hides every indicator, leaves pLa
            // clickable, plays pf and wraps.
            case 8:
                switch (pressCount) {
                    case 1:
                        YoYo.with(Techniques.Pulse).duration(300).playOn(binding.pMi);
                        binding.sound1.setVisibility(View.VISIBLE);
                        binding.sound2.setVisibility(View.GONE);
                        binding.sound3.setVisibility(View.GONE);
                        binding.sound4.setVisibility(View.GONE);
                        binding.sound5.setVisibility(View.GONE);
                        binding.sound6.setVisibility(View.GONE);
                        binding.sound7.setVisibility(View.GONE);
                        binding.sound8.setVisibility(View.GONE);
                        binding.pDo.setClickable(true);
                        binding.pDodo.setClickable(false);
                        binding.pFa.setClickable(false);
                        binding.pLa.setClickable(false);
                        binding.pMi.setClickable(false);
                        binding.pRe.setClickable(false);
                        binding.pSol.setClickable(false);
                        binding.pTi.setClickable(false);


                        player.play(R.raw.pc);

                        break;
                    // Step 4 sets a state and then falls into the step 2 and 3 arm, which
                    // overwrites it. The tap pulses pDodo then pDo and ends with sound4 shown,
                    // only pLa clickable and pf played.
                    case 4:
                        YoYo.with(Techniques.Pulse).duration(300).playOn(binding.pDodo);
                        binding.sound1.setVisibility(View.GONE);
                        binding.sound2.setVisibility(View.GONE);
                        binding.sound3.setVisibility(View.GONE);
                        binding.sound4.setVisibility(View.GONE);
                        binding.sound5.setVisibility(View.VISIBLE);
                        binding.sound6.setVisibility(View.GONE);
                        binding.sound7.setVisibility(View.GONE);
                        binding.sound8.setVisibility(View.GONE);
                        binding.pDo.setClickable(false);
                        binding.pDodo.setClickable(true);
                        binding.pFa.setClickable(false);
                        binding.pLa.setClickable(false);
                        binding.pMi.setClickable(true);
                        binding.pRe.setClickable(false);
                        // fall through
                    case 2:
                    // Steps 2 and 3 arrive here directly and pulse pDo alone before setting the
                    // state that step 4 also ends in.
                    case 3:
                        YoYo.with(Techniques.Pulse).duration(300).playOn(binding.pDo);
                        binding.sound1.setVisibility(View.GONE);
                        binding.sound2.setVisibility(View.GONE);
                        binding.sound3.setVisibility(View.GONE);
                        binding.sound4.setVisibility(View.VISIBLE);
                        binding.sound5.setVisibility(View.GONE);
                        binding.sound6.setVisibility(View.GONE);
                        binding.sound7.setVisibility(View.GONE);
                        binding.sound8.setVisibility(View.GONE);
                        binding.pDo.setClickable(false);
                        binding.pDodo.setClickable(false);
                        binding.pFa.setClickable(false);
                        binding.pLa.setClickable(true);
                        binding.pMi.setClickable(false);
                        binding.pRe.setClickable(false);
                        binding.pSol.setClickable(false);
                        binding.pTi.setClickable(false);

                        player.play(R.raw.pf);
                        break;
                    // Steps 5 to 7 pulse pLa, show sound6, leave only pRe clickable and play pa.
                    case 5:
                    case 6:
                    case 7:
                        YoYo.with(Techniques.Pulse).duration(300).playOn(binding.pLa);
                        binding.sound1.setVisibility(View.GONE);
                        binding.sound2.setVisibility(View.GONE);
                        binding.sound3.setVisibility(View.GONE);
                        binding.sound4.setVisibility(View.GONE);
                        binding.sound5.setVisibility(View.GONE);
                        binding.sound6.setVisibility(View.VISIBLE);
                        binding.sound7.setVisibility(View.GONE);
                        binding.sound8.setVisibility(View.GONE);
                        binding.pDo.setClickable(false);
                        binding.pDodo.setClickable(false);
                        binding.pFa.setClickable(false);
                        binding.pLa.setClickable(false);
                        binding.pMi.setClickable(false);
                        binding.pRe.setClickable(true);
                        binding.pSol.setClickable(false);
                        binding.pTi.setClickable(false);


                        player.play(R.raw.pa);
                        break;
                    // Steps 10 to 28 all fall through into the step 8 and 9 arm, so each of them
                    // pulses pDodo then pFa and ends with sound3 shown, only pFa clickable and pe
                    // played. Example: step 15 gives the same final state as step 8.
                    case 10:
                    case 11:
                    case 12:
                    case 13:
                    case 14:
                    case 15:
                    case 16:
                    case 17:
                    case 18:
                    case 19:
                    case 20:
                    case 21:
                    case 22:
                    case 23:
                    case 24:
                    case 25:
                    case 26:
                    case 27:
                    case 28:
                        YoYo.with(Techniques.Pulse).duration(300).playOn(binding.pDodo);
                        binding.sound1.setVisibility(View.GONE);
                        binding.sound2.setVisibility(View.GONE);
                        binding.sound3.setVisibility(View.GONE);
                        binding.sound4.setVisibility(View.GONE);
                        binding.sound5.setVisibility(View.VISIBLE);
                        binding.sound6.setVisibility(View.GONE);
                        binding.sound7.setVisibility(View.GONE);
                        binding.sound8.setVisibility(View.GONE);
                        binding.pDo.setClickable(false);
                        binding.pDodo.setClickable(false);
                        binding.pFa.setClickable(false);
                        binding.pLa.setClickable(false);
                        binding.pMi.setClickable(true);
                        binding.pRe.setClickable(false);
                        // fall through
                    case 8:
                    // Steps 8 and 9 arrive here directly and pulse pFa alone; this arm's state is
                    // final for every step from 8 to 28.
                    case 9:
                        YoYo.with(Techniques.Pulse).duration(300).playOn(binding.pFa);
                        binding.sound1.setVisibility(View.GONE);
                        binding.sound2.setVisibility(View.GONE);
                        binding.sound3.setVisibility(View.VISIBLE);
                        binding.sound4.setVisibility(View.GONE);
                        binding.sound5.setVisibility(View.GONE);
                        binding.sound6.setVisibility(View.GONE);
                        binding.sound7.setVisibility(View.GONE);
                        binding.sound8.setVisibility(View.GONE);
                        binding.pDo.setClickable(false);
                        binding.pDodo.setClickable(false);
                        binding.pFa.setClickable(true);
                        binding.pLa.setClickable(false);
                        binding.pMi.setClickable(false);
                        binding.pRe.setClickable(false);
                        binding.pSol.setClickable(false);
                        binding.pTi.setClickable(false);


                        player.play(R.raw.pe);
                        break;
                    // Step 29 hides all eight indicators, unlike any other step in this file,
                    // while pLa is left as the only clickable key and pf plays.
                    case 29:
                        YoYo.with(Techniques.Pulse).duration(300).playOn(binding.pDo);
                        binding.sound1.setVisibility(View.GONE);
                        binding.sound2.setVisibility(View.GONE);
                        binding.sound3.setVisibility(View.GONE);
                        binding.sound4.setVisibility(View.GONE);
                        binding.sound5.setVisibility(View.GONE);
                        binding.sound6.setVisibility(View.GONE);
                        binding.sound7.setVisibility(View.GONE);
                        binding.sound8.setVisibility(View.GONE);
                        binding.pDo.setClickable(false);
                        binding.pDodo.setClickable(false);
                        binding.pFa.setClickable(false);
                        binding.pLa.setClickable(true);
                        binding.pMi.setClickable(false);
                        binding.pRe.setClickable(false);
                        binding.pSol.setClickable(false);
                        binding.pTi.setClickable(false);

                        player.play(R.raw.pf);
                        // Always true in this arm. Resetting to 1 makes the next tap run as step
                        // 2, whose arm shows sound4 again.
                        if (pressCount == 29) pressCount = 1;
                        break;
                    default:
                        break;
                }
                break;

            // Song 9 runs 41 steps. Net result of each step: 2 to 4 show sound1 with pDo clickable
            // and play pc; 5 to 7 sound6 with pRe and pa; 8 and 9 sound4 with pLa and pf; 10 and
            // 11 sound3 with pFa and pe; 12 to 40 sound2 with pDodo and pd; 41 sound1 with pDo and
            // pc, then it wraps.
            case 9:
                switch (pressCount) {
                    // Steps 3 and 4 fall through into the step 1 and 2 arm, so they pulse pDodo
                    // and then pMi and end in that arm's state with pc played.
                    case 3:
                    case 4:
                        YoYo.with(Techniques.Pulse).duration(300).playOn(binding.pDodo);
                        binding.sound1.setVisibility(View.GONE);
                        binding.sound2.setVisibility(View.GONE);
                        binding.sound3.setVisibility(View.GONE);
                        binding.sound4.setVisibility(View.GONE);
                        binding.sound5.setVisibility(View.VISIBLE);
                        binding.sound6.setVisibility(View.GONE);
                        binding.sound7.setVisibility(View.GONE);
                        binding.sound8.setVisibility(View.GONE);
                        binding.pDo.setClickable(false);
                        binding.pDodo.setClickable(false);
                        binding.pFa.setClickable(false);
                        binding.pLa.setClickable(false);
                        binding.pMi.setClickable(true);
                        binding.pRe.setClickable(false);
                        // fall through
                    case 1:
                    case 2:
                        YoYo.with(Techniques.Pulse).duration(300).playOn(binding.pMi);
                        binding.sound1.setVisibility(View.VISIBLE);
                        binding.sound2.setVisibility(View.GONE);
                        binding.sound3.setVisibility(View.GONE);
                        binding.sound4.setVisibility(View.GONE);
                        binding.sound5.setVisibility(View.GONE);
                        binding.sound6.setVisibility(View.GONE);
                        binding.sound7.setVisibility(View.GONE);
                        binding.sound8.setVisibility(View.GONE);
                        binding.pDo.setClickable(true);
                        binding.pDodo.setClickable(false);
                        binding.pFa.setClickable(false);
                        binding.pLa.setClickable(false);
                        binding.pMi.setClickable(false);
                        binding.pRe.setClickable(false);
                        binding.pSol.setClickable(false);
                        binding.pTi.setClickable(false);

                        player.play(R.raw.pc);

                        break;
                    // Steps 5 to 7 pulse pLa, show sound6, leave only pRe clickable and play pa.
                    case 5:
                    case 6:
                    case 7:
                        YoYo.with(Techniques.Pulse).duration(300).playOn(binding.pLa);
                        binding.sound1.setVisibility(View.GONE);
                        binding.sound2.setVisibility(View.GONE);
                        binding.sound3.setVisibility(View.GONE);
                        binding.sound4.setVisibility(View.GONE);
                        binding.sound5.setVisibility(View.GONE);
                        binding.sound6.setVisibility(View.VISIBLE);
                        binding.sound7.setVisibility(View.GONE);
                        binding.sound8.setVisibility(View.GONE);
                        binding.pDo.setClickable(false);
                        binding.pDodo.setClickable(false);
                        binding.pFa.setClickable(false);
                        binding.pLa.setClickable(false);
                        binding.pMi.setClickable(false);
                        binding.pRe.setClickable(true);
                        binding.pSol.setClickable(false);
                        binding.pTi.setClickable(false);


                        player.play(R.raw.pa);
                        break;
                    // Steps 8 and 9 pulse pDo, show sound4, leave only pLa clickable and play pf.
                    case 8:
                    case 9:
                        YoYo.with(Techniques.Pulse).duration(300).playOn(binding.pDo);
                        binding.sound1.setVisibility(View.GONE);
                        binding.sound2.setVisibility(View.GONE);
                        binding.sound3.setVisibility(View.GONE);
                        binding.sound4.setVisibility(View.VISIBLE);
                        binding.sound5.setVisibility(View.GONE);
                        binding.sound6.setVisibility(View.GONE);
                        binding.sound7.setVisibility(View.GONE);
                        binding.sound8.setVisibility(View.GONE);
                        binding.pDo.setClickable(false);
                        binding.pDodo.setClickable(false);
                        binding.pFa.setClickable(false);
                        binding.pLa.setClickable(true);
                        binding.pMi.setClickable(false);
                        binding.pRe.setClickable(false);
                        binding.pSol.setClickable(false);
                        binding.pTi.setClickable(false);



                        player.play(R.raw.pf);
                        break;
                    // Steps 10 and 11 pulse pFa, show sound3, keep only pFa clickable and play pe.
                    case 10:
                    case 11:
                        YoYo.with(Techniques.Pulse).duration(300).playOn(binding.pFa);
                        binding.sound1.setVisibility(View.GONE);
                        binding.sound2.setVisibility(View.GONE);
                        binding.sound3.setVisibility(View.VISIBLE);
                        binding.sound4.setVisibility(View.GONE);
                        binding.sound5.setVisibility(View.GONE);
                        binding.sound6.setVisibility(View.GONE);
                        binding.sound7.setVisibility(View.GONE);
                        binding.sound8.setVisibility(View.GONE);
                        binding.pDo.setClickable(false);
                        binding.pDodo.setClickable(false);
                        binding.pFa.setClickable(true);
                        binding.pLa.setClickable(false);
                        binding.pMi.setClickable(false);
                        binding.pRe.setClickable(false);
                        binding.pSol.setClickable(false);
                        binding.pTi.setClickable(false);



                        player.play(R.raw.pe);

                        break;
                    // Steps 12 to 40 repeat one state, so each of these 29 taps pulses pRe, shows
                    // sound2, leaves only pDodo clickable and plays pd.
                    case 12:
                    case 13:
                    case 14:
                    case 15:
                    case 16:
                    case 17:
                    case 18:
                    case 19:
                    case 20:
                    case 21:
                    case 22:
                    case 23:
                    case 24:
                    case 25:
                    case 26:
                    case 27:
                    case 28:
                    case 29:
                    case 30:
                    case 31:
                    case 32:
                    case 33:
                    case 34:
                    case 35:
                    case 36:
                    case 37:
                    case 38:
                    case 39:
                    case 40:
                        YoYo.with(Techniques.Pulse).duration(300).playOn(binding.pRe);
                        binding.sound1.setVisibility(View.GONE);
                        binding.sound2.setVisibility(View.VISIBLE);
                        binding.sound3.setVisibility(View.GONE);
                        binding.sound4.setVisibility(View.GONE);
                        binding.sound5.setVisibility(View.GONE);
                        binding.sound6.setVisibility(View.GONE);
                        binding.sound7.setVisibility(View.GONE);
                        binding.sound8.setVisibility(View.GONE);
                        binding.pDo.setClickable(false);
                        binding.pDodo.setClickable(true);
                        binding.pFa.setClickable(false);
                        binding.pLa.setClickable(false);
                        binding.pMi.setClickable(false);
                        binding.pRe.setClickable(false);
                        binding.pSol.setClickable(false);
                        binding.pTi.setClickable(false);



                        player.play(R.raw.pd);
                        break;
                    // Final step of song 9: pMi pulses, sound1 shows, only pDo stays clickable and
                    // pc plays before the reset below.
                    case 41:
                        YoYo.with(Techniques.Pulse).duration(300).playOn(binding.pMi);
                        binding.sound1.setVisibility(View.VISIBLE);
                        binding.sound2.setVisibility(View.GONE);
                        binding.sound3.setVisibility(View.GONE);
                        binding.sound4.setVisibility(View.GONE);
                        binding.sound5.setVisibility(View.GONE);
                        binding.sound6.setVisibility(View.GONE);
                        binding.sound7.setVisibility(View.GONE);
                        binding.sound8.setVisibility(View.GONE);
                        binding.pDo.setClickable(true);
                        binding.pDodo.setClickable(false);
                        binding.pFa.setClickable(false);
                        binding.pLa.setClickable(false);
                        binding.pMi.setClickable(false);
                        binding.pRe.setClickable(false);
                        binding.pSol.setClickable(false);
                        binding.pTi.setClickable(false);



                        player.play(R.raw.pc);
                        // Always true in this arm; after the reset the next tap runs as step 2 and
                        // lands in the step 1 and 2 arm.
                        if (pressCount == 41) pressCount = 1;
                        break;
                    default:
                        break;
                }
                break;
            // Song 10 runs 26 steps. Steps 2 to 25 all end in the step 1 arm with sound3 shown,
            // only pFa clickable and pe played; they differ only in which keys pulse on the way.
            // Step 26 shows sound1, leaves pDo clickable, plays pc and wraps.
            case 10:

                switch (pressCount) {
                    // Steps 3 to 25 pass through the pMi, pRe and pFa arms in that order. Example:
                    // step 10 pulses pMi, then pRe, then pFa, and ends in the pFa arm's state with
                    // pe played once.
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                    case 7:
                    case 8:
                    case 9:
                    case 10:
                    case 11:
                    case 12:
                    case 13:
                    case 14:
                    case 15:
                    case 16:
                    case 17:
                    case 18:
                    case 19:
                    case 20:
                    case 21:
                    case 22:
                    case 23:
                    case 24:
                    case 25:
                        YoYo.with(Techniques.Pulse).duration(300).playOn(binding.pMi);
                        binding.sound1.setVisibility(View.VISIBLE);
                        binding.sound2.setVisibility(View.GONE);
                        binding.sound3.setVisibility(View.GONE);
                        binding.sound4.setVisibility(View.GONE);
                        binding.sound5.setVisibility(View.GONE);
                        binding.sound6.setVisibility(View.GONE);
                        binding.sound7.setVisibility(View.GONE);
                        binding.sound8.setVisibility(View.GONE);
                        binding.pDo.setClickable(true);
                        binding.pDodo.setClickable(false);
                        binding.pFa.setClickable(false);
                        binding.pLa.setClickable(false);
                        binding.pMi.setClickable(false);
                        binding.pRe.setClickable(false);
                        binding.pSol.setClickable(false);
                        binding.pTi.setClickable(false);
                        // fall through
                    case 2:
                        // Entered directly for step 2 or by fall-through from steps 3 to 25.
                        // Everything set here is overwritten by the arm below; only the pRe pulse
                        // remains.
                        YoYo.with(Techniques.Pulse).duration(300).playOn(binding.pRe);
                        binding.sound1.setVisibility(View.GONE);
                        binding.sound2.setVisibility(View.VISIBLE);
                        binding.sound3.setVisibility(View.GONE);
                        binding.sound4.setVisibility(View.GONE);
                        binding.sound5.setVisibility(View.GONE);
                        binding.sound6.setVisibility(View.GONE);
                        binding.sound7.setVisibility(View.GONE);
                        binding.sound8.setVisibility(View.GONE);
                        binding.pDo.setClickable(false);
                        binding.pDodo.setClickable(true);
                        binding.pFa.setClickable(false);
                        binding.pLa.setClickable(false);
                        binding.pMi.setClickable(false);
                        binding.pRe.setClickable(false);
                        binding.pSol.setClickable(false);
                        binding.pTi.setClickable(false);
                        // fall through
                    case 1:
                        // Last arm of the chain, so its settings and pe are what every step from 2
                        // to 25 leaves behind.
                        YoYo.with(Techniques.Pulse).duration(300).playOn(binding.pFa);
                        binding.sound1.setVisibility(View.GONE);
                        binding.sound2.setVisibility(View.GONE);
                        binding.sound3.setVisibility(View.VISIBLE);
                        binding.sound4.setVisibility(View.GONE);
                        binding.sound5.setVisibility(View.GONE);
                        binding.sound6.setVisibility(View.GONE);
                        binding.sound7.setVisibility(View.GONE);
                        binding.sound8.setVisibility(View.GONE);
                        binding.pDo.setClickable(false);
                        binding.pDodo.setClickable(false);
                        binding.pFa.setClickable(true);
                        binding.pLa.setClickable(false);
                        binding.pMi.setClickable(false);
                        binding.pRe.setClickable(false);
                        binding.pSol.setClickable(false);
                        binding.pTi.setClickable(false);


                        player.play(R.raw.pe);
                        break;
                    // The only step of song 10 that plays pc and the only one that ends with pDo
                    // clickable.
                    case 26:
                        YoYo.with(Techniques.Pulse).duration(300).playOn(binding.pMi);
                        binding.sound1.setVisibility(View.VISIBLE);
                        binding.sound2.setVisibility(View.GONE);
                        binding.sound3.setVisibility(View.GONE);
                        binding.sound4.setVisibility(View.GONE);
                        binding.sound5.setVisibility(View.GONE);
                        binding.sound6.setVisibility(View.GONE);
                        binding.sound7.setVisibility(View.GONE);
                        binding.sound8.setVisibility(View.GONE);
                        binding.pDo.setClickable(true);
                        binding.pDodo.setClickable(false);
                        binding.pFa.setClickable(false);
                        binding.pLa.setClickable(false);
                        binding.pMi.setClickable(false);
                        binding.pRe.setClickable(false);
                        binding.pSol.setClickable(false);
                        binding.pTi.setClickable(false);

                        player.play(R.raw.pc);
                        // Always true in this arm; the reset makes the next tap run as step 2,
                        // which again ends with pFa clickable.
                        if (pressCount == 26) pressCount = 1;
                        break;
                    default:
                        break;
                }
                break;
            // Song 11 runs 52 steps. Steps 2 to 51 all end in the step 1 to 7 arm with sound3
            // shown, only pFa clickable and pe played. Step 52 shows sound1, leaves pDo clickable,
            // plays pc and wraps.
            case 11:
                switch (pressCount) {
                    // Steps 12 to 51 run through five arms in a row, pulsing pDo, pRe, pMi, pDodo
                    // and pFa in that order before pe plays; only the last arm's state survives.
                    case 12:
                    case 13:
                    case 14:
                    case 15:
                    case 16:
                    case 17:
                    case 18:
                    case 19:
                    case 20:
                    case 21:
                    case 22:
                    case 23:
                    case 24:
                    case 25:
                    case 26:
                    case 27:
                    case 28:
                    case 29:
                    case 30:
                    case 31:
                    case 32:
                    case 33:
                    case 34:
                    case 35:
                    case 36:
                    case 37:
                    case 38:
                    case 39:
                    case 40:
                    case 41:
                    case 42:
                    case 43:
                    case 44:
                    case 45:
                    case 46:
                    case 47:
                    case 48:
                    case 49:
                    case 50:
                    case 51:
                        YoYo.with(Techniques.Pulse).duration(300).playOn(binding.pDo);
                        binding.sound1.setVisibility(View.GONE);
                        binding.sound2.setVisibility(View.GONE);
                        binding.sound3.setVisibility(View.GONE);
                        binding.sound4.setVisibility(View.VISIBLE);
                        binding.sound5.setVisibility(View.GONE);
                        binding.sound6.setVisibility(View.GONE);
                        binding.sound7.setVisibility(View.GONE);
                        binding.sound8.setVisibility(View.GONE);
                        binding.pDo.setClickable(false);
                        binding.pDodo.setClickable(false);
                        binding.pFa.setClickable(false);
                        binding.pLa.setClickable(true);
                        binding.pMi.setClickable(false);
                        binding.pRe.setClickable(false);
                        binding.pSol.setClickable(false);
                        binding.pTi.setClickable(false);
                        // fall through
                    case 10:
                    // Steps 10 and 11 enter the chain here, so they pulse pRe, pMi, pDodo and pFa
                    // in order.
                    case 11:
                        YoYo.with(Techniques.Pulse).duration(300).playOn(binding.pRe);
                        binding.sound1.setVisibility(View.GONE);
                        binding.sound2.setVisibility(View.VISIBLE);
                        binding.sound3.setVisibility(View.GONE);
                        binding.sound4.setVisibility(View.GONE);
                        binding.sound5.setVisibility(View.GONE);
                        binding.sound6.setVisibility(View.GONE);
                        binding.sound7.setVisibility(View.GONE);
                        binding.sound8.setVisibility(View.GONE);
                        binding.pDo.setClickable(false);
                        binding.pDodo.setClickable(true);
                        binding.pFa.setClickable(false);
                        binding.pLa.setClickable(false);
                        binding.pMi.setClickable(false);
                        binding.pRe.setClickable(false);
                        binding.pSol.setClickable(false);
                        binding.pTi.setClickable(false);
                        // fall through
                    case 9:
                        // Step 9 enters here and pulses pMi, pDodo and pFa in order.
                        YoYo.with(Techniques.Pulse).duration(300).playOn(binding.pMi);
                        binding.sound1.setVisibility(View.VISIBLE);
                        binding.sound2.setVisibility(View.GONE);
                        binding.sound3.setVisibility(View.GONE);
                        binding.sound4.setVisibility(View.GONE);
                        binding.sound5.setVisibility(View.GONE);
                        binding.sound6.setVisibility(View.GONE);
                        binding.sound7.setVisibility(View.GONE);
                        binding.sound8.setVisibility(View.GONE);
                        binding.pDo.setClickable(true);
                        binding.pDodo.setClickable(false);
                        binding.pFa.setClickable(false);
                        binding.pLa.setClickable(false);
                        binding.pMi.setClickable(false);
                        binding.pRe.setClickable(false);
                        binding.pSol.setClickable(false);
                        binding.pTi.setClickable(false);
                        // fall through
                    case 8:
                        // Step 8 enters here and pulses pDodo then pFa.
                        YoYo.with(Techniques.Pulse).duration(300).playOn(binding.pDodo);
                        binding.sound1.setVisibility(View.GONE);
                        binding.sound2.setVisibility(View.GONE);
                        binding.sound3.setVisibility(View.GONE);
                        binding.sound4.setVisibility(View.GONE);
                        binding.sound5.setVisibility(View.VISIBLE);
                        binding.sound6.setVisibility(View.GONE);
                        binding.sound7.setVisibility(View.GONE);
                        binding.sound8.setVisibility(View.GONE);
                        binding.pDo.setClickable(false);
                        binding.pDodo.setClickable(false);
                        binding.pFa.setClickable(false);
                        binding.pLa.setClickable(false);
                        binding.pMi.setClickable(true);
                        binding.pRe.setClickable(false);
                        // fall through
                    case 1:
                    // Steps 2 to 7 arrive directly and pulse pFa alone. This arm's settings and pe
                    // are final for every step from 2 to 51.
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                    case 7:
                        YoYo.with(Techniques.Pulse).duration(300).playOn(binding.pFa);
                        binding.sound1.setVisibility(View.GONE);
                        binding.sound2.setVisibility(View.GONE);
                        binding.sound3.setVisibility(View.VISIBLE);
                        binding.sound4.setVisibility(View.GONE);
                        binding.sound5.setVisibility(View.GONE);
                        binding.sound6.setVisibility(View.GONE);
                        binding.sound7.setVisibility(View.GONE);
                        binding.sound8.setVisibility(View.GONE);
                        binding.pDo.setClickable(false);
                        binding.pDodo.setClickable(false);
                        binding.pFa.setClickable(true);
                        binding.pLa.setClickable(false);
                        binding.pMi.setClickable(false);
                        binding.pRe.setClickable(false);
                        binding.pSol.setClickable(false);
                        binding.pTi.setClickable(false);

                        player.play(R.raw.pe);

                        break;
                    // Final step of song 11: pMi pulses, sound1 shows, only pDo is clickable and
                    // pc plays.
                    case 52:
                        YoYo.with(Techniques.Pulse).duration(300).playOn(binding.pMi);
                        binding.sound1.setVisibility(View.VISIBLE);
                        binding.sound2.setVisibility(View.GONE);
                        binding.sound3.setVisibility(View.GONE);
                        binding.sound4.setVisibility(View.GONE);
                        binding.sound5.setVisibility(View.GONE);
                        binding.sound6.setVisibility(View.GONE);
                        binding.sound7.setVisibility(View.GONE);
                        binding.sound8.setVisibility(View.GONE);
                        binding.pDo.setClickable(true);
                        binding.pDodo.setClickable(false);
                        binding.pFa.setClickable(false);
                        binding.pLa.setClickable(false);
                        binding.pMi.setClickable(false);
                        binding.pRe.setClickable(false);
                        binding.pSol.setClickable(false);
                        binding.pTi.setClickable(false);


                        player.play(R.raw.pc);
                        // Always true in this arm; after the reset the next tap runs as step 2 and
                        // lands in the pFa arm.
                        if (pressCount == 52) pressCount = 1;
                        break;
                    default:
                        break;
                }
                break;


            // Song 12 runs 25 steps. Steps 2 to 24 all fall through to the step 1 and 2 arm and
            // end with sound1 shown, only pDo clickable and pc played; the entry point only
            // changes which keys pulse on the way. Step 25 pulses pDodo, shows sound5, leaves pMi
            // clickable, plays pg and wraps.
            case 12:
                switch (pressCount) {
                    // A switch matches by value, so listing step 25 first does not change
                    // dispatch. It is the only arm of song 12 that ends with its own break instead
                    // of falling through.
                    case 25:
                        YoYo.with(Techniques.Pulse).duration(300).playOn(binding.pDodo);
                        binding.sound1.setVisibility(View.GONE);
                        binding.sound2.setVisibility(View.GONE);
                        binding.sound3.setVisibility(View.GONE);
                        binding.sound4.setVisibility(View.GONE);
                        binding.sound5.setVisibility(View.VISIBLE);
                        binding.sound6.setVisibility(View.GONE);
                        binding.sound7.setVisibility(View.GONE);
                        binding.sound8.setVisibility(View.GONE);
                        binding.pDo.setClickable(false);
                        binding.pDodo.setClickable(false);
                        binding.pFa.setClickable(false);
                        binding.pLa.setClickable(false);
                        binding.pMi.setClickable(true);
                        binding.pRe.setClickable(false);
                        binding.pSol.setClickable(false);
                        binding.pTi.setClickable(false);

                        player.play(R.raw.pg);
                        if (pressCount == 25) pressCount = 1;
                        break;
                    // Step 22 neither pulses nor plays. It sets sound7 and pSol, which the arms
                    // below overwrite. Example trace: step 22 pulses pLa, pDodo, pFa, pDo, pRe and
                    // pMi in that order, then ends in the last arm's state with pc.
                    case 22:
                        binding.sound1.setVisibility(View.GONE);
                        binding.sound2.setVisibility(View.GONE);
                        binding.sound3.setVisibility(View.GONE);
                        binding.sound4.setVisibility(View.GONE);
                        binding.sound5.setVisibility(View.GONE);
                        binding.sound6.setVisibility(View.GONE);
                        binding.sound7.setVisibility(View.VISIBLE);
                        binding.sound8.setVisibility(View.GONE);
                        binding.pDo.setClickable(false);
                        binding.pDodo.setClickable(false);
                        binding.pFa.setClickable(false);
                        binding.pLa.setClickable(false);
                        binding.pMi.setClickable(false);
                        binding.pRe.setClickable(false);
                        binding.pSol.setClickable(true);
                        binding.pTi.setClickable(false);
                        // fall through
                    case 23:
                    // Steps 16 to 24 enter here, so their first pulse is on pLa.
                    case 24:
                    case 16:
                    case 17:
                    case 18:
                    case 19:
                    case 20:
                    case 21:
                        YoYo.with(Techniques.Pulse).duration(300).playOn(binding.pLa);
                        binding.sound1.setVisibility(View.GONE);
                        binding.sound2.setVisibility(View.GONE);
                        binding.sound3.setVisibility(View.GONE);
                        binding.sound4.setVisibility(View.GONE);
                        binding.sound5.setVisibility(View.GONE);
                        binding.sound6.setVisibility(View.VISIBLE);
                        binding.sound7.setVisibility(View.GONE);
                        binding.sound8.setVisibility(View.GONE);
                        binding.pDo.setClickable(false);
                        binding.pDodo.setClickable(false);
                        binding.pFa.setClickable(false);
                        binding.pLa.setClickable(false);
                        binding.pMi.setClickable(false);
                        binding.pRe.setClickable(true);
                        binding.pSol.setClickable(false);
                        binding.pTi.setClickable(false);
                        // fall through
                    case 15:

                        // This arm has no pulse of its own, so step 15's first pulse is on pDodo
                        // in the arm below.
                        binding.sound1.setVisibility(View.GONE);
                        binding.sound2.setVisibility(View.GONE);
                        binding.sound3.setVisibility(View.GONE);
                        binding.sound4.setVisibility(View.GONE);
                        binding.sound5.setVisibility(View.GONE);
                        binding.sound6.setVisibility(View.GONE);
                        binding.sound7.setVisibility(View.GONE);
                        binding.sound8.setVisibility(View.VISIBLE);
                        binding.pDo.setClickable(false);
                        binding.pDodo.setClickable(false);
                        binding.pFa.setClickable(false);
                        binding.pLa.setClickable(false);
                        binding.pMi.setClickable(false);
                        binding.pRe.setClickable(false);
                        binding.pSol.setClickable(false);
                        binding.pTi.setClickable(true);
                        // fall through
                    case 11:
                    // Steps 11 to 14 enter here and pulse pDodo, pFa, pDo, pRe and pMi in order.
                    case 12:
                    case 13:
                    case 14:
                        YoYo.with(Techniques.Pulse).duration(300).playOn(binding.pDodo);
                        binding.sound1.setVisibility(View.GONE);
                        binding.sound2.setVisibility(View.GONE);
                        binding.sound3.setVisibility(View.GONE);
                        binding.sound4.setVisibility(View.GONE);
                        binding.sound5.setVisibility(View.VISIBLE);
                        binding.sound6.setVisibility(View.GONE);
                        binding.sound7.setVisibility(View.GONE);
                        binding.sound8.setVisibility(View.GONE);
                        binding.pDo.setClickable(false);
                        binding.pDodo.setClickable(false);
                        binding.pFa.setClickable(false);
                        binding.pLa.setClickable(false);
                        binding.pMi.setClickable(true);
                        binding.pRe.setClickable(false);
                        // fall through
                    case 6:
                    // Steps 6 to 10 enter here and pulse pFa, pDo, pRe and pMi in order.
                    case 7:
                    case 8:
                    case 9:
                    case 10:
                        YoYo.with(Techniques.Pulse).duration(300).playOn(binding.pFa);
                        binding.sound1.setVisibility(View.GONE);
                        binding.sound2.setVisibility(View.GONE);
                        binding.sound3.setVisibility(View.VISIBLE);
                        binding.sound4.setVisibility(View.GONE);
                        binding.sound5.setVisibility(View.GONE);
                        binding.sound6.setVisibility(View.GONE);
                        binding.sound7.setVisibility(View.GONE);
                        binding.sound8.setVisibility(View.GONE);
                        binding.pDo.setClickable(false);
                        binding.pDodo.setClickable(false);
                        binding.pFa.setClickable(true);
                        binding.pLa.setClickable(false);
                        binding.pMi.setClickable(false);
                        binding.pRe.setClickable(false);
                        binding.pSol.setClickable(false);
                        binding.pTi.setClickable(false);
                        // fall through
                    case 5:
                        // Step 5 enters here and pulses pDo, pRe and pMi in order.
                        YoYo.with(Techniques.Pulse).duration(300).playOn(binding.pDo);
                        binding.sound1.setVisibility(View.GONE);
                        binding.sound2.setVisibility(View.GONE);
                        binding.sound3.setVisibility(View.GONE);
                        binding.sound4.setVisibility(View.VISIBLE);
                        binding.sound5.setVisibility(View.GONE);
                        binding.sound6.setVisibility(View.GONE);
                        binding.sound7.setVisibility(View.GONE);
                        binding.sound8.setVisibility(View.GONE);
                        binding.pDo.setClickable(false);
                        binding.pDodo.setClickable(false);
                        binding.pFa.setClickable(false);
                        binding.pLa.setClickable(true);
                        binding.pMi.setClickable(false);
                        binding.pRe.setClickable(false);
                        binding.pSol.setClickable(false);
                        binding.pTi.setClickable(false);
                        // fall through
                    case 3:
                    // Steps 3 and 4 enter here and pulse pRe then pMi.
                    case 4:
                        YoYo.with(Techniques.Pulse).duration(300).playOn(binding.pRe);
                        binding.sound1.setVisibility(View.GONE);
                        binding.sound2.setVisibility(View.VISIBLE);
                        binding.sound3.setVisibility(View.GONE);
                        binding.sound4.setVisibility(View.GONE);
                        binding.sound5.setVisibility(View.GONE);
                        binding.sound6.setVisibility(View.GONE);
                        binding.sound7.setVisibility(View.GONE);
                        binding.sound8.setVisibility(View.GONE);
                        binding.pDo.setClickable(false);
                        binding.pDodo.setClickable(true);
                        binding.pFa.setClickable(false);
                        binding.pLa.setClickable(false);
                        binding.pMi.setClickable(false);
                        binding.pRe.setClickable(false);
                        binding.pSol.setClickable(false);
                        binding.pTi.setClickable(false);
                        // fall through
                    case 1:
                    // End of the chain for steps 2 to 24. This arm's state and pc are what each of
                    // those taps leaves behind.
                    case 2:
                        YoYo.with(Techniques.Pulse).duration(300).playOn(binding.pMi);
                        binding.sound1.setVisibility(View.VISIBLE);
                        binding.sound2.setVisibility(View.GONE);
                        binding.sound3.setVisibility(View.GONE);
                        binding.sound4.setVisibility(View.GONE);
                        binding.sound5.setVisibility(View.GONE);
                        binding.sound6.setVisibility(View.GONE);
                        binding.sound7.setVisibility(View.GONE);
                        binding.sound8.setVisibility(View.GONE);
                        binding.pDo.setClickable(true);
                        binding.pDodo.setClickable(false);
                        binding.pFa.setClickable(false);
                        binding.pLa.setClickable(false);
                        binding.pMi.setClickable(false);
                        binding.pRe.setClickable(false);
                        binding.pSol.setClickable(false);
                        binding.pTi.setClickable(false);

                        // Song 12 resets pressCount only at step 25 above, so this arm plays pc
                        // and leaves the counter as it is.
                        player.play(R.raw.pc);
                        break;
                    default:
                        break;
                }
                break;
            // Any other song index does nothing beyond the increment already made, so pressCount
            // keeps growing by one with each key tap.
            default:
                break;
        }

    }
}

/*
 * Runs a guided piano exercise in which one of six rhymes, read from RhymesActivity.rhymeIndex
 * when the screen is created, decides which of eight key views may be tapped next and which of
 * eight views, sound1 to sound8, is visible. onCreate inflates the layout, sends every key tap and
 * the exit button to onClick, and sets the opening sound view and key for the rhyme. Each key tap
 * raises the shared counter sequenceIndex. A per-rhyme table of steps then pulses keys, swaps the
 * visible sound view, leaves exactly one key clickable and plays one raw sound through
 * PlayerUtils. At the rhyme's top step the counter drops back to 1, so the cycle repeats. emitter
 * adds coloured note bursts on a view, and onResume reads the device's network entries.
 */
package com.lannozo.playroma.musicPiano;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.appcompat.app.AppCompatActivity;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.lannozo.playroma.R;
import com.lannozo.playroma.databinding.ActivityRhymesPianoBinding;
import com.lannozo.playroma.utils.ParticleOverlay;
import com.lannozo.playroma.utils.ScaleModifier;
import com.lannozo.playroma.utils.PlayerUtils;

import nl.dionsegijn.konfetti.KonfettiView;

/**
 * Implementing View.OnClickListener on the activity lets a single onClick serve all nine views
 * registered in onCreate. The keys and sound views are reached only through binding, so every
 * method that touches them depends on onCreate having inflated it first.
 */
public class RhymesPianoActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * Assigned in onCreate before any listener is attached, so by the time onClick can run it is
     * never the unset field. Every visibility and clickable change in this class goes through it.
     */
    ActivityRhymesPianoBinding binding;
    public static final int NONE = 0;
    /**
     * Created in onCreate ahead of the listener registrations. Every playSound call in onClick
     * therefore has an instance, provided taps only arrive after onCreate.
     */
    public PlayerUtils playerUtils;
    /**
     * Copied once from RhymesActivity.rhymeIndex in onCreate, so a later change to that static
     * field does not reach this screen until it is created again. Only 1 to 6 have cases here. Any
     * other value, such as 0 or 7, matches nothing in onCreate or onClick, and a key tap then only
     * raises sequenceIndex.
     */
    public int pianoMode;
    /**
     * Starts at 1 but is incremented before it is read, so the first key tap is handled as step 2.
     * Each rhyme's top step sets it back to 1: 45, 43, 36, 21, 28 and 59 for rhymes 1 to 6. The
     * tap after a reset is therefore step 2 again, and every cycle matches the first.
     */
    public int sequenceIndex = 1;

    /**
     * Fires four note bursts from v, one per drawable colour, each with the same range, rotation,
     * position, size, fade and ScaleModifier settings. The public void (View) signature is the
     * form an android:onClick attribute in a layout can bind to.
     */
    public void emitter(View v)
    {
        // The four blocks differ only in the drawable passed here; the other constructor numbers
        // and every setter argument below are repeated unchanged. A change meant for all bursts,
        // such as a different fade length, has to be copied into each block, or the colours will
        // start to behave differently.
        ParticleOverlay notes = new ParticleOverlay(this,1, R.drawable.ic_music_icon,1000 );
        notes.setSpeedByComponentsRange(-0.1f,0.1f,-0.1f,0.02f);
        notes.setAcceleration(0.00001f,90);
        notes.setInitialRotationRange(0,360);
        notes.setRotationSpeed(120);
        notes.addFadeOut(2500);
        // modifiers is reached as a field and appended to directly. Each block creates its own
        // ScaleModifier, so no modifier object is shared between the four overlays.
        notes.modifiers.add(new ScaleModifier(0.4f, 0.5f,10,1000));
        // All four start calls receive the same view and the same second argument, so the bursts
        // are set off from one view within a single call of emitter, with nothing waiting between
        // them.
        notes.start(v,1);


        // Same configuration as the first overlay with the pink drawable. Keep the argument values
        // in step with the blocks around it when tuning the effect.
        ParticleOverlay pinkNotes = new ParticleOverlay(this,1, R.drawable.ic_music_icon_pink,1000 );
        pinkNotes.setSpeedByComponentsRange(-0.1f,0.1f,-0.1f,0.02f);
        pinkNotes.setAcceleration(0.00001f,90);
        pinkNotes.setInitialRotationRange(0,360);
        pinkNotes.setRotationSpeed(120);
        pinkNotes.addFadeOut(2500);
        pinkNotes.modifiers.add(new ScaleModifier(0.4f, 0.5f,10,1000));
        pinkNotes.start(v,1);

        // Third copy of the configuration with the blue drawable. It is started right after the
        // pink burst, in the same call.
        ParticleOverlay blueNotes = new ParticleOverlay(this,1, R.drawable.ic_music_icon_blue,1000 );
        blueNotes.setSpeedByComponentsRange(-0.1f,0.1f,-0.1f,0.02f);
        blueNotes.setAcceleration(0.00001f,90);
        blueNotes.setInitialRotationRange(0,360);
        blueNotes.setRotationSpeed(120);
        blueNotes.addFadeOut(2500);
        blueNotes.modifiers.add(new ScaleModifier(0.4f, 0.5f,10,1000));
        blueNotes.start(v,1);

        // Last copy, with the red drawable. Its start call ends emitter, so all four overlays are
        // running by the time the method returns.
        ParticleOverlay redNotes = new ParticleOverlay(this,1, R.drawable.ic_music_icon_red,1000 );
        redNotes.setSpeedByComponentsRange(-0.1f,0.1f,-0.1f,0.02f);
        redNotes.setAcceleration(0.00001f,90);
        redNotes.setInitialRotationRange(0,360);
        redNotes.setRotationSpeed(120);
        redNotes.addFadeOut(2500);
        redNotes.modifiers.add(new ScaleModifier(0.4f, 0.5f,10,1000));
        redNotes.start(v,1);
    }

    /**
     * Loaded in onCreate and kept as a field. It is started once, on train2, during creation.
     */
    public Animation rightLeftAnimation;
    /**
     * Kept as a field because onClick restarts it on sound1 and changes its duration. The
     * Animation object is shared, so a duration set in one place carries over to every later
     * start.
     */
    public Animation topAnimation;


    /**
     * The exit button's branch in onClick calls this method. Logic added here therefore runs both
     * for that button and for the system back action.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass call must come first, before the window and layout inflater are used
        // below.
        super.onCreate(savedInstanceState);

        DisplayMetrics displayMetrics = new DisplayMetrics();
        // getMetrics writes the default display's values into the object passed in rather than
        // returning a new one.
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);

        // View binding inflates the layout and exposes each view with an id as a field.
        // setContentView must receive binding.getRoot(), or the binding fields would point at
        // views that are not on screen.
        binding = ActivityRhymesPianoBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());


        // Constructed with this activity before any listener can fire, so onClick may call
        // playSound on the first tap.
        playerUtils = new PlayerUtils(this);
        // View.setOnClickListener makes a non-clickable view clickable again. These registrations
        // must therefore stay before the switch below that turns off all but one key. Moved after
        // it, they would leave every key tappable.
        binding.pDo.setOnClickListener(this);
        binding.pDodo.setOnClickListener(this);
        binding.pFa.setOnClickListener(this);
        binding.pLa.setOnClickListener(this);
        binding.pMi.setOnClickListener(this);
        binding.pRe.setOnClickListener(this);
        binding.pSol.setOnClickListener(this);
        binding.pTi.setOnClickListener(this);
        // The exit button shares the same listener. onClick tests its id before touching
        // sequenceIndex, so pressing it never counts as a step.
        binding.btExit.setOnClickListener(this);

        // Read after the listeners are set and before the opening switch, which needs the value to
        // choose the first clickable key.
        pianoMode = RhymesActivity.rhymeIndex;

        // Each loadAnimation call builds a new Animation from the resource. Using the application
        // context or the activity makes no difference when loading one.
        rightLeftAnimation = AnimationUtils.loadAnimation(getApplicationContext(),R.anim.right_left_anim);
        topAnimation = AnimationUtils.loadAnimation(getApplicationContext(),R.anim.top_anim);
        Animation bottomAnimation = AnimationUtils.loadAnimation(this, R.anim.topanimation);
        // setContentView has already run, so findViewById can find viewKonfetti in the inflated
        // layout.
        KonfettiView konfettiView = findViewById(R.id.viewKonfetti);

        // startAnimation only sets the run to begin on the next drawn frame, and the duration is
        // read as frames are drawn. The setDuration(1500) right after the call therefore still
        // governs this first run.
        binding.train2.startAnimation(rightLeftAnimation);
        rightLeftAnimation.setDuration(1500);

        // This is the same topAnimation object that rhyme 1's step 2 restarts on sound1 and
        // shortens to 300 ms. The 1500 set here lasts only until that step, after which every
        // later run in this instance uses 300.
        binding.sound1.startAnimation(topAnimation);
        topAnimation.setDuration(1500);

        // Sets the state that step 2 of each rhyme expects. Rhymes 1 and 3 to 6 open with sound1
        // shown and pDo as the only clickable key, and rhyme 2 opens with sound5 and pMi. Any
        // other pianoMode matches no case. The layout's own visibility values then stay, and
        // because of the listener registrations above, all eight keys are clickable.
        switch (pianoMode)
        {
            // Step 2 of rhyme 1 in onClick sets the same sound1 and pDo state again, so the first
            // tap keeps the opening key active.
            case 1:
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

            // Mode 2 starts on the sound5 hint with pMi clickable, as its first steps in onClick
            // expect.
            case 2:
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
                break;

            // Rhymes 3 to 6 share one opening, so for each of them the first expected tap is pDo.
            // Their tables in onClick also end steps 2 and up on sound1 with pDo. If one of these
            // rhymes needs a different first key, split it out of this group.
            case 3:
            case 4:
            case 5:
            case 6:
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
        }

    }

    /**
     * Runs each time the screen comes back to the foreground, not only after onCreate. The lookup
     * below is therefore repeated on every resume.
     */
    @Override
    public void onResume() {
        super.onResume();

        // getSystemService returns a general Object, hence the cast. CONNECTIVITY_SERVICE yields a
        // ConnectivityManager.
        ConnectivityManager cm =
                (ConnectivityManager)this.getSystemService(Context.CONNECTIVITY_SERVICE);

        // getAllNetworkInfo returns one NetworkInfo per network type the device reports.
        // getTypeName gives names such as WIFI or MOBILE, which the loop compares without regard
        // to case.
        NetworkInfo[] netInfo = cm.getAllNetworkInfo();
        for (NetworkInfo ni : netInfo) {
            if (ni.getTypeName().equalsIgnoreCase("WIFI"))
                if (ni.isConnected()){}
            if (ni.getTypeName().equalsIgnoreCase("MOBILE"))
                if (ni.isConnected()){}
        }
    }

    /**
     * Handles taps from the nine views registered in onCreate. A key set non-clickable by
     * setClickable(false) does not turn a touch into a click, so in rhymes 1 to 6 a touch normally
     * reaches here only from the one key the previous step enabled. A performClick call made from
     * code would still reach this method for any of them.
     */
    @Override
    public void onClick(View v) {

        // The exit id is tested first, with an early return. Leaving the screen therefore changes
        // neither sequenceIndex nor any view state.
        int id = v.getId();
        if (id == R.id.bt_exit) {
            onBackPressed();
            return;
        }

        // All eight key ids share one branch. Which key was pressed does not affect the step
        // logic; only the number of taps does.
        switch (id) {


            case R.id.p_do:
            case R.id.p_dodo:
            case R.id.p_fa:
            case R.id.p_la:
            case R.id.p_mi:
            case R.id.p_re:
            case R.id.p_sol:
            case R.id.p_ti:

                // Incremented for every key tap, whatever the rhyme. Example: on a fresh screen in
                // rhyme 1, the first pDo tap turns 1 into 2 and selects the case 1/case 2 block.
                sequenceIndex++;
                // Within each rhyme, a step without break runs on into the following cases;
                // the last block reached decides which hint and key stay active.
                switch (pianoMode)
                {
                    // Rhyme 1 results by step. Step 2 plays pc and keeps pDo enabled. Steps 3 and
                    // 4 show sound5, enable pMi and play pg. Steps 5 to 44 all run down to the
                    // case 5/case 6 block, ending with sound6 shown, pRe enabled and pa played.
                    // Step 45 plays pc, enables pDo and restarts the count.
                    case 1:
                        switch (sequenceIndex)
                        {
                            // Besides restarting topAnimation on sound1, this block sets the
                            // shared animation to 300 ms. That shorter duration applies to this
                            // run and to the restart in the case 3/case 4 block, and it stays for
                            // the rest of the activity's life.
                            case 1: case 2:
                                // YoYo runs its Pulse technique on pRe for 300 ms. The pulse runs
                                // alongside the visibility, clickable and sound changes that
                                // follow and does not wait for them.
                                YoYo.with(Techniques.Pulse).duration(300L).playOn(binding.pRe);
                                binding.sound1.startAnimation(topAnimation);
                                topAnimation.setDuration(300);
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
                                // The sound is played after the views are updated, and the break
                                // stops this step here. No lower block overwrites the sound1 and
                                // pDo state.
                                playerUtils.playSound(R.raw.pc);
                                break;

                            // sound1 is restarted with topAnimation and then hidden two lines
                            // later. The state left after the tap is sound5 visible and pMi the
                            // only clickable key, with pg played.
                            case 3: case 4:
                                YoYo.with(Techniques.Pulse).duration(300L).playOn(binding.pDo);
                                binding.sound1.startAnimation(topAnimation);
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
                                playerUtils.playSound(R.raw.pg);
                                break;

                            // Top step of rhyme 1. The check below is true whenever this block is
                            // entered, so reaching 45 sets the counter to 1. The next tap is then
                            // handled as step 2, with pDo already enabled here to accept it.
                            case 45:
                                YoYo.with(Techniques.Pulse).duration(300L).playOn(binding.pRe);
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
                                playerUtils.playSound(R.raw.pc);
                                if(sequenceIndex == 45)
                                    sequenceIndex=1;
                                break;

                            // No break closes this block. For step 20, control runs here and then
                            // through the 12/13, 10/11, 8/9, 7 and 5/6 blocks. That pulses pRe,
                            // pMi, pLa, pSol, pDo and pDodo in turn. Each block overwrites the
                            // last one's visibility and clickable settings, so only the 5/6
                            // block's result survives.
                            case 14: case 15: case 16: case 17: case 18: case 19: case 20: case 21:
                            case 22: case 23: case 24: case 25: case 26: case 27: case 28: case 29:
                            case 30: case 31: case 32: case 33: case 34: case 35: case 36: case 37:
                            case 38: case 39: case 40: case 41: case 42: case 43: case 44:
                                YoYo.with(Techniques.Pulse).duration(300L).playOn(binding.pRe);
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

                            // Entered directly at step 12 or 13, or by running on from the block
                            // above. In either case control continues down to the 5/6 block, so
                            // the sound2 and pDodo settings made here are replaced before the
                            // method returns.
                            case 12: case 13:
                                YoYo.with(Techniques.Pulse).duration(300L).playOn(binding.pMi);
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

                            // The screen is redrawn only after onClick returns. The sound3, sound4
                            // and sound5 states set by this chain at step 10 or 11 are therefore
                            // never drawn; only their pulses show.
                            case 10: case 11:
                                YoYo.with(Techniques.Pulse).duration(300L).playOn(binding.pLa);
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

                            // At step 8 or 9 this block adds a pSol pulse, then runs through the
                            // step 7 and 5/6 blocks. It ends in the same state as every higher
                            // step below 45.
                            case 8: case 9:
                                YoYo.with(Techniques.Pulse).duration(300L).playOn(binding.pSol);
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

                            // Step 7 pulses pDo and then pDodo. The pMi enabled here is turned off
                            // again by the 5/6 block before the tap is finished.
                            case 7:
                                YoYo.with(Techniques.Pulse).duration(300L).playOn(binding.pDo);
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

                            // Common end point for rhyme 1 steps 5 to 44. No block above it in the
                            // chain plays a sound, so pa is the only sound for those steps, and
                            // each tap ends with pRe as the single clickable key.
                            case 5: case 6:
                                YoYo.with(Techniques.Pulse).duration(300L).playOn(binding.pDodo);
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
                                playerUtils.playSound(R.raw.pa);
                                break;

                            // Catches values that have no case, such as 0 or anything above 45.
                            // The reset at 45 keeps the increments made in this method between 2
                            // and 45 for rhyme 1.
                            default:
                                break;
                        }
                        // Ends rhyme 1's branch. Without it, a rhyme 1 step would run on into
                        // rhyme 2's table and be matched again there.
                        break;

                    // Rhyme 2 results by step. Steps 2 to 7 end in the 1/2/3 block: sound5 shown,
                    // pMi enabled, pg played. Steps 8 to 42 end in the 8/9 block: sound7 shown,
                    // pSol enabled, pb played. Step 43 matches the 1/2/3 block's state and
                    // restarts the count.
                    case 2:
                        switch (sequenceIndex)
                        {
                            // Top step of rhyme 2. The condition below is true whenever this block
                            // runs, so the counter goes back to 1. The next tap, step 2, then
                            // arrives on pMi, the key this block leaves enabled.
                            case 43:
                                YoYo.with(Techniques.Pulse).duration(300L).playOn(binding.pDo);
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
                                playerUtils.playSound(R.raw.pg);
                                if(sequenceIndex == 43)
                                    sequenceIndex=1;
                                break;

                            // Steps 10 to 42 pulse pDodo here and then run into the 8/9 block.
                            // That block pulses pFa, shows sound7, enables pSol, plays pb and
                            // breaks. The sound6 and pRe settings made here never reach the
                            // screen.
                            case 10: case 11: case 12: case 13: case 14: case 15: case 16: case 17:
                            case 18: case 19: case 20: case 21: case 22: case 23: case 24: case 25:
                            case 26: case 27: case 28: case 29: case 30: case 31: case 32: case 33:
                            case 34: case 35: case 36: case 37: case 38: case 39: case 40: case 41:
                            case 42:
                                YoYo.with(Techniques.Pulse).duration(300L).playOn(binding.pDodo);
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

                            // Entered directly at step 8 or 9, or after the block above. Its break
                            // separates the upper part of rhyme 2's table from the lower, so steps
                            // 8 and up never reach the blocks for 7 and below.
                            case 8: case 9:
                                YoYo.with(Techniques.Pulse).duration(300L).playOn(binding.pFa);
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
                                playerUtils.playSound(R.raw.pb);
                                break;

                            // Worked example at step 6: this block pulses pLa, then case 4 pulses
                            // pMi, then the 1/2/3 block pulses pDo. The tap ends with sound5 shown
                            // and pMi enabled, the same state onCreate sets for rhyme 2.
                            case 5: case 6: case 7:
                                YoYo.with(Techniques.Pulse).duration(300L).playOn(binding.pLa);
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

                            // Step 4 pulses pMi and then pDo in the block below. The sound2 and
                            // pDodo settings made here are overwritten before the method returns.
                            case 4:
                                YoYo.with(Techniques.Pulse).duration(300L).playOn(binding.pMi);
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

                            // End point for rhyme 2 steps 2 to 7. Its pg call is the only sound
                            // those steps play, and the break keeps control out of the default
                            // case.
                            case 1: case 2: case 3:
                                YoYo.with(Techniques.Pulse).duration(300L).playOn(binding.pDo);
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
                                playerUtils.playSound(R.raw.pg);
                                break;

                            default:
                                break;
                        }
                        // Ends rhyme 2's branch so it does not run on into rhyme 3's cases.
                        break;

                    // Every rhyme 3 step from 2 to 35 runs down to the 1/2 block at the bottom.
                    // Each such step ends with sound1 shown, pDo enabled and pc played. Step 36
                    // gives the same state and resets the count. The steps differ only in how many
                    // keys pulse: step 3 pulses two, step 30 pulses six.
                    case 3:
                        switch (sequenceIndex)
                        {
                            // Top step of rhyme 3. The inner check holds whenever this block runs,
                            // so the counter returns to 1 and the following tap is step 2.
                            case 36:
                                YoYo.with(Techniques.Pulse).duration(300L).playOn(binding.pRe);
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
                                playerUtils.playSound(R.raw.pc);
                                if(sequenceIndex == 36)
                                    sequenceIndex=1;
                                break;

                            // Longest chain in rhyme 3. At step 30, for example, control runs this
                            // block and the 13–16, 11/12, 5–10, 3/4 and 1/2 blocks. That pulses
                            // pDodo, pSol, pDo, pMi, pLa and pRe in that order, and only pc is
                            // played, at the end.
                            case 17: case 18: case 19: case 20: case 21: case 22: case 23: case 24:
                            case 25: case 26: case 27: case 28: case 29: case 30: case 31: case 32:
                            case 33: case 34: case 35:
                                YoYo.with(Techniques.Pulse).duration(300L).playOn(binding.pDodo);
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

                            // Steps 13 to 16 start here with a pSol pulse and continue through the
                            // four lower blocks. The pLa enabled here is switched off before the
                            // tap is done.
                            case 13: case 14: case 15: case 16:
                                YoYo.with(Techniques.Pulse).duration(300L).playOn(binding.pSol);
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

                            // Steps 11 and 12 pulse pDo here, then pMi, pLa and pRe further down,
                            // ending on sound1 with pDo enabled.
                            case 11: case 12:
                                YoYo.with(Techniques.Pulse).duration(300L).playOn(binding.pDo);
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

                            // Steps 5 to 10 pulse pMi, pLa and pRe. The sound2 shown here is
                            // hidden again by the blocks below it in the chain.
                            case 5: case 6: case 7: case 8: case 9: case 10:
                                YoYo.with(Techniques.Pulse).duration(300L).playOn(binding.pMi);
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

                            // Steps 3 and 4 pulse pLa and then pRe. The tap ends with sound1 shown
                            // and pDo clickable.
                            case 3: case 4:
                                YoYo.with(Techniques.Pulse).duration(300L).playOn(binding.pLa);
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

                            // Only this block and step 36's block call playSound in rhyme 3, so
                            // each tap plays exactly one sound at any step.
                            case 1: case 2:
                                YoYo.with(Techniques.Pulse).duration(300L).playOn(binding.pRe);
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
                                playerUtils.playSound(R.raw.pc);
                                break;

                            default:
                                break;
                        }
                        // Ends rhyme 3's branch so it does not fall into rhyme 4's cases.
                        break;

                    // Rhyme 4 results by step. Steps 2 to 11 end in the 1/2/3 block: sound1, pDo,
                    // pc. Steps 12 to 20 stop at their own block: sound7, pSol, pb. Step 21 shows
                    // sound5, enables pMi, plays pg and restarts the count.
                    case 4:
                        switch (sequenceIndex)
                        {
                            // Top step of rhyme 4. The condition is true inside this case, so the
                            // counter becomes 1. pMi stays enabled for the next tap, which is
                            // handled as step 2.
                            case 21:
                                YoYo.with(Techniques.Pulse).duration(300L).playOn(binding.pDo);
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
                                playerUtils.playSound(R.raw.pg);
                                if(sequenceIndex == 21)
                                    sequenceIndex=1;
                                break;

                            // Steps 12 to 20 have their own break, so they never reach the lower
                            // blocks. Each of those taps pulses only pFa and plays pb.
                            case 12: case 13: case 14: case 15: case 16: case 17: case 18: case 19:
                            case 20:
                                YoYo.with(Techniques.Pulse).duration(300L).playOn(binding.pFa);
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
                                playerUtils.playSound(R.raw.pb);
                                break;

                            // Steps 8 to 11 start the lower chain with a pMi pulse. Control runs
                            // through the 5/6/7, 4 and 1/2/3 blocks, so the sound2 and pDodo
                            // settings made here are replaced.
                            case 8: case 9: case 10: case 11:
                                YoYo.with(Techniques.Pulse).duration(300L).playOn(binding.pMi);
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

                            // Steps 5 to 7 pulse pDo here, then pLa and pRe. The pMi enabled here
                            // does not survive the tap.
                            case 5: case 6: case 7:
                                YoYo.with(Techniques.Pulse).duration(300L).playOn(binding.pDo);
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

                            // Step 4 pulses pLa and then pRe, ending in the same state as steps 2
                            // and 3.
                            case 4:
                                YoYo.with(Techniques.Pulse).duration(300L).playOn(binding.pLa);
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

                            // End point for rhyme 4 steps 2 to 11. The state it leaves, sound1 and
                            // pDo, matches what onCreate sets for rhyme 4.
                            case 1: case 2: case 3:
                                YoYo.with(Techniques.Pulse).duration(300L).playOn(binding.pRe);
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
                                playerUtils.playSound(R.raw.pc);
                                break;

                            default:
                                break;
                        }
                        // Ends rhyme 4's branch so it does not run into rhyme 5's table.
                        break;

                    // Rhyme 5 steps 2 to 27 all run down to case 1 and end with sound1, pDo and
                    // pc. Step 28 shows sound4, enables pLa, plays pf and resets the count. After
                    // the reset, the next tap on pLa is step 2, which brings back sound1 and pDo.
                    case 5:
                        switch (sequenceIndex)
                        {
                            // Top step of rhyme 5. The check holds whenever this block is entered,
                            // so the counter goes back to 1.
                            case 28:
                                YoYo.with(Techniques.Pulse).duration(300L).playOn(binding.pSol);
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
                                playerUtils.playSound(R.raw.pf);
                                if(sequenceIndex == 28)
                                    sequenceIndex=1;
                                break;

                            // Steps 11 to 27 start the longest rhyme 5 chain. At step 11, control
                            // runs this block and the 10, 7–9, 6, 2–5 and 1 blocks. That pulses
                            // pLa, pDo, pTi, pDodo, pSol and pRe, and only pc is played.
                            case 11: case 12: case 13: case 14: case 15: case 16: case 17: case 18:
                            case 19: case 20: case 21: case 22: case 23: case 24: case 25: case 26:
                            case 27:
                                YoYo.with(Techniques.Pulse).duration(300L).playOn(binding.pLa);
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

                            // Step 10 pulses pDo here and then the keys of every lower block. The
                            // pMi enabled here is cleared before the tap ends.
                            case 10:
                                YoYo.with(Techniques.Pulse).duration(300L).playOn(binding.pDo);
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

                            // Steps 7 to 9 are the only part of any rhyme that enables pTi. In
                            // this chain that setting is overwritten by the blocks below, so pTi
                            // is pulsed but not left clickable.
                            case 7: case 8: case 9:
                                YoYo.with(Techniques.Pulse).duration(300L).playOn(binding.pTi);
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

                            // Step 6 pulses pDodo, pSol and pRe. The pRe enabled here is switched
                            // off by the case 1 block.
                            case 6:
                                YoYo.with(Techniques.Pulse).duration(300L).playOn(binding.pDodo);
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

                            // Steps 2 to 5 pulse pSol and then pRe. The sound4 and pLa settings
                            // made here are replaced by case 1's sound1 and pDo.
                            case 2: case 3: case 4: case 5:
                                YoYo.with(Techniques.Pulse).duration(300L).playOn(binding.pSol);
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

                            // End point for rhyme 5 steps 2 to 27. Its pc is the only sound those
                            // taps play.
                            case 1:
                                YoYo.with(Techniques.Pulse).duration(300L).playOn(binding.pRe);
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
                                playerUtils.playSound(R.raw.pc);
                                break;

                            default:
                                break;
                        }
                        // Ends rhyme 5's branch so it does not fall into rhyme 6's cases.
                        break;

                    // Rhyme 6 results by step. Steps 2 to 41 end in case 1: sound1, pDo, pc. Steps
                    // 42 to 58 end in the 42–48 block: sound7, pSol, pb. Step 59 shows sound2,
                    // enables pDodo, plays pd and restarts the count. It is the rhyme with the
                    // highest top step.
                    case 6:
                        switch (sequenceIndex)
                        {
                            // Top step of rhyme 6. The condition is true whenever this block runs,
                            // so the counter returns to 1. pDodo is left clickable for the next
                            // tap, which is handled as step 2.
                            case 59:
                                YoYo.with(Techniques.Pulse).duration(300L).playOn(binding.pMi);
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
                                playerUtils.playSound(R.raw.pd);
                                if(sequenceIndex == 59)
                                    sequenceIndex=1;
                                break;

                            // Steps 49 to 58 pulse pTi and then run into the 42–48 block. The tap
                            // ends with sound7 shown, pSol enabled and pb played. The sound8 and
                            // pTi settings made here are overwritten.
                            case 49: case 50: case 51: case 52: case 53: case 54: case 55: case 56:
                            case 57: case 58:
                                YoYo.with(Techniques.Pulse).duration(300L).playOn(binding.pTi);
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

                            // Steps 42 to 58 stop at this block's break and never reach the lower
                            // part of rhyme 6's table.
                            case 42: case 43: case 44: case 45: case 46: case 47: case 48:
                                YoYo.with(Techniques.Pulse).duration(300L).playOn(binding.pFa);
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
                                playerUtils.playSound(R.raw.pb);
                                break;

                            // Steps 24 to 41 start the lower chain. At step 30, control runs this
                            // block and the 17–23, 10–16, 3–9, 2 and 1 blocks. That pulses pDodo,
                            // pDo, pSol, pLa, pMi and pRe, and plays only pc.
                            case 24: case 25: case 26: case 27: case 28: case 29: case 30: case 31:
                            case 32: case 33: case 34: case 35: case 36: case 37: case 38: case 39:
                            case 40: case 41:
                                YoYo.with(Techniques.Pulse).duration(300L).playOn(binding.pDodo);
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

                            // Steps 17 to 23 pulse pDo here and then the keys of every lower
                            // block. The pMi enabled here does not survive the tap.
                            case 17: case 18: case 19: case 20: case 21: case 22: case 23:
                                YoYo.with(Techniques.Pulse).duration(300L).playOn(binding.pDo);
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

                            // Steps 10 to 16 pulse pSol, pLa, pMi and pRe. The sound4 shown here
                            // is hidden again by case 1.
                            case 10: case 11: case 12: case 13: case 14: case 15: case 16:
                                YoYo.with(Techniques.Pulse).duration(300L).playOn(binding.pSol);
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

                            // Steps 3 to 9 pulse pLa, pMi and pRe, ending on sound1 with pDo
                            // clickable.
                            case 3: case 4: case 5: case 6: case 7: case 8: case 9:
                                YoYo.with(Techniques.Pulse).duration(300L).playOn(binding.pLa);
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

                            // Step 2 pulses pMi and then pRe. The first tap of each cycle
                            // therefore ends on sound1 with pDo enabled, the state onCreate sets
                            // for this rhyme.
                            case 2:
                                YoYo.with(Techniques.Pulse).duration(300L).playOn(binding.pMi);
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

                            // End point for rhyme 6 steps 2 to 41. It is the only block in that
                            // range that plays a sound.
                            case 1:
                                YoYo.with(Techniques.Pulse).duration(300L).playOn(binding.pRe);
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
                                playerUtils.playSound(R.raw.pc);
                                break;

                            default:
                                break;
                        }
                        break;
                }
                // Ends the key branch so key taps do not continue into the outer default case.
                break;

            // Reached for view ids other than the eight keys. The exit id has already returned
            // above, and no other id is registered with this listener in onCreate.
            default:
                break;
        }

    }
}

/*
 * Runs a drum-pad play screen with nine colored pads, where each pad's index i ties together
 * imgList[i], colorList.get(i), soundList.get(i) and overlay imgBUpper(i+1). Pressing a pad
 * darkens its overlay and plays its sound; releasing it clears the overlay and flashes a random
 * pattern of pads white. Of the two looping disco-ball animations, one reshuffles the animal
 * animation and the other swaps between the xylophone and drum sound sets and their pad icons.
 * onCreate must bind views before filling the lists and starting animations. Background music
 * plays in onResume and stops in onPause, and Back opens a quit dialog instead of closing.
 */
package com.lannozo.playroma.drumpad;

import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipDescription;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.adsnativetamplete.ads.InterstitialAds;
import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieDrawable;
import com.lannozo.playroma.R;
import com.lannozo.playroma.activity.MainActivity;
import com.lannozo.playroma.utils.Constant;
import com.lannozo.playroma.utils.MyMediaPlayer;
import com.lannozo.playroma.utils.MyMediaPlayerBackground;
import com.lannozo.playroma.utils.PrefManager;
import com.lannozo.playroma.utils.RemoveBackButton;
import com.plattysoft.leonids.ParticleSystem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Random;

public class DianaDrumPadGameActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * Built in finishActivity to return to MainActivity.
     */
    private Intent i;
    PrefManager sharedPreference;
    /**
     * When true, onResume sends the user to MainActivity and closes this screen; nothing shown
     * here sets it.
     */
    Boolean activityPaused = false;
    Handler handler;
    /**
     * Pad images; index order is what patterns, colorList and soundList rely on.
     */
    ImageView[] imgList;
    /**
     * Icons on the pads, swapped to stars or hearts when the sound set changes.
     */
    ImageView[] imgShapes;
    /**
     * Not used by designPattern; each designPattern chain keeps its own step counter.
     */
    int index = 0;
    ArrayList<Integer> colorList;
    ArrayList<Integer> soundList;
    ImageView imgView11, imgView21, imgView31, imgView41, imgView51, imgView61, imgView71, imgView81, imgView91;
    ImageView imgView13, imgView23, imgView33, imgView43, imgView53, imgView63, imgView73, imgView83, imgView93;
    /**
     * Dark overlays shown while the matching pad is held down.
     */
    ImageView imgBUpper1, imgBUpper2, imgBUpper3, imgBUpper4, imgBUpper5, imgBUpper6, imgBUpper7, imgBUpper8, imgBUpper9;
    LottieAnimationView animalLottie, discoLight1, discoLight2;
    ArrayList<AnimalDrumPadList> animalAnimationList;
    FrameLayout frame1, frame2, frame3, frame4, frame5, frame6, frame7, frame8, frame9;
    /**
     * Index sequences into imgList that designPattern lights one step at a time.
     */
    int[] pattern1, pattern2, pattern3, pattern4, pattern5, pattern6;
    MyMediaPlayer myMediaPlayer;
    MyMediaPlayerBackground myMediaPlayerBackground;
    /**
     * Set true once the user confirms quitting, so later pad presses skip their sound; onResume
     * resets it.
     */
    boolean isPaused = false;
    boolean touchOne = true;
    private Typeface typeface;
    ImageView iv_hint, iv_light1, iv_light2, party_light, hintHand;
    Random r = new Random();
    /**
     * True while the drum set is loaded and false for the xylophone set; discoLight2 switches to
     * the other set.
     */
    boolean isPiano;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // A window feature must be requested before setContentView, so this call comes first.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_diana_drum_pad_game);

        if (sharedPreference == null) {
            sharedPreference = new PrefManager("pref_name", "pref_key");
        }

        // Application context keeps both players independent of this activity instance.
        myMediaPlayer = new MyMediaPlayer(getApplicationContext());
        myMediaPlayerBackground = new MyMediaPlayerBackground(getApplicationContext());

        handler = new Handler(Looper.getMainLooper());
        // setViewId must run first because startGame, LottieStart and showHint all use the views
        // it binds.
        setViewId();
        startGame();
        LottieStart();
        showHint(iv_hint);
        findViewById(R.id.ivBack).setOnClickListener(v -> onBackPressed());

    }

    private void setViewId() {
        // Loads the font asset from the assets folder.
        typeface = Typeface.createFromAsset(getAssets(), "fonts/regular.ttf");
        iv_hint = findViewById(R.id.hint_res);
        iv_light1 = findViewById(R.id.light1);
        iv_light2 = findViewById(R.id.light2);
        party_light = findViewById(R.id.party_light);
        frame1 = findViewById(R.id.frame_1);
        frame2 = findViewById(R.id.frame_2);
        frame3 = findViewById(R.id.frame_3);
        frame4 = findViewById(R.id.frame_4);
        frame5 = findViewById(R.id.frame_5);
        frame6 = findViewById(R.id.frame_6);
        frame7 = findViewById(R.id.frame_7);
        frame8 = findViewById(R.id.frame_8);
        frame9 = findViewById(R.id.frame_9);
        imgView11 = findViewById(R.id.imgb11);
        imgView21 = findViewById(R.id.imgb21);
        imgView31 = findViewById(R.id.imgb31);
        imgView41 = findViewById(R.id.imgb41);
        imgView51 = findViewById(R.id.imgb51);
        imgView61 = findViewById(R.id.imgb61);
        imgView71 = findViewById(R.id.imgb71);
        imgView81 = findViewById(R.id.imgb81);
        imgView91 = findViewById(R.id.imgb91);
        imgView13 = findViewById(R.id.imgb13);
        imgView23 = findViewById(R.id.imgb23);
        imgView33 = findViewById(R.id.imgb33);
        imgView43 = findViewById(R.id.imgb43);
        imgView53 = findViewById(R.id.imgb53);
        imgView63 = findViewById(R.id.imgb63);
        imgView73 = findViewById(R.id.imgb73);
        imgView83 = findViewById(R.id.imgb83);
        imgView93 = findViewById(R.id.imgb93);
        imgBUpper1 = findViewById(R.id.imgBUpper1);
        imgBUpper2 = findViewById(R.id.imgBUpper2);
        imgBUpper3 = findViewById(R.id.imgBUpper3);
        imgBUpper4 = findViewById(R.id.imgBUpper4);
        imgBUpper5 = findViewById(R.id.imgBUpper5);
        imgBUpper6 = findViewById(R.id.imgBUpper6);
        imgBUpper7 = findViewById(R.id.imgBUpper7);
        imgBUpper8 = findViewById(R.id.imgBUpper8);
        imgBUpper9 = findViewById(R.id.imgBUpper9);
        animalLottie = findViewById(R.id.animal);
        discoLight1 = findViewById(R.id.discoLight1);
        discoLight2 = findViewById(R.id.discoLight2);
        hintHand = findViewById(R.id.hintHand);
        // Both arrays follow the same order, so index i refers to the same pad in each.
        imgList = new ImageView[]{imgView11, imgView21, imgView31, imgView41, imgView51, imgView61, imgView71, imgView81, imgView91};
        imgShapes = new ImageView[]{imgView13, imgView23, imgView33, imgView43, imgView53, imgView63, imgView73, imgView83, imgView93};
        // Each value must lie in 0 to 8 to index imgList; pattern2 has six steps, the rest five.
        pattern1 = new int[]{0, 1, 2, 5, 8};
        pattern2 = new int[]{7, 4, 1, 0, 3, 6};
        pattern3 = new int[]{1, 4, 6, 7, 8};
        pattern4 = new int[]{8, 7, 6, 4, 2};
        pattern5 = new int[]{6, 4, 2, 5, 8};
        pattern6 = new int[]{8, 4, 0, 3, 6};

        // All three views route to onClick, which tells them apart by id.
        animalLottie.setOnClickListener(this);
        discoLight1.setOnClickListener(this);
        discoLight2.setOnClickListener(this);

    }

    /**
     * Zooms the hint in and out forever, reversing each cycle, until onClick clears it.
     */
    private void showHint(View iv_hint) {
        Animation animZoomIn = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.zoom_in);
        animZoomIn.setRepeatMode(Animation.REVERSE);
        animZoomIn.setRepeatCount(Animation.INFINITE);
        iv_hint.startAnimation(animZoomIn);
    }

    private void startGame() {
        // The animal stays untappable until the delayed task in setSoundAndColor re-enables it
        // after 1 second.
        animalLottie.setEnabled(false);
        setSoundAndColor();
    }

    private void setSoundAndColor() {

        // Color order matches imgList, so tapViewSet and resetColors tint pad i with entry i.
        colorList = new ArrayList<>();
        colorList.add(R.color.dpad1);
        colorList.add(R.color.dpad2);
        colorList.add(R.color.dpad3);
        colorList.add(R.color.dpad4);
        colorList.add(R.color.dpad5);
        colorList.add(R.color.dpad6);
        colorList.add(R.color.dpad7);
        colorList.add(R.color.dpad8);
        colorList.add(R.color.dpad9);

        soundList = new ArrayList<>();

        // The xylophone set is the starting set, so isPiano begins false and stars are shown.
        loadXylophoneTunes();

        animalAnimationList = new ArrayList<>();

        // Seven animals; only the animation name is read here.
        animalAnimationList.add(new AnimalDrumPadList("cat.json", R.raw.cat_anim));
        animalAnimationList.add(new AnimalDrumPadList("cow.json", R.raw.cow_anim));
        animalAnimationList.add(new AnimalDrumPadList("dog.json", R.raw.dog_anim));
        animalAnimationList.add(new AnimalDrumPadList("elephant.json", R.raw.elephant_anim));
        animalAnimationList.add(new AnimalDrumPadList("horse.json", R.raw.horse_anim));
        animalAnimationList.add(new AnimalDrumPadList("pig.json", R.raw.pig_anim));
        animalAnimationList.add(new AnimalDrumPadList("tiger.json", R.raw.tiger_sound));

        // After shuffling, entry 0 is a uniformly random animal, which is what the screen shows.
        Collections.shuffle(animalAnimationList);
        animalLottie.setAnimation(animalAnimationList.get(0).getAnimalLottie());
        // Needs colorList already filled because it tints each pad from it.
        tapViewSet();

        // After 1000 ms the hand hint appears and the animal becomes tappable.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                handMove(hintHand);
                animalLottie.setEnabled(true);
            }
        }, 1000);
    }

    /**
     * Makes the hand visible and plays the zoom once, with its duration forced to 500 ms.
     */
    public void handMove(ImageView imageView) {
        imageView.setVisibility(View.VISIBLE);
        Animation animHintZoomInZoomOut = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.zoom_in_out_low);
        animHintZoomInZoomOut.setDuration(500);
        imageView.startAnimation(animHintZoomInZoomOut);
    }

    private void tapViewSet() {
        // Gives each pad its color, a fresh touch listener and tag 0; the listener calls toString
        // on the tag, so it must be non-null.
        for (int i = 0; i < imgList.length; i++) {
            imgList[i].setColorFilter(getResources().getColor(colorList.get(i)));
            imgList[i].setOnTouchListener(new MyTouchListener());
            imgList[i].setTag(0);
        }
    }

    private void loadDrumTunes() {
        // The list must hold nine entries because tapAnimation reads indices 0 to 8; the last two
        // pads reuse drum1 and drum2.
        isPiano = true;
        soundList.clear();
        soundList.add(R.raw.drum1);
        soundList.add(R.raw.drum2);
        soundList.add(R.raw.drum3);
        soundList.add(R.raw.drum4);
        soundList.add(R.raw.drum5);
        soundList.add(R.raw.drumplate1);
        soundList.add(R.raw.drumplate2);
        soundList.add(R.raw.drum1);
        soundList.add(R.raw.drum2);

        // Heart icons mark the drum set.
        for (int i = 0; i < imgShapes.length; i++) {
            imgShapes[i].setImageResource(R.drawable.drumpad_heart);
        }
    }

    private void loadXylophoneTunes() {
        isPiano = false;
        // Cleared first so a switch replaces the nine sounds rather than appending to them.
        soundList.clear();
        soundList.add(R.raw.xylo1);
        soundList.add(R.raw.xylo2);
        soundList.add(R.raw.xylo3);
        soundList.add(R.raw.xylo4);
        soundList.add(R.raw.xylo5);
        soundList.add(R.raw.xylo6);
        soundList.add(R.raw.xylo7);
        // xylo8 is added twice to fill the ninth slot, so pads 8 and 9 (indices 7 and 8) sound the
        // same.
        soundList.add(R.raw.xylo8);
        soundList.add(R.raw.xylo8);

        for (int i = 0; i < imgShapes.length; i++) {
            imgShapes[i].setImageResource(R.drawable.drumpad_star);
        }
    }

    /**
     * Picks a fresh random animal; the same one can come up again, with a 1 in 7 chance.
     */
    private void changeAnimal() {
        Collections.shuffle(animalAnimationList);
        animalLottie.setAnimation(animalAnimationList.get(0).getAnimalLottie());
        // setAnimation replaces the composition, so playback is restarted here.
        animalLottie.playAnimation();
    }

    /**
     * Drives a pad press: down darkens the pad and plays its sound, up clears it and starts a
     * wave.
     */
    public class MyTouchListener implements View.OnTouchListener {
        @Override
        public boolean onTouch(View view, MotionEvent motionEvent) {
            switch (motionEvent.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    System.out.println("ACTION_DOWN");
                    ClipData.Item item = new ClipData.Item(view.getTag().toString());
                    ClipData dragData = new ClipData(view.getTag().toString(), new String[]{ClipDescription.MIMETYPE_TEXT_PLAIN}, item);
                    // Any pad press dismisses the hand hint.
                    hintHand.clearAnimation();
                    hintHand.setVisibility(View.INVISIBLE);
                    tapAnimation(view);
                    break;
                // Clears the overlay, then flashes a random pattern across the pads.
                case MotionEvent.ACTION_UP:
                    removeColor(view);
                    startWave();

                    break;
            }
            // Returning true consumes ACTION_DOWN, which is what makes Android deliver the later
            // ACTION_UP to this listener; other actions such as moves are ignored.
            return true;
        }

    }

    @Override
    public void onPause() {
        super.onPause();
        // Background music stops whenever the screen leaves the foreground and restarts in
        // onResume.
        myMediaPlayerBackground.StopMp();
    }

    @Override
    public void onResume() {
        super.onResume();
        isPaused = false;
        // Hides the system bars again, since they can reappear while the screen is away.
        RemoveBackButton.hideBackButtonBar(this);
        if (activityPaused) {
            startActivity(new Intent(getApplicationContext(), MainActivity.class));
            finish();
        }
        // Also runs right after onCreate, so this is where background music first starts.
        myMediaPlayerBackground.playSoundloop(R.raw.drumpad_bg);

    }

    @Override
    public void onClick(View view) {
        // Shared feedback for all three clickable views: pop animation, click sound and removal of
        // both hints. The animal view has no case below, so it gets only this feedback.
        animateClicked(view);
        myMediaPlayer.playSound(R.raw.click);
        hintHand.clearAnimation();
        hintHand.setVisibility(View.INVISIBLE);
        iv_hint.clearAnimation();
        iv_hint.setVisibility(View.INVISIBLE);

        switch (view.getId()) {

            case R.id.discoLight1:
                myMediaPlayer.playSound(R.raw.random_anim_boing);
                // Particles burst from the tapped disco ball before the animal changes.
                startOneShotParticle(view);
                changeAnimal();
                break;
            case R.id.discoLight2:
                myMediaPlayer.playSound(R.raw.colortouchsound);
                startOneShotParticle(view);
                // The wave uses the current pad colors; only the sound list and icons change
                // below.
                startWave();
                // Toggles sets: xylophone to drum when isPiano is false, drum back to xylophone
                // otherwise.
                if (!isPiano) {
                    loadDrumTunes();
                } else {
                    loadXylophoneTunes();
                }
                break;
        }
    }

    /**
     * Clears the overlay of the released pad; a resource id of 0 sets no image. Pad imgbN1 maps to
     * imgBUpperN.
     */
    public void removeColor(View view) {
        switch (view.getId()) {
            case R.id.imgb11:
                imgBUpper1.setImageResource(0);
                break;
            case R.id.imgb21:
                imgBUpper2.setImageResource(0);
                break;
            case R.id.imgb31:
                imgBUpper3.setImageResource(0);
                break;
            case R.id.imgb41:
                imgBUpper4.setImageResource(0);
                break;
            case R.id.imgb51:
                imgBUpper5.setImageResource(0);
                break;
            case R.id.imgb61:
                imgBUpper6.setImageResource(0);
                break;
            case R.id.imgb71:
                imgBUpper7.setImageResource(0);
                break;
            case R.id.imgb81:
                imgBUpper8.setImageResource(0);
                break;
            case R.id.imgb91:
                imgBUpper9.setImageResource(0);
                break;
        }
    }
    /**
     * Darkens the pressed pad's overlay and plays its sound; for example imgb31 is index 2, so it
     * plays soundList.get(2), xylo3 in the xylophone set. The overlay is set before the isPaused
     * check, so it still appears when sound is skipped.
     */
    public void tapAnimation(View view) {
        switch (view.getId()) {
            case R.id.imgb11:
                imgBUpper1.setImageResource(R.color.transparent_black2);
                if (isPaused)
                    return;
                myMediaPlayer.playSound(soundList.get(0));
                break;
            case R.id.imgb21:
                imgBUpper2.setImageResource(R.color.transparent_black2);
                if (isPaused)
                    return;
                myMediaPlayer.playSound(soundList.get(1));
                break;
            case R.id.imgb31:
                imgBUpper3.setImageResource(R.color.transparent_black2);
                if (isPaused)
                    return;
                myMediaPlayer.playSound(soundList.get(2));
                break;
            case R.id.imgb41:
                imgBUpper4.setImageResource(R.color.transparent_black2);
                if (isPaused)
                    return;
                myMediaPlayer.playSound(soundList.get(3));
                break;
            case R.id.imgb51:
                imgBUpper5.setImageResource(R.color.transparent_black2);
                if (isPaused)
                    return;
                myMediaPlayer.playSound(soundList.get(4));
                break;
            case R.id.imgb61:
                imgBUpper6.setImageResource(R.color.transparent_black2);
                if (isPaused)
                    return;
                myMediaPlayer.playSound(soundList.get(5));
                break;
            case R.id.imgb71:
                imgBUpper7.setImageResource(R.color.transparent_black2);
                if (isPaused)
                    return;
                myMediaPlayer.playSound(soundList.get(6));
                break;
            case R.id.imgb81:
                imgBUpper8.setImageResource(R.color.transparent_black2);
                if (isPaused)
                    return;
                myMediaPlayer.playSound(soundList.get(7));
                break;
            case R.id.imgb91:
                imgBUpper9.setImageResource(R.color.transparent_black2);
                if (isPaused)
                    return;
                myMediaPlayer.playSound(soundList.get(8));
                break;
        }

    }

    private void LottieStart() {
        // Both disco balls loop the same animation forever.
        discoLight1.setRepeatCount(LottieDrawable.INFINITE);
        discoLight2.setRepeatCount(LottieDrawable.INFINITE);
        discoLight1.setAnimation("disco_ball.json");
        discoLight2.setAnimation("disco_ball.json");
        discoLight1.playAnimation();
        discoLight2.playAnimation();
        // The animal loops forever, using the composition set in setSoundAndColor.
        animalLottie.setRepeatCount(LottieDrawable.INFINITE);
        animalLottie.playAnimation();
        startLight();
    }

    /**
     * Starts the looping light sweeps and shows the party light.
     */
    private void startLight() {
        Animation anim1 = AnimationUtils.loadAnimation(this, R.anim.rotate_bottom);
        Animation anim2 = AnimationUtils.loadAnimation(this, R.anim.rotate_bottom2);
        Animation anim3 = AnimationUtils.loadAnimation(this, R.anim.move_left_right);
        iv_light1.startAnimation(anim1);
        iv_light2.startAnimation(anim2);
        party_light.setVisibility(View.VISIBLE);
        party_light.startAnimation(anim3);
    }

    public void startWave() {
        // nextInt(6) returns 0 to 5, so adding 1 gives cases 1 to 6, each pattern equally likely.
        switch (r.nextInt(6) + 1) {
            case 1:
                designPattern(pattern1);
                break;
            case 2:
                designPattern(pattern2);
                break;
            case 3:
                designPattern(pattern3);
                break;
            case 4:
                designPattern(pattern4);
                break;
            case 5:
                designPattern(pattern5);
                break;
            case 6:
                designPattern(pattern6);
                break;
        }
    }

    // Highlights one pad of the pattern every 50 ms, then restores the pad colors.
    private void designPattern(int[] pattern) {

        // A new main-thread handler per step; overlapping chains from rapid taps each advance
        // their own step counter.
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            // Step counter kept inside this runnable.
            private int step = 0;

            @Override
            public void run() {
                // Each run clears the previous highlight before lighting the next pad. For
                // pattern1 (length 5), runs with step 0 to 4 light pads 0, 1, 2, 5 and 8; the
                // sixth run lights nothing and, with step now 6, resets a final time, about 300 ms
                // after the first post.
                resetColors();
                if (step < pattern.length) {
                    imgList[pattern[step]].setColorFilter(Color.WHITE);
                }
                step++;
                // Reposting while step equals the length gives one extra run that only clears the
                // last highlighted pad.
                if (step <= pattern.length) {
                    new Handler(Looper.getMainLooper()).postDelayed(this, 50);
                } else {
                    resetColors();
                }
            }
        }, 50);
    }

    /**
     * Reapplies each pad's own tint, which also clears white set by any other running pattern.
     */
    public void resetColors() {
        for (int i = 0; i < imgList.length; i++) {
            imgList[i].setColorFilter(getResources().getColor(colorList.get(i)));
        }
    }

    /**
     * Back never closes the screen directly; the user must confirm in the dialog.
     */
    @Override
    public void onBackPressed() {
        showQuitGameDialog();
    }

    private void showQuitGameDialog() {

        // Touching outside is ignored, so only the two buttons or the Back key close the dialog.
        Dialog dialog = new Dialog(this, R.style.DialogTheme);
        dialog.setContentView(R.layout.dialog_game_exit);
        dialog.setCanceledOnTouchOutside(false);
        // Confirming stops sounds, marks the game paused so stray pad presses stay silent, and
        // returns to MainActivity.
        dialog.findViewById(R.id.ivYes).setOnClickListener(v -> {
            dialog.dismiss();
            myMediaPlayer.StopMp();
            Constant.showNewApp = true;
            isPaused = true;
            finishActivity();
            overridePendingTransition(0, R.anim.slide_out_left);
        });
        // Declining shows an interstitial ad, then returns to the game.
        dialog.findViewById(R.id.ivNO).setOnClickListener(v -> {
            InterstitialAds.showAds(this, null, false, true);
            dialog.dismiss();
        });
        dialog.show();
    }


    /**
     * FLAG_ACTIVITY_CLEAR_TOP reuses an existing MainActivity in the task and removes activities
     * above it; the extra tells it which category to show.
     */
    private void finishActivity() {
        i = new Intent(this, MainActivity.class);
        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        i.putExtra("category", "category6");
        startActivity(i);
        overridePendingTransition(0, 0);
        // Only a request; the runtime may ignore it.
        System.gc();
        finish();
    }

    private void animateClicked(View view) {
        view.startAnimation(AnimationUtils.loadAnimation(this, R.anim.pop_in_low));
    }

    /**
     * Emits 20 spark particles from the view in one burst, with at most 100 alive, each living 600
     * ms.
     */
    private void startOneShotParticle(View view) {
        new ParticleSystem(this, 100, R.drawable.spark, 600L)
                .setSpeedRange(0.15f, 0.35f)
                .oneShot(view, 20);
    }
}

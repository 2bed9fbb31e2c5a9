/*
 * Peek-a-boo game: six slots, each behind a coloured curtain, play looping Lottie balloons or
 * animals, and touching a slot lifts its curtain, plays one randomly drawn entry once with its
 * sound, then lowers the curtain and re-enables the slot. Start-up runs onCreate → initialize →
 * setViewId → startGame, which shuffles the curtain colours and builds the eleven-entry pool.
 * firstSeen then paints the curtains and calls gameStart to fill the slots. After that,
 * MyTouchListener drives each reveal through curtainOpen → startAnimateAnimal → closeCurtain. A
 * hint hand pulses on the first round only, background music loops between onResume and onPause,
 * and back opens a quit dialog.
 */
package com.lannozo.playroma.animalGame;

import android.animation.Animator;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipDescription;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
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

import java.util.ArrayList;
import java.util.Collections;
import java.util.Random;

public class AnimalGameActivity extends AppCompatActivity {

    ImageView curtain1,curtain2,curtain3,curtain4,curtain5,curtain6;

    LottieAnimationView animal1,animal2,animal3,animal4,animal5,animal6;

    /**
     * curtainView[i] and animalView[i] are built in the same order, so index i pairs a curtain
     * with the slot it covers.
     */
    ImageView[] curtainView;
    LottieAnimationView[] animalView;

    /**
     * Six drawable ids, one per curtain; after shuffling, index i gives the colour of
     * curtainView[i].
     */
    ArrayList<Integer> curtainList;
    /**
     * Pool of reveal entries; MyTouchListener reshuffles it on every touch and uses entry 0.
     */
    ArrayList<AnimalLottie> animalLottieList;

    /**
     * Plays reveal sounds; backsound plays the looping music, and both stop in onPause.
     */
    MyMediaPlayer myMediaPlayer;
    MyMediaPlayerBackground backsound;

    private ImageView hand1,hand2,hand3;

    private PrefManager sharedPreference;

    Handler handler;
    Random random = new Random();


    /**
     * isPaused mutes reveal sounds; handView stays true until the hint hand has been shown once.
     */
    boolean isPaused=false,handView=true;

    /**
     * nextInt(3) gives 0 to 2, so handIndex is 1, 2 or 3, picking which of the three hint hands
     * appears.
     */
    int handIndex = random.nextInt(3)+1;
    private Typeface typeface;
    private Intent intent;

    /**
     * Set once curtainDownAnimal's delayed step has run gameStart, so later runs of that step
     * return early.
     */
    boolean sgame = false;


    @Override
    public void onCreate(Bundle paramBundle) {
        super.onCreate(paramBundle);
        setContentView(R.layout.activity_animal_game);

        sharedPreference = new PrefManager("pref_name", "pref_key");



        myMediaPlayer = new MyMediaPlayer(getApplicationContext());
        backsound = new MyMediaPlayerBackground(getApplicationContext());


        // Main-thread handler for the delayed curtain steps; onStop removes all its pending tasks.
        handler = new Handler(Looper.getMainLooper());

        initialize();

        // The on-screen back arrow leads to the same quit dialog as the system back key.
        findViewById(R.id.ivBack).setOnClickListener(v -> onBackPressed());


    }

    private void initialize() {
        setViewId();
        // setViewId must run first because startGame builds its arrays from the views found there.
        startGame();
    }

    private void setViewId() {
        typeface = Typeface.createFromAsset(getAssets(), "fonts/regular.ttf");


        //---------------ANIMAL LOTTIE---------------
        animal1 = findViewById(R.id.animal1);
        animal2 = findViewById(R.id.animal2);
        animal3 = findViewById(R.id.animal3);
        animal4 = findViewById(R.id.animal4);
        animal5 = findViewById(R.id.animal5);
        animal6 = findViewById(R.id.animal6);


        //-----------------CURTAINS------------------
        curtain1 = findViewById(R.id.curtain1);
        curtain2 = findViewById(R.id.curtain2);
        curtain3 = findViewById(R.id.curtain3);
        curtain4 = findViewById(R.id.curtain4);
        curtain5 = findViewById(R.id.curtain5);
        curtain6 = findViewById(R.id.curtain6);

        hand1 = findViewById(R.id.hintHand1);
        hand2 = findViewById(R.id.hintHand2);
        hand3 = findViewById(R.id.hintHand3);

    }

    private void startGame() {

        curtainList = new ArrayList<>();

        curtainList.add(R.drawable.curtain_blue);
        curtainList.add(R.drawable.curtain_yellow);
        curtainList.add(R.drawable.curtain_purple);
        curtainList.add(R.drawable.curtain_green);
        curtainList.add(R.drawable.curtain_mint);


        curtainList.add(R.drawable.curtain_red);



        // Shuffling gives each curtain a random colour on every start.
        Collections.shuffle(curtainList);

        animalLottieList = new ArrayList<>();

        // Each entry pairs a Lottie asset file with the raw sound played when it is revealed.
        animalLottieList.add(new AnimalLottie("cat.json",R.raw.cat_anim));
        animalLottieList.add(new AnimalLottie("chicken.json",R.raw.chicken_cluck));
        animalLottieList.add(new AnimalLottie("cow.json",R.raw.cow_anim));
        animalLottieList.add(new AnimalLottie("dog.json",R.raw.dog_anim));
        animalLottieList.add(new AnimalLottie("elephant.json",R.raw.elephant_anim));
        animalLottieList.add(new AnimalLottie("frog.json",R.raw.frog_anim));
        animalLottieList.add(new AnimalLottie("horse.json",R.raw.horse_anim));
        animalLottieList.add(new AnimalLottie("pig.json",R.raw.pig_anim));

        // Three balloon entries out of eleven mean a reveal shows a balloon with the drag_wrong
        // sound about 3 times in 11 (about 27%).
        animalLottieList.add(new AnimalLottie("baloon_f.json",R.raw.drag_wrong));
        animalLottieList.add(new AnimalLottie("baloon_f.json",R.raw.drag_wrong));
        animalLottieList.add(new AnimalLottie("baloon_f.json",R.raw.drag_wrong));



        // Built only after setViewId, so the arrays hold the views that were found rather than
        // nulls.
        curtainView = new ImageView[]{curtain1, curtain2, curtain3, curtain4, curtain5, curtain6};
        animalView = new LottieAnimationView[]{animal1, animal2, animal3, animal4, animal5, animal6};

        // Hints stay hidden until gameStart calls handMove on the first round.
        hand1.setVisibility(View.INVISIBLE);
        hand2.setVisibility(View.INVISIBLE);
        hand3.setVisibility(View.INVISIBLE);

        // Slots stay disabled while firstSeen and gameStart set them up; gameStart enables them at
        // its end.
        disableAll();
        firstSeen();

    }

    private void handMove() {
        // Only the hand chosen by handIndex animates; any value outside 1 to 3 would show none.
        if(handIndex==1)
            moveHand(hand1);
        else if(handIndex==2)
            moveHand(hand2);
        else if(handIndex==3)
            moveHand(hand3);
    }

    private void moveHand(ImageView hand) {
        hand.setVisibility(View.VISIBLE);
        Animation a = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.zoom_in_out_low);
        a.setDuration(500);

        hand.startAnimation(a);
    }


    public class MyTouchListener implements View.OnTouchListener {

        @Override
        public boolean onTouch(View view, MotionEvent motionEvent) {
            // Only ACTION_DOWN starts a reveal, but every event returns true so the view keeps
            // receiving the rest of the gesture.
            switch (motionEvent.getAction()) {

                case MotionEvent.ACTION_DOWN:
                    System.out.println("ACTION_DOWN");
                    // The tag is never null here: gameStart sets 0 and setAnimalPattern sets a
                    // sound id, so toString always has a value.
                    ClipData.Item item = new ClipData.Item(view.getTag().toString());
                    String[] clipDescription = {ClipDescription.MIMETYPE_TEXT_PLAIN};
                    ClipData clipData = new ClipData(view.getTag().toString(), clipDescription, item);

                    // The first touch on any slot removes the hint hand.
                    handClearAnimation();

                    // Reshuffling before each reveal makes entry 0 random; for example, it can be
                    // one of the three balloons.
                    Collections.shuffle(animalLottieList);

                    // The cast holds because gameStart attaches this listener only to the six
                    // LottieAnimationView slots.
                    curtainOpen((LottieAnimationView) view,animalLottieList.get(0));

                    return true;
            }
            return true;
        }
    }


    private void enableAll()
    {
        for(int i=0;i<animalView.length;i++)
        {
            animalView[i].setEnabled(true);

        }
    }

    private void disableAll() {
        for(int i=0;i< animalView.length;i++)
        {
            animalView[i].setEnabled(false);

        }
    }

    private void firstSeen()
    {

        // curtainList and curtainView both hold six items, so each curtain gets exactly one
        // shuffled colour.
        for(int i=0;i< curtainView.length;i++)
        {
            curtainView[i].setImageResource(curtainList.get(i));

        }
        gameStart();
    }


    /**
     * Raises a curtain over 1000 ms, hides it, then after a further 1000 ms lowers it again
     * through curtainDownAnimal.
     */
    private void curtainUpAnimation(ImageView curtain) {
        Animation a = AnimationUtils.loadAnimation(this, R.anim.slide_up);
        a.setDuration(1000);
        curtain.startAnimation(a);
        a.setAnimationListener(new Animation.AnimationListener() {
            public void onAnimationStart(Animation animation) {}

            public void onAnimationRepeat(Animation animation) {
            }

            public void onAnimationEnd(Animation animation) {

                curtain.setVisibility(View.INVISIBLE);
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        curtainDownAnimal(curtain);
                    }
                },1000);


            }
        });
    }

    /**
     * Lowers the curtain, shows it again, and 1000 ms later starts a new round with gameStart, but
     * only the first time this happens.
     */
    public void curtainDownAnimal(ImageView curtain) {

        Animation a = AnimationUtils.loadAnimation(this, R.anim.slide_down);
        a.setDuration(1000);
        curtain.startAnimation(a);
        a.setAnimationListener(new Animation.AnimationListener() {
            public void onAnimationStart(Animation animation) {
            }

            public void onAnimationRepeat(Animation animation) {
            }

            public void onAnimationEnd(Animation animation) {
                curtain.setVisibility(View.VISIBLE);
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if(sgame)
                            return;
                        gameStart();
                        sgame=true;
                    }
                },1000);
            }
        });

    }

    private void setAnimalPattern() {

        // nextInt(3) gives 0 to 2, so random5 is 2, 3 or 4; a 0 draw, for example, fills only
        // slots 0 and 1 with pool entries.
        int random5 = random.nextInt(3)+2;


        for (int i=0;i<random5;i++)
        {
            animalView[i].setVisibility(View.VISIBLE);
            animalView[i].setRepeatCount(LottieDrawable.INFINITE);
            // Slots take the pool entries in the pool's current order; on the very first round it
            // is unshuffled, so slots start as cat, chicken, cow and dog.
            animalView[i].setAnimation(animalLottieList.get(i).getImgAni());
            animalView[i].playAnimation();
            // The tag becomes the entry's sound id; the other slots keep the 0 tag set by
            // gameStart.
            animalView[i].setTag(animalLottieList.get(i).getImgSound());
        }

        enableAll();
    }

    public void handClearAnimation() {
        if (handIndex==1)
        {
            hand1.clearAnimation();
            hand1.setVisibility(View.INVISIBLE);
        }
        else if (handIndex==2)
        {
            hand2.clearAnimation();
            hand2.setVisibility(View.INVISIBLE);
        }
        else if (handIndex==3)
        {
            hand3.clearAnimation();
            hand3.setVisibility(View.INVISIBLE);
        }

    }


    public void gameStart()
    {
        // Every slot is first reset to a looping balloon with tag 0; setAnimalPattern then
        // overwrites the first 2 to 4 slots.
        for(int i=0;i< animalView.length;i++)
        {
            animalView[i].setVisibility(View.VISIBLE);
            animalView[i].setTag(0);
            animalView[i].setRepeatCount(LottieDrawable.INFINITE);
            animalView[i].setAnimation("baloon_f.json");
            animalView[i].playAnimation();

            // A new listener is attached to each slot on every call to gameStart.
            animalView[i].setOnTouchListener(new MyTouchListener());
        }

        setAnimalPattern();


        // The hint appears only on the first round because handView is cleared right after.
        if (handView)
        {
            handMove();
            handView=false;
        }

        enableAll();
    }

    public void curtainOpen(LottieAnimationView animal, AnimalLottie lottie) {
        ImageView curtain = null;

        // Maps the touched slot to its curtain; any id other than animal1 to animal5 falls to
        // curtain6, which covers the sixth slot.
        switch (animal.getId())
        {
            case R.id.animal1:
                curtain = curtain1;
                break;
            case R.id.animal2:
                curtain = curtain2;
                break;
            case R.id.animal3:
                curtain = curtain3;
                break;
            case R.id.animal4:
                curtain = curtain4;
                break;
            case R.id.animal5:
                curtain = curtain5;
                break;
            default:
                curtain = curtain6;
                break;
        }

        ImageView finalCurtain = curtain;

        Animation a = AnimationUtils.loadAnimation(this, R.anim.slide_up);
        a.setDuration(1000);
        curtain.startAnimation(a);

        // The drawn animation is loaded while the curtain rises, so it is already in place when
        // the curtain disappears.
        animal.setAnimation(lottie.getImgAni());

        a.setAnimationListener(new Animation.AnimationListener() {
            public void onAnimationStart(Animation animation) {

                // A disabled view does not pass touches to its OnTouchListener, so taps during the
                // reveal cannot start a second one on the same slot.
                animal.setEnabled(false);
            }

            public void onAnimationRepeat(Animation animation) {
            }

            public void onAnimationEnd(Animation animation) {

                finalCurtain.setVisibility(View.INVISIBLE);

                startAnimateAnimal(finalCurtain,animal,lottie);


            }
        });



    }

    public void startAnimateAnimal(ImageView curtain,LottieAnimationView animal ,AnimalLottie animalLottie)
    {

        // A repeat count of 0 makes the animation play once, so onAnimationEnd fires; a looping
        // animation would never reach it.
        animal.setRepeatCount(0);
        animal.playAnimation();

        // Sound is skipped while the activity is paused or stopped.
        if(!isPaused)
        {
            myMediaPlayer.playSound(animalLottie.getImgSound());
        }

        animal.addAnimatorListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // The listener removes itself so each reveal closes the curtain once; otherwise
                // listeners would pile up on the view and later reveals would call closeCurtain
                // again for each one left behind.
                animal.removeAnimatorListener(this);
                closeCurtain(curtain,animal);
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
    }

    public void closeCurtain(ImageView curtain,LottieAnimationView animal)
    {
        Animation a = AnimationUtils.loadAnimation(this, R.anim.slide_down);
        a.setDuration(1000);
        // The curtain must be visible again before it slides down over the slot.
        curtain.setVisibility(View.VISIBLE);
        curtain.startAnimation(a);
        a.setAnimationListener(new Animation.AnimationListener() {

            public void onAnimationStart(Animation animation) {

            }

            public void onAnimationRepeat(Animation animation) {
            }

            public void onAnimationEnd(Animation animation) {

                // The slot accepts touches again only after the full cycle: about 1000 ms up, the
                // animal animation, and 1000 ms down.
                animal.setEnabled(true);

            }


        });

    }

    @Override
    public void onPause() {
        super.onPause();
        isPaused=true;

        // Both players stop so no sound continues while the game is in the background.
        myMediaPlayer.StopMp();
        backsound.StopMp();
    }

    @Override
    public void onBackPressed() {
        // Back never leaves directly; the dialog decides.
        showQuitGameDialog();
    }


    private void showQuitGameDialog() {
        Dialog confirmDialog = new Dialog(this,R.style.DialogTheme);
        confirmDialog.setContentView(R.layout.dialog_game_exit);
        // Touching outside the dialog does not dismiss it; the user must choose Yes or No.
        confirmDialog.setCanceledOnTouchOutside(false);
        (confirmDialog.findViewById(R.id.ivYes)).setOnClickListener(v -> {
            // "Yes" stops the sound, sets Constant.showNewApp, and opens MainActivity with
            // category "category6" without a transition animation before finishing this game.
            confirmDialog.dismiss();
            myMediaPlayer.StopMp();
            Constant.showNewApp = true;
            Intent OptionIntent = new Intent(getApplicationContext(), MainActivity.class);
            OptionIntent.putExtra("category", "category6");
            startActivity(OptionIntent);
            overridePendingTransition(0, 0);
            System.gc();
            finish();
        });
        (confirmDialog.findViewById(R.id.ivNO)).setOnClickListener(v -> {
            // "No" shows an interstitial and then closes the dialog, leaving the game running.
            InterstitialAds.showAds(AnimalGameActivity.this, null, false, true);
            confirmDialog.dismiss();
        });
        confirmDialog.show();
    }

    private void animateClick(View view) {
        Animation a = AnimationUtils.loadAnimation(this, R.anim.bounce_low);
        a.setDuration(100);
        view.startAnimation(a);
    }

    @Override
    public void onStop() {
        super.onStop();
        isPaused=true;
        // Clears every pending delayed curtain step, so none runs while the game is not visible.
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    public void onResume() {
        super.onResume();
        isPaused=false;
        RemoveBackButton.hideBackButtonBar(this);

        if (isPaused){
            startActivity(new Intent(getApplicationContext(), MainActivity.class));
            finish();
        }
        // Music restarts on every resume because onPause stops it.
        backsound.playSoundloop(R.raw.toy_piano);
    }

}

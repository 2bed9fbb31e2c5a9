/*
 * Runs a tap-the-right-hen game: five hens appear one by one, a basket slides in, and one randomly
 * chosen hen flaps to signal its egg. Tapping that hen shows the egg and a celebration, while
 * tapping another hen makes it stand up angrily and then settle again. Control moves through
 * chained delayed steps on one main-thread Handler and animation listeners rather than a loop:
 * startGame, showHens, basketComes and setEgg, then onClick, getEgg, restartGame and
 * showCollectEgg, which leads to resetGame or to basketGone and back to basketComes. The steps
 * share eggPos for the winning hen, animCount for the reveal, eggCollected for the basket and
 * isPaused, which silences their sounds while the screen is not in the foreground.
 */
package com.lannozo.playroma.henEggGame;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;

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

import java.util.Random;

/**
 * Receives taps from all five hen views through onClick, which tells them apart by view id.
 */
public class DianaHenEggGameActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * One-shot confetti overlay, replayed by startConfetti for each egg and again when the basket
     * leaves.
     */
    LottieAnimationView confettiLottie;
    /**
     * Tappable hen animations; each switches between an idle loop and a one-shot flap, stand or
     * got-egg clip.
     */
    LottieAnimationView hen1Lottie, hen2Lottie, hen3Lottie, hen4Lottie, hen5Lottie;
    /**
     * Static hen pictures; the chosen hen's picture is hidden when its flap clip starts.
     */
    ImageView imgHen1, imgHen2, imgHen3, imgHen4, imgHen5;
    /**
     * Rays layout holding the egg and the spinning rays, shown only during the celebration after a
     * correct tap.
     */
    ConstraintLayout eggRaysLayout;
    ImageView eggImg, raysImg, hintHand;
    /**
     * Egg pictures beside each hen, shown by getEgg and cleared when the celebration starts.
     */
    ImageView egg1, egg2, egg3, egg4, egg5;
    /**
     * The children of basketEggs are egg slots filled in order; their count sets how many eggs end
     * a basket cycle.
     */
    ConstraintLayout basket, basketEggs;
    /**
     * Set in onPause and onStop and cleared in onResume; posted steps still run while it is true
     * but skip their sounds.
     */
    boolean isPaused = false;

    /**
     * Hens in the order hen1 to hen5, indexed by animCount while showHens reveals them.
     */
    LottieAnimationView[] lottieView;
    /**
     * Index of the next hen to reveal; set back to 0 once every hen has appeared.
     */
    int animCount;
    /**
     * Eggs in the basket this cycle; raised once per correct tap in restartGame and zeroed when
     * the basket leaves.
     */
    int eggCollected;
    MyMediaPlayer myMediaPlayer;
    MyMediaPlayerBackground myMediaPlayerBackground;
    PrefManager sharedPreference;
    /**
     * When true at onResume, the screen hands over to MainActivity instead of carrying on.
     */
    Boolean activityPaused = false;
    Handler handler;
    /**
     * Picks eggPos as nextInt(5) + 1, giving a value from 1 to 5 inclusive.
     */
    Random r = new Random();
    // hen (1-5) that lays the next egg, 0 while none is chosen
    int eggPos = 0;

    private Typeface typeface;
    int t = 500;
    /**
     * Limits the pointing hand to the first basket entrance of this activity; cleared once it has
     * shown.
     */
    boolean hint = true;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // A window feature must be requested before any content is set, so this runs ahead of
        // setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_diana_hen_egg_game);
        if (sharedPreference == null)
            sharedPreference = new PrefManager("pref_name", "pref_key");
        myMediaPlayer = new MyMediaPlayer(getApplicationContext());
        myMediaPlayerBackground = new MyMediaPlayerBackground(getApplicationContext());
        // Bound to the main looper so the delayed game steps touch views on the UI thread;
        // onDestroy clears every pending step.
        handler = new Handler(Looper.getMainLooper());
        setViewId();
        // The hen reveal and every later step are scheduled from here, so setViewId must have
        // bound the views first.
        startGame();
        // The back icon takes the same path as the system back key: the quit dialog.
        findViewById(R.id.ivBack).setOnClickListener(view -> onBackPressed());
    }

    private void setViewId() {
        typeface = Typeface.createFromAsset(getAssets(), "fonts/regular.ttf");
        confettiLottie = findViewById(R.id.confetti_lottie_res);

        hen1Lottie = findViewById(R.id.hen1Lottie);
        hen2Lottie = findViewById(R.id.hen2Lottie);
        hen3Lottie = findViewById(R.id.hen3Lottie);
        hen4Lottie = findViewById(R.id.hen4Lottie);
        hen5Lottie = findViewById(R.id.hen5Lottie);

        imgHen1 = findViewById(R.id.imgHen1);
        imgHen2 = findViewById(R.id.imgHen2);
        imgHen3 = findViewById(R.id.imgHen3);
        imgHen4 = findViewById(R.id.imgHen4);
        imgHen5 = findViewById(R.id.imgHen5);

        eggRaysLayout = findViewById(R.id.raysLayout);
        eggImg = findViewById(R.id.eggView);
        raysImg = findViewById(R.id.raysView);
        egg1 = findViewById(R.id.egg1);
        egg2 = findViewById(R.id.egg2);
        egg3 = findViewById(R.id.egg3);
        egg4 = findViewById(R.id.egg4);
        egg5 = findViewById(R.id.egg5);
        hintHand = findViewById(R.id.hintHand);
        basket = findViewById(R.id.basket);
        basketEggs = findViewById(R.id.eggs);

        hen1Lottie.setOnClickListener(this);
        hen2Lottie.setOnClickListener(this);
        hen3Lottie.setOnClickListener(this);
        hen4Lottie.setOnClickListener(this);
        hen5Lottie.setOnClickListener(this);

        // Built after the views are found so showHens can index the hens by animCount.
        lottieView = new LottieAnimationView[]{
                hen1Lottie, hen2Lottie, hen3Lottie, hen4Lottie, hen5Lottie
        };
    }

    /**
     * Resets views and counters for a fresh session; hens start disabled so nothing can be tapped
     * until the basket has arrived.
     */
    private void startGame() {
        egg1.setVisibility(View.INVISIBLE);
        egg2.setVisibility(View.INVISIBLE);
        egg3.setVisibility(View.INVISIBLE);
        egg4.setVisibility(View.INVISIBLE);
        egg5.setVisibility(View.INVISIBLE);

        hen1Lottie.setVisibility(View.INVISIBLE);
        hen2Lottie.setVisibility(View.INVISIBLE);
        hen3Lottie.setVisibility(View.INVISIBLE);
        hen4Lottie.setVisibility(View.INVISIBLE);
        hen5Lottie.setVisibility(View.INVISIBLE);
        hintHand.setVisibility(View.INVISIBLE);
        eggRaysLayout.setVisibility(View.INVISIBLE);
        animCount = 0;
        eggCollected = 0;
        disableAll();
        showHens();

        // Chosen after showHens returns but before its first delayed step runs, so the winning hen
        // is already set when basketComes later calls setEgg.
        eggPos = r.nextInt(5) + 1;
    }

    /**
     * Reveals the hen at animCount with an idle loop and a pop sound, then schedules itself for
     * the next hen.
     */
    public void showHens() {
        lottieView[animCount].setImageResource(R.drawable.hen_sitting);
        lottieView[animCount].setVisibility(View.VISIBLE);
        lottieView[animCount].setRepeatCount(LottieDrawable.INFINITE);
        lottieView[animCount].setAnimation("henidel.json");
        lottieView[animCount].playAnimation();

        if (!isPaused)
            myMediaPlayer.playSound(R.raw.wordpop);

        // Steps are 500 ms apart, so five hens take about 2.5 s; after the last, animCount resets
        // and the basket enters with the hint allowed.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                animCount++;
                if (animCount < lottieView.length) {
                    showHens();
                } else {
                    animCount = 0;
                    basketComes(true);
                }
            }
        }, 500);

    }

    /**
     * Starts the flap clip on the hen that matches eggPos; when eggPos is 0 nothing plays.
     */
    public void setEgg() {
        if (eggPos == 1)
            eggAnimationSet(hen1Lottie, imgHen1);
        else if (eggPos == 2)
            eggAnimationSet(hen2Lottie, imgHen2);
        else if (eggPos == 3)
            eggAnimationSet(hen3Lottie, imgHen3);
        else if (eggPos == 4)
            eggAnimationSet(hen4Lottie, imgHen4);
        else if (eggPos == 5)
            eggAnimationSet(hen5Lottie, imgHen5);
    }

    /**
     * Plays the one-shot flap clip as the cue for the egg hen; at its start the static picture is
     * hidden, and at its end the hen returns to the idle loop.
     */
    private void eggAnimationSet(final LottieAnimationView lottieAnimationView, ImageView imageView) {
        lottieAnimationView.setImageResource(R.drawable.hen_sitting);
        lottieAnimationView.setRepeatCount(0);
        lottieAnimationView.setAnimation("henpakpak.json");
        lottieAnimationView.playAnimation();
        lottieAnimationView.addAnimatorListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationCancel(Animator animation) {
                super.onAnimationCancel(animation);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                animationRestart(lottieAnimationView);
            }

            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);
                imageView.setImageResource(0);
                imageView.setVisibility(View.INVISIBLE);
            }
        });
    }

    /**
     * Posted with zero delay so the idle clip is set up on a later main-thread turn rather than
     * inside the end callback of the clip it replaces.
     */
    public void animationRestart(final LottieAnimationView lottieAnimationView) {

        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                lottieAnimationView.setRepeatCount(LottieDrawable.INFINITE);
                lottieAnimationView.setImageResource(R.drawable.hen_sitting);
                lottieAnimationView.setAnimation("henidel.json");
                lottieAnimationView.playAnimation();
            }
        }, 0);
    }

    /**
     * Blocks taps on all hens; used while the hens appear and from the moment the egg is found
     * until the next round opens.
     */
    public void disableAll() {
        hen1Lottie.setEnabled(false);
        hen2Lottie.setEnabled(false);
        hen3Lottie.setEnabled(false);
        hen4Lottie.setEnabled(false);
        hen5Lottie.setEnabled(false);
    }

    public void enableAll() {
        hen1Lottie.setEnabled(true);
        hen2Lottie.setEnabled(true);
        hen3Lottie.setEnabled(true);
        hen4Lottie.setEnabled(true);
        hen5Lottie.setEnabled(true);
    }

    /**
     * Shows the hand and plays one 500 ms zoom pulse on it; the first hen tap clears it.
     */
    public void hintMove(ImageView imageView) {
        imageView.setVisibility(View.VISIBLE);
        Animation zoomAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.zoom_in_out_low);
        zoomAnim.setDuration(500);
        imageView.startAnimation(zoomAnim);
    }

    @Override
    public void onResume() {
        super.onResume();
        isPaused = false;
        RemoveBackButton.hideBackButtonBar(this);
        // When activityPaused is set, the game is not resumed in place: MainActivity opens and
        // this screen finishes.
        if (activityPaused) {
            Intent intent = new Intent(getApplicationContext(), MainActivity.class);
            startActivity(intent);
            finish();
        }
        // The background loop restarts on every resume because onPause stops it.
        myMediaPlayerBackground.playSoundloop(R.raw.toy_piano);
    }

    @Override
    public void onClick(View view) {

        // Any hen tap removes the hint hand, right or wrong.
        hintHand.clearAnimation();
        hintHand.setVisibility(View.INVISIBLE);

        // A tap on the eggPos hen wins the round and any other hen gets the wrong-tap reaction;
        // the tapped hen is disabled either way, and wrongClick re-enables it later when its clip
        // ends.
        switch (view.getId()) {
            case R.id.hen1Lottie:
                if (eggPos == 1)
                    getEgg(hen1Lottie, egg1);
                else
                    wrongClick(hen1Lottie);
                hen1Lottie.setEnabled(false);
                break;
            case R.id.hen2Lottie:
                if (eggPos == 2) {
                    // Pausing first halts the idle loop before getEgg loads the got-egg clip.
                    hen2Lottie.pauseAnimation();
                    getEgg(hen2Lottie, egg2);
                } else {
                    wrongClick(hen2Lottie);
                }
                hen2Lottie.setEnabled(false);
                break;
            case R.id.hen3Lottie:
                if (eggPos == 3) {
                    hen3Lottie.pauseAnimation();
                    getEgg(hen3Lottie, egg3);
                } else {
                    wrongClick(hen3Lottie);
                }
                hen3Lottie.setEnabled(false);
                break;
            case R.id.hen4Lottie:
                if (eggPos == 4) {
                    hen4Lottie.pauseAnimation();
                    getEgg(hen4Lottie, egg4);
                } else {
                    wrongClick(hen4Lottie);
                }
                hen4Lottie.setEnabled(false);
                break;
            case R.id.hen5Lottie:
                if (eggPos == 5) {
                    hen5Lottie.pauseAnimation();
                    getEgg(hen5Lottie, egg5);
                } else {
                    wrongClick(hen5Lottie);
                }
                hen5Lottie.setEnabled(false);
                break;
        }
    }

    /**
     * Plays the wrong sound and the one-shot stand clip, then an angry cluck 1400 ms later unless
     * the screen is paused.
     */
    private void wrongClick(final LottieAnimationView lottieAnimationView) {
        if (!isPaused)
            myMediaPlayer.playSound(R.raw.drag_wrong);

        lottieAnimationView.setRepeatCount(0);
        lottieAnimationView.setImageResource(R.drawable.hen_sitting);
        lottieAnimationView.setAnimation("henstand.json");
        lottieAnimationView.playAnimation();
        lottieAnimationView.setEnabled(false);

        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (isPaused)
                    return;
                myMediaPlayer.playSound(R.raw.angry_chicken);
            }
        }, 1400);

        // The listener removes itself at the clip's end so no listener is left behind, then
        // re-enables the hen and puts it back in the idle loop, so the hen can be tapped again.
        lottieAnimationView.addAnimatorListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {
            }

            @Override
            public void onAnimationEnd(Animator animator) {
                lottieAnimationView.removeAnimatorListener(this);
                lottieAnimationView.setRepeatCount(LottieDrawable.INFINITE);
                lottieAnimationView.setEnabled(true);
                lottieAnimationView.setImageResource(R.drawable.hen_sitting);

                lottieAnimationView.setAnimation("henidel.json");
                lottieAnimationView.playAnimation();
            }

            @Override
            public void onAnimationCancel(Animator animator) {
            }

            @Override
            public void onAnimationRepeat(Animator animator) {

            }
        });

    }

    /**
     * Starts the win sequence. Measured from the tap, the cluck plays at 1.4 s, the celebration at
     * 2.5 s, the restartGame step at 4.0 s and, unless the basket is full, the next hen's flap
     * from resetGame at 5.0 s.
     */
    private void getEgg(LottieAnimationView lottieAnimationView, final ImageView imageView) {
        lottieAnimationView.setRepeatCount(0);
        lottieAnimationView.setImageResource(R.drawable.hen_sitting);
        lottieAnimationView.setAnimation("hengotegg.json");
        lottieAnimationView.playAnimation();
        imageView.setImageResource(R.drawable.egg_game_egg);
        imageView.setVisibility(View.VISIBLE);
        // Every hen is disabled so a second tap cannot start another sequence while this one runs.
        disableAll();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (isPaused)
                    return;
                myMediaPlayer.playSound(R.raw.chicken_cluck);

            }
        }, 1400);
        // Celebration step: clap, confetti and spinning rays, with the egg beside the hen cleared
        // before restartGame is queued.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (!isPaused)
                    myMediaPlayer.playSound(R.raw.clap);
                startConfetti();
                eggRaysLayout.setVisibility(View.VISIBLE);
                raysImg.startAnimation(AnimationUtils.loadAnimation(getApplication(), R.anim.rotate));
                imageView.setImageResource(0);
                restartGame();
            }
        }, 2500);
    }

    /**
     * 1500 ms after the celebration, hides the rays, sets eggPos to 0 so setEgg does nothing until
     * a new hen is picked, and counts the egg into the basket.
     */
    public void restartGame() {
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                eggPos = 0;
                t = 500;
                disableAll();
                eggRaysLayout.setVisibility(View.INVISIBLE);
                eggCollected++;
                showCollectEgg();
            }
        }, 1500);
    }

    /**
     * Picks the next egg hen at once, then after 1000 ms opens taps and starts that hen's flap;
     * each pick is independent, so the same hen can be chosen twice in a row.
     */
    public void resetGame() {
        eggPos = r.nextInt(5) + 1;
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                enableAll();
                if (!isPaused)
                    myMediaPlayer.playSound(R.raw.chicken_cluck);
                setEgg();
            }
        }, 1000);
    }

    /**
     * Shows slots 0 to eggCollected - 1 and sparks at the newest; for example, eggCollected 3
     * shows children 0 to 2 and bursts at child 2, and the guard keeps getChildAt in range.
     */
    public void showCollectEgg() {

        if (eggCollected <= basketEggs.getChildCount()) {
            for (int i = 0; i < eggCollected; i++) {
                basketEggs.getChildAt(i).setVisibility(View.VISIBLE);
            }
            if (eggCollected > 0) {
                startOneShotParticle(basketEggs.getChildAt(eggCollected - 1));
            }
        }

        // A full basket ends the cycle through basketGone; otherwise the next round starts through
        // resetGame.
        if (eggCollected == basketEggs.getChildCount()) {
            basketGone();
        } else {
            resetGame();
        }

    }

    public void startConfetti() {
        confettiLottie.setAnimation("confetti.json");
        confettiLottie.setRepeatCount(0);
        confettiLottie.playAnimation();
    }

    /**
     * After confetti, slides the basket 2000 px left over 2 s; when the slide ends, the counter
     * and slots are cleared and basketComes(false) brings the basket back straight into a new
     * round without the hint.
     */
    private void basketGone() {
        startConfetti();
        TranslateAnimation slide = new TranslateAnimation(0, -2000, 0, 0);
        slide.setDuration(2000);
        basket.startAnimation(slide);
        slide.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                eggCollected = 0;
                for (int i = 0; i < basketEggs.getChildCount(); i++) {
                    basketEggs.getChildAt(i).setVisibility(View.INVISIBLE);
                }
                basketComes(false);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
    }

    /**
     * Slides the basket in from 2000 px left over 1 s. With showHint false, the round starts
     * through resetGame, which picks a new eggPos; with true, the eggPos from startGame is kept,
     * the hand shows on the first entrance only, and taps open after 1500 ms.
     */
    public void basketComes(final boolean showHint) {
        TranslateAnimation slide = new TranslateAnimation(-2000, 0, 0, 0);
        slide.setDuration(1000);
        basket.setVisibility(View.VISIBLE);
        basket.startAnimation(slide);
        slide.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                if (isPaused)
                    return;
                myMediaPlayer.playSound(R.raw.random_anim_boing);
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                if (!showHint)
                    resetGame();
                else {
                    if (hint) {
                        hintMove(hintHand);
                        hint = false;
                    }

                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            enableAll();
                            if (!isPaused)
                                myMediaPlayer.playSound(R.raw.chicken_cluck);
                            setEgg();
                        }
                    }, 1500);
                }
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
    }

    /**
     * Emits 20 spark particles once from the given view, with at most 100 alive at a time and each
     * living 600 ms.
     */
    private void startOneShotParticle(View view) {
        new ParticleSystem(this, 100, R.drawable.spark, 600)
                .setSpeedRange(0.15f, 0.35f)
                .oneShot(view, 20);
    }

    private void animateClicked(View view) {
        view.startAnimation(AnimationUtils.loadAnimation(this, R.anim.pop_in_low));
    }

    /**
     * Stops both players; sounds from pending steps are skipped until onResume clears isPaused.
     */
    @Override
    public void onPause() {
        super.onPause();
        isPaused = true;
        myMediaPlayer.StopMp();
        myMediaPlayerBackground.StopMp();
    }

    /**
     * Back never leaves directly; the quit dialog decides.
     */
    @Override
    public void onBackPressed() {
        showQuitGameDialog();
    }

    private void showQuitGameDialog() {
        final Dialog dialog = new Dialog(this, R.style.DialogTheme);
        dialog.setContentView(R.layout.dialog_game_exit);
        // Taps outside do not close the dialog, so the player must choose yes or no.
        dialog.setCanceledOnTouchOutside(false);
        // Yes stops the effects, sets the shared Constant.showNewApp flag and returns to
        // MainActivity with the category6 extra, clearing activities above it, with no transition.
        dialog.findViewById(R.id.ivYes).setOnClickListener(view -> {
            dialog.dismiss();
            myMediaPlayer.StopMp();
            Constant.showNewApp = true;
            Intent backIntent = new Intent(DianaHenEggGameActivity.this, MainActivity.class);
            backIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            backIntent.putExtra("category", "category6");
            startActivity(backIntent);
            overridePendingTransition(0, 0);
            System.gc();
            finish();
        });
        dialog.findViewById(R.id.ivNO).setOnClickListener(view -> {
            // No shows an interstitial before closing the dialog, and the game carries on.
            InterstitialAds.showAds(DianaHenEggGameActivity.this, null, false, true);
            dialog.dismiss();
        });
        dialog.show();
    }

    /**
     * Queued steps (hen reveal, egg celebration, round reset) keep running while the activity is
     * stopped; their sounds check isPaused. They are dropped in onDestroy.
     */
    @Override
    public void onStop() {
        super.onStop();
        isPaused = true;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A null token removes every pending runnable on this handler, so no queued step touches
        // views after destroy.
        handler.removeCallbacksAndMessages(null);
    }
}

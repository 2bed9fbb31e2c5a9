/*
 * Runs a repeating toy game: tapping a gumball machine shakes it and drops a coloured, patterned
 * egg. The egg zooms in over a dimmed backdrop and, after four taps, cracks open to reveal a
 * random animated figure. Each step starts the next from an animation-end callback, so control
 * flows through startShakeAnim, showEgg, scaleEgg, the crackEgg taps, showObjectInSideEgg and
 * collectItem, which flies the figure into one of five slots in the collection row. After each
 * figure setUpGame resets the egg; once all five slots are filled, confetti plays,
 * emptyCollections drops the row off screen and the cycle restarts. The shared fields tabCount,
 * objCount, isFirst and isPaused carry round state between these callbacks, and the two clickable
 * views are enabled and disabled so that only the step that is due can be triggered.
 */
package com.lannozo.playroma.crackingEggs;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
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
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.adsnativetamplete.ads.InterstitialAds;
import com.airbnb.lottie.LottieAnimationView;
import com.lannozo.playroma.R;
import com.lannozo.playroma.activity.MainActivity;
import com.lannozo.playroma.utils.DisplayManager;
import com.lannozo.playroma.utils.MyBounceInterpolator;
import com.lannozo.playroma.utils.MyMediaPlayer;
import com.lannozo.playroma.utils.MyMediaPlayerBackground;
import com.lannozo.playroma.utils.PrefManager;
import com.lannozo.playroma.utils.RemoveBackButton;
import com.plattysoft.leonids.ParticleSystem;

import java.util.Random;

/**
 * Serves as the click listener for both machineBtn and eggCrack; the back button opens a quit
 * dialog instead of closing the screen directly.
 */
public class DianaCrackingEggGameActivity extends AppCompatActivity implements View.OnClickListener {

    LottieAnimationView lottieConfetti, machine, eggObject;
    /**
     * tabCount counts crack taps in the current round and is reset by setUpGame; objCount is the
     * next free slot in the collection row, kept between 0 and 4 by collectItem.
     */
    int width, height, tabCount, objCount;
    FrameLayout egg;
    ImageView ivHint2, machineBtn, eggCrack, rays, eggPattern, eggWhite, eggShade;
    LinearLayout collection;
    Random random = new Random();
    private ImageView ivHint;

    /**
     * Egg position recorded by startIdleAnim and restored by setUpGame; both stay 0 until a
     * recording is made after layout.
     */
    float defaultX, defaultY;
    ConstraintLayout bgRays, machineContainer;
    PrefManager sharedPreference;
    /**
     * Runs the delayed steps on the main thread, where view changes must happen.
     */
    Handler handler = new Handler(Looper.getMainLooper());

    MyMediaPlayer myMediaPlayer;
    MyMediaPlayerBackground myMediaPlayerBackground;
    /**
     * isPaused mirrors onPause and onResume and mutes most effect sounds; isFirst stays true only
     * until the first egg finishes zooming, and it gates the two hint animations.
     */
    boolean isPaused = false, isFirst;
    private Typeface typeface;
    /**
     * Lets the reveal sound play once per figure; it is set in the start callback and cleared when
     * the figure's animation ends.
     */
    boolean played = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_diana_cracking_egg_game);
        sharedPreference = new PrefManager("pref_key", "pref_key");
        myMediaPlayer = new MyMediaPlayer(getApplicationContext());
        myMediaPlayerBackground = new MyMediaPlayerBackground(getApplicationContext());
        isFirst = true;

        // initIds must run before setUpGame, which touches the views, and calculateSize must run
        // before any animation that offsets by width or height.
        initIds();
        calculateSize();
        setUpGame();

        findViewById(R.id.ivBack).setOnClickListener(v -> onBackPressed());
    }

    private void calculateSize() {
        // These screen dimensions scale every offset: the egg drop, the zoom lift, the slot
        // positions.
        height = DisplayManager.getScreenHeight(this);
        width = DisplayManager.getScreenWidth(this);
    }

    private void initIds() {
        typeface = Typeface.createFromAsset(getAssets(), "fonts/regular.ttf");

        lottieConfetti = findViewById(R.id.confetti_lottie_res);
        machineContainer = findViewById(R.id.machine_container);
        machine = findViewById(R.id.machine);
        machineBtn = findViewById(R.id.machineBtn);
        eggObject = findViewById(R.id.egg_object);
        ivHint = findViewById(R.id.hint_res);
        ivHint2 = findViewById(R.id.hint2);
        egg = findViewById(R.id.egg);
        eggWhite = findViewById(R.id.white_egg);
        eggPattern = findViewById(R.id.pattern);
        eggCrack = findViewById(R.id.egg_crack);
        eggShade = findViewById(R.id.egg_shade);
        collection = findViewById(R.id.collections);
        rays = findViewById(R.id.rays_res_0x7f09027a);
        bgRays = findViewById(R.id.bg_rays);

        // Only these two views go through onClick; the back arrow has its own lambda.
        machineBtn.setOnClickListener(this);
        eggCrack.setOnClickListener(this);
    }

    /**
     * Returns the game to the start of a round: normal scale, recorded position, a fresh crack
     * image, a random tint and pattern, the egg hidden and only the machine button clickable. It
     * is called from onCreate, after each collected figure and after the row is emptied.
     */
    public void setUpGame() {
        tabCount = 0;
        // Raising these puts them above the egg, which earlier steps brought to the top; the
        // backdrop ends up topmost.
        machineContainer.bringToFront();
        bgRays.bringToFront();
        egg.setScaleX(1f);
        egg.setScaleY(1f);
        eggObject.setScaleX(1f);
        eggObject.setScaleY(1f);

        // Restoring is skipped while either value is 0, as after onCreate. Otherwise setX/setY
        // undo the translationY lift that scaleEgg left on the egg.
        if (defaultX != 0 && defaultY != 0) {
            egg.setX(defaultX);
            egg.setY(defaultY);
        }

        eggCrack.setImageResource(R.drawable.egg_game_crack_0);
        eggWhite.setImageResource(R.drawable.egg_game_egg);
        // The dim colour is set again each round because showObjectInSideEgg clears the backdrop's
        // background.
        bgRays.setBackgroundColor(getResources().getColor(R.color.transparent_black));
        eggWhite.setVisibility(View.VISIBLE);
        eggCrack.setVisibility(View.VISIBLE);
        eggPattern.setVisibility(View.VISIBLE);
        eggShade.setVisibility(View.VISIBLE);
        // Tint and pattern are drawn independently, giving 7 × 4 = 28 possible looks.
        eggWhite.setColorFilter(getRandomColor());
        eggPattern.setImageResource(getRandomPattern());
        egg.setVisibility(View.INVISIBLE);
        bgRays.setVisibility(View.INVISIBLE);
        machineBtn.setEnabled(true);
        // The egg stays untappable until scaleEgg finishes its zoom.
        eggCrack.setEnabled(false);

        // Later rounds skip this, because the first hint is gone and showEgg has already restarted
        // the idle loop.
        if (isFirst) {
            showHint(ivHint);
            startIdleAnim();
        }
    }

    /**
     * Pulses the view with zoom_in forever, reversing each cycle, until onClick clears it.
     */
    public void showHint(View view) {
        Animation startAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.zoom_in);
        startAnimation.setRepeatMode(Animation.REVERSE);
        startAnimation.setRepeatCount(Animation.INFINITE);
        view.startAnimation(startAnimation);
    }

    /**
     * Loops the idle Lottie animation at 0.7× speed and records the egg's current position. When
     * called from onCreate the egg is not laid out yet, so 0 is recorded. The call from showEgg's
     * delayed step runs before scaleEgg moves the egg, so it records the real resting spot.
     */
    public void startIdleAnim() {
        machine.setImageResource(R.drawable.gumball_machine);
        machine.setAnimation("gumball_machine/gumball_idle.json");
        machine.setRepeatCount(Animation.INFINITE);
        machine.setSpeed(0.7f);
        machine.playAnimation();

        defaultX = egg.getX();
        defaultY = egg.getY();
    }

    /**
     * Plays the shake animation once, then hands over to showEgg.
     */
    private void startShakeAnim() {
        // Disabling the button stops a second tap from restarting the shake or dropping another
        // egg; only setUpGame enables it again.
        machineBtn.setEnabled(false);
        machine.setImageResource(R.drawable.gumball_machine);
        machine.setAnimation("gumball_machine/gumball_shake.json");
        machine.setRepeatCount(0);
        machine.playAnimation();

        if (!isPaused) {
            myMediaPlayer.playSound(R.raw.box_shake);
        }

        machine.addAnimatorListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // The listener removes itself, so the next round's shake, which adds its own
                // listener, calls showEgg only once.
                machine.removeAnimatorListener(this);
                machine.setImageResource(R.drawable.gumball_machine_happy);
                showEgg();
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }
        });
    }

    public void showEgg() {
        // Drops the egg from height/5 above its place down to rest. On a 2000-pixel-tall screen it
        // starts 400 pixels higher and settles over 1 s with a bounce.
        TranslateAnimation translateAnim = new TranslateAnimation(0, 0, -height / 5f, 0);
        translateAnim.setDuration(1000);
        MyBounceInterpolator bounceInterpolator = new MyBounceInterpolator(0.1, 5);
        translateAnim.setInterpolator(bounceInterpolator);

        if (!isPaused) {
            // Stops the shake sound so it does not overlap the cheer.
            myMediaPlayer.StopMp();
            myMediaPlayer.playSound(R.raw.girl_yay);
        }

        egg.setVisibility(View.VISIBLE);
        egg.startAnimation(translateAnim);

        translateAnim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Raised so the egg draws over the machine.
                egg.bringToFront();

                // After a 700 ms pause the machine returns to its idle loop and the egg zooms.
                // startIdleAnim must run before scaleEgg, or the recorded Y would include the zoom
                // lift.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        startIdleAnim();
                        scaleEgg();
                    }
                }, 700);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
    }

    /**
     * Zooms the egg to six times its size while lifting it by height/8, which is 250 pixels on a
     * 2000-pixel screen. All three animators run together for 700 ms.
     */
    public void scaleEgg() {
        ObjectAnimator anim = ObjectAnimator.ofFloat(egg, "scaleX", 1f, 6f);
        ObjectAnimator anim1 = ObjectAnimator.ofFloat(egg, "scaleY", 1f, 6f);
        ObjectAnimator anim2 = ObjectAnimator.ofFloat(egg, "translationY", -height / 8f);

        anim.setDuration(700);
        anim1.setDuration(700);
        anim2.setDuration(700);

        AnimatorSet set = new AnimatorSet();
        set.play(anim).with(anim1).with(anim2);
        // Invalidating the parent each frame makes it redraw the egg as it grows.
        anim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                View parent = (View) egg.getParent();
                parent.invalidate();
            }
        });

        set.start();

        if (!isPaused) {
            myMediaPlayer.playSound(R.raw.random_anim_boing);
        }

        // The end listener is on the scaleX animator; since all three animators share one
        // duration, it fires when the whole zoom is done.
        anim.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // Order matters: the backdrop is raised first, then the egg, so the egg is drawn
                // over the dimmed backdrop.
                bgRays.bringToFront();
                egg.bringToFront();
                rays.setVisibility(View.INVISIBLE);
                bgRays.setVisibility(View.VISIBLE);

                Animation startAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.rotate);
                rays.startAnimation(startAnimation);
                // Only now can the egg be tapped to crack.
                eggCrack.setEnabled(true);

                // The second hint, on the egg, appears only in the first round.
                if (isFirst) {
                    isFirst = false;
                    showHint(ivHint2);
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }
        });
    }

    /**
     * Each tap raises tabCount, shakes the egg and swaps the crack image. Taps count 1, 2, 3, 4
     * and show crack_1 to crack_4. At the end of the fourth shake, tabCount >= 4 sends control to
     * showObjectInSideEgg.
     */
    private void crackEgg() {
        tabCount++;

        if (!isPaused) {
            myMediaPlayer.playSound(R.raw.egg_crack);
        }

        // Disabled during the shake so taps cannot pile up; re-enabled at its end unless the egg
        // is opening.
        eggCrack.setEnabled(false);
        Animation animation = AnimationUtils.loadAnimation(this, R.anim.shake_zoom2);
        egg.startAnimation(animation);
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                // Sparks burst from the machine button each time a crack begins.
                startOneShotParticle(machineBtn);

                if (tabCount == 0) {
                    eggCrack.setImageResource(R.drawable.egg_game_crack_0);
                } else if (tabCount == 1) {
                    eggCrack.setImageResource(R.drawable.egg_game_crack_1);
                } else if (tabCount == 2) {
                    eggCrack.setImageResource(R.drawable.egg_game_crack_2);
                } else if (tabCount == 3) {
                    eggCrack.setImageResource(R.drawable.egg_game_crack_3);
                } else if (tabCount == 4) {
                    eggCrack.setImageResource(R.drawable.egg_game_crack_4);
                }
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                if (tabCount >= 4) {
                    showObjectInSideEgg();
                } else {
                    eggCrack.setEnabled(true);
                }
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
    }

    /**
     * Hides the crack, pattern and shade to leave a broken shell, then plays a random figure's
     * Lottie animation once from inside it.
     */
    public void showObjectInSideEgg() {
        eggCrack.clearAnimation();
        eggCrack.setVisibility(View.INVISIBLE);
        eggPattern.setVisibility(View.INVISIBLE);
        eggShade.setVisibility(View.INVISIBLE);
        eggWhite.setImageResource(R.drawable.egg_crack_shell);

        RandomObj randomObject = getRandomObject();

        eggObject.setVisibility(View.VISIBLE);
        eggObject.setAnimation(randomObject.getAnim());
        eggObject.setRepeatCount(0);
        eggObject.playAnimation();

        eggObject.addAnimatorListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

                // Both sounds are played only once per reveal, and never while paused.
                if (!isPaused && !played) {
                    played = true;
                    myMediaPlayer.playSound(randomObject.getSound());
                    myMediaPlayer.playSound(R.raw.random_effect_sparkle);
                }
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // Removing the listener keeps later reveals from running this end handler again
                // and collecting twice.
                eggObject.removeAnimatorListener(this);
                rays.clearAnimation();
                // Resource 0 removes the backdrop's dim colour; setUpGame sets it again.
                bgRays.setBackgroundResource(0);
                eggWhite.setVisibility(View.INVISIBLE);
                collectItem(randomObject);
                played = false;
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }
        });
    }

    /**
     * Shrinks the figure to 0.43 scale and slides it over 1 s, down by height/2.6 and sideways to
     * slot objCount. On a 1000×2600 screen the five slots sit at x offsets −400, −200, 0, 200 and
     * 400, each 1000 pixels down.
     */
    public void collectItem(RandomObj randomObj) {
        eggObject.setScaleX(0.43f);
        eggObject.setScaleY(0.43f);

        TranslateAnimation translateAnim;
        float cY = height / 2.6f;

        // This is a no-motion default. objCount is always 0 to 4 here, so one of the branches
        // replaces it.
        translateAnim = new TranslateAnimation(0, 0, 0, 0);
        if (objCount == 0) {
            translateAnim = new TranslateAnimation(0, -width / 2.5f, 0, cY);
        } else if (objCount == 1) {
            translateAnim = new TranslateAnimation(0, -width / 5f, 0, cY);
        } else if (objCount == 2) {
            translateAnim = new TranslateAnimation(0, 0, 0, cY);
        } else if (objCount == 3) {
            translateAnim = new TranslateAnimation(0, width / 5f, 0, cY);
        } else if (objCount == 4) {
            translateAnim = new TranslateAnimation(0, width / 2.5f, 0, cY);
        }

        translateAnim.setDuration(1000);
        eggObject.setVisibility(View.VISIBLE);
        eggObject.startAnimation(translateAnim);

        translateAnim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                myMediaPlayer.playSound(R.raw.appear);
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // The moving figure is hidden and the matching child of the row takes over with
                // the same animation; the row must hold at least five LottieAnimationView
                // children.
                eggObject.setVisibility(View.INVISIBLE);

                LottieAnimationView animationView = (LottieAnimationView) collection.getChildAt(objCount);
                animationView.setVisibility(View.VISIBLE);
                animationView.setAnimation(randomObj.getAnim());

                startOneShotParticle(animationView);

                if (!isPaused) {
                    myMediaPlayer.playSound(R.raw.drag_right);
                }

                // Rounds one to four go straight to setUpGame. The fifth resets objCount to 0,
                // celebrates, and empties the row 1 s later; emptyCollections then calls setUpGame
                // itself.
                objCount += 1;
                if (objCount < 5) {
                    setUpGame();
                } else {
                    objCount = 0;

                    if (!isPaused) {
                        myMediaPlayer.playSound(R.raw.clap);
                    }

                    startConfetti();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            emptyCollections();
                        }
                    }, 1000);
                }
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
    }

    /**
     * Plays the confetti animation a single time.
     */
    public void startConfetti() {
        lottieConfetti.setAnimation("confetti.json");
        lottieConfetti.setRepeatCount(0);
        lottieConfetti.playAnimation();
    }

    /**
     * One shared animation drops every child of the row 2000 pixels over 1 s. Its single listener
     * hides all the children at the end and starts the next round.
     */
    public void emptyCollections() {
        TranslateAnimation anim = new TranslateAnimation(0, 0, 0, 2000);
        anim.setDuration(1000);

        for (int i = 0; i < collection.getChildCount(); i++) {
            View v = collection.getChildAt(i);
            v.startAnimation(anim);
        }

        anim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                if (isPaused) {
                    return;
                }

                myMediaPlayer.playSound(R.raw.random_anim_boing);
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                for (int i = 0; i < collection.getChildCount(); i++) {
                    View v = collection.getChildAt(i);
                    v.setVisibility(View.INVISIBLE);
                }

                setUpGame();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
    }

    /**
     * Picks 0 to 19 uniformly. Cases 13 and 16 share the clown face, 15 and 17 the beaming face,
     * and 18 and 19 fall to the default cold face. Those three each come up 2 in 20 times and
     * every other figure 1 in 20. Some sounds repeat across figures, for example m1 for cases 0
     * and 9.
     */
    private RandomObj getRandomObject() {
        int position = random.nextInt(20);
        RandomObj randomObj;
        switch (position) {
            case 0:
                randomObj = new RandomObj(R.raw.m1, "sea_animal/sc1.json");
                break;
            case 1:
                randomObj = new RandomObj(R.raw.m2, "sea_animal/sc3.json");
                break;
            case 2:
                randomObj = new RandomObj(R.raw.m3, "sea_animal/sc4.json");
                break;
            case 3:
                randomObj = new RandomObj(R.raw.m4, "sea_animal/sc5.json");
                break;
            case 4:
                randomObj = new RandomObj(R.raw.m5, "sea_animal/sc6.json");
                break;
            case 5:
                randomObj = new RandomObj(R.raw.m6, "sea_animal/sc7.json");
                break;
            case 6:
                randomObj = new RandomObj(R.raw.m7, "sea_animal/sc8.json");
                break;
            case 7:
                randomObj = new RandomObj(R.raw.m8, "sea_animal/sc9.json");
                break;
            case 8:
                randomObj = new RandomObj(R.raw.m9, "sea_animal/sc10.json");
                break;
            case 9:
                randomObj = new RandomObj(R.raw.m1, "sea_animal/sc11.json");
                break;
            case 10:
                randomObj = new RandomObj(R.raw.m2, "sea_animal/sc12.json");
                break;
            case 11:
                randomObj = new RandomObj(R.raw.m3, "sea_animal/sc13.json");
                break;
            case 12:
                randomObj = new RandomObj(R.raw.m4, "sea_animal/sc14.json");
                break;
            case 13:
            case 16:
                randomObj = new RandomObj(R.raw.m5, "emoji/clown-face.json");
                break;
            case 14:
                randomObj = new RandomObj(R.raw.smile8, "emoji/angry-face-with-horns.json");
                break;
            case 15:
            case 17:
                randomObj = new RandomObj(R.raw.smile1, "emoji/beaming-face-with-smiling-eyes.json");
                break;
            default:
                randomObj = new RandomObj(R.raw.smile4, "emoji/cold-face.json");
                break;
        }

        return randomObj;
    }

    /**
     * nextInt(7) gives 0 to 6, and 6 falls to the default orange, so each of the seven colours has
     * a 1 in 7 chance.
     */
    private int getRandomColor() {
        int position = random.nextInt(7);
        int color;
        switch (position) {
            case 0:
                color = getResources().getColor(R.color.colorGreen);
                break;
            case 1:
                color = getResources().getColor(R.color.colYellow);
                break;
            case 2:
                color = getResources().getColor(R.color.colRed);
                break;
            case 3:
                color = getResources().getColor(R.color.colPink);
                break;
            case 4:
                color = getResources().getColor(R.color.colPurple);
                break;
            case 5:
                color = getResources().getColor(R.color.blue);
                break;
            default:
                color = getResources().getColor(R.color.orange);
                break;

        }

        return color;
    }

    /**
     * nextInt(4) gives 0 to 3, and 3 falls to the default, so each of the four patterns has a 1 in
     * 4 chance.
     */
    private int getRandomPattern() {
        int position = random.nextInt(4);
        int pattern;
        switch (position) {
            case 0:
                pattern = R.drawable.egg_game_pattern_1;
                break;
            case 1:
                pattern = R.drawable.egg_game_pattern_2;
                break;
            case 2:
                pattern = R.drawable.egg_game_pattern_3;
                break;
            default:
                pattern = R.drawable.egg_game_pattern_4;
                break;
        }

        return pattern;
    }

    /**
     * Leonids burst: up to 100 spark particles, each living 600 ms, with 20 emitted at once from
     * the view within the given speed range.
     */
    public void startOneShotParticle(View v) {
        new ParticleSystem(this, 100, R.drawable.spark, 600).setSpeedRange(0.15f, 0.35f).oneShot(v, 20);
    }

    /**
     * One-shot pop feedback on the tapped view.
     */
    private void animateClicked(View view) {
        Animation animation = AnimationUtils.loadAnimation(this, R.anim.pop_in_low);
        view.startAnimation(animation);
    }

    /**
     * Stops every running animation before the screen is left; it casts each collection child to
     * LottieAnimationView.
     */
    private void StopAnimations() {
        rays.clearAnimation();
        machine.cancelAnimation();
        eggObject.cancelAnimation();
        lottieConfetti.cancelAnimation();

        for (int i = 0; i < collection.getChildCount(); i++) {
            LottieAnimationView view = (LottieAnimationView) collection.getChildAt(i);
            view.cancelAnimation();
        }
    }

    /**
     * The background loop restarts on every resume and effects are unmuted; hideBackButtonBar runs
     * here so it is reapplied whenever the screen returns.
     */
    @Override
    public void onResume() {
        super.onResume();
        RemoveBackButton.hideBackButtonBar(this);
        isPaused = false;
        myMediaPlayerBackground.playSoundloop(R.raw.toy_piano);
    }

    @Override
    public void onPause() {
        // Marking pause here mutes the effect checks in the pending animation callbacks.
        super.onPause();
        isPaused = true;
        myMediaPlayerBackground.StopMp();
    }

    @Override
    public void onClick(View v) {
        // Both views share the click sound before their own action runs.
        myMediaPlayer.playSound(R.raw.click);
        switch (v.getId()) {
            case R.id.machineBtn:
                animateClicked(v);
                startShakeAnim();
                // The machine hint is removed from the layout with GONE, while the egg hint below
                // is only made INVISIBLE.
                ivHint.clearAnimation();
                ivHint.setVisibility(View.GONE);
                break;
            case R.id.egg_crack:
                crackEgg();
                ivHint2.clearAnimation();
                ivHint2.setVisibility(View.INVISIBLE);
                break;
        }
    }

    /**
     * Back goes through the confirmation dialog rather than leaving at once.
     */
    @Override
    public void onBackPressed() {
        showQuitGameDialog();
    }

    /**
     * Yes stops the animations, mutes effects, opens MainActivity with CLEAR_TOP and a category
     * extra, then finishes. No shows an interstitial ad and closes the dialog, leaving the game
     * running. Touches outside the dialog do not dismiss it.
     */
    private void showQuitGameDialog() {
        Dialog dialog = new Dialog(DianaCrackingEggGameActivity.this, R.style.DialogTheme);
        dialog.setContentView(R.layout.dialog_game_exit);
        dialog.setCanceledOnTouchOutside(false);
        dialog.findViewById(R.id.ivYes).setOnClickListener(view -> {
            dialog.dismiss();
            StopAnimations();

            // Set before leaving so callbacks that check isPaused skip their effect sounds.
            isPaused = true;
            Intent intent = new Intent(DianaCrackingEggGameActivity.this, MainActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.putExtra("category", "category6");
            startActivity(intent);
            overridePendingTransition(0, R.anim.slide_out_left);

            System.gc();
            finish();
        });


        dialog.findViewById(R.id.ivNO).setOnClickListener(view -> {
            InterstitialAds.showAds(DianaCrackingEggGameActivity.this, null, false, true);
            dialog.dismiss();
        });
        dialog.show();

    }

    /**
     * Pairs a raw sound resource id with a Lottie asset path for one figure; both are final once
     * built.
     */
    public class RandomObj {

        private final int sound;
        private final String anim;

        public RandomObj(int sound, String anim) {
            this.sound = sound;
            this.anim = anim;
        }

        public int getSound() {
            return sound;
        }

        public String getAnim() {
            return anim;
        }
    }
}

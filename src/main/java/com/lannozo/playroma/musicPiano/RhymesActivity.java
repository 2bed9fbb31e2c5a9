/*
 * Shows twelve rhyme icons and an exit button, animates the icons in, and sends a tap on an icon
 * to a piano screen. onCreate binds the layout and registers this activity as the click listener
 * for all thirteen views. It also builds the shared sound player, starts a ZoomIn on every icon,
 * posts staggered Swing animations, and finally copies the mode from MainActivity. When rhymesMode
 * is 1 or 2, onClick writes the tapped rhyme's number into the static rhymeIndex, plays a click
 * and passes an Intent for the chosen screen to InterstitialAds.showAds. emitter is a separate
 * helper that sprays note particles from any view it is given.
 */
package com.lannozo.playroma.musicPiano;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.adsnativetamplete.ads.InterstitialAds;
import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.lannozo.playroma.R;
import com.lannozo.playroma.activity.MainActivity;
import com.lannozo.playroma.databinding.ActivityRhymesBinding;
import com.lannozo.playroma.utils.ParticleOverlay;
import com.lannozo.playroma.utils.ScaleModifier;
import com.lannozo.playroma.utils.PlayerUtils;
import com.lannozo.playroma.utils.SharedPref;

/**
 * Acts as its own View.OnClickListener, so a single onClick tells the views apart by id instead of
 * using one listener object per icon.
 */
public class RhymesActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * View binding inflated in onCreate; every listener registration and every animation target is
     * reached through it, so it must be set before any of those lines run.
     */
    ActivityRhymesBinding binding;

    /**
     * Mode taken from MainActivity.rhymesMode at the end of onCreate. Only 1 and 2 lead anywhere from
     * onClick.
     */
    public int rhymesMode;
    /**
     * Number of the last tapped rhyme, 1 to 12, with a distinct value per icon: baa 1, old 2,
     * humpty 3, five 4, wheels 5, do 6, twink 7, muffin 8, abc 9, marry 10, incyWincy 11, hbd 12.
     * Being static, it starts at 0 in a new process and keeps its value across instances of this
     * activity. onClick writes it before the next screen is requested, so the choice travels
     * without any Intent extra.
     */
    public static int rhymeIndex;
    /**
     * Static sound player that each onCreate replaces with a new PlayerUtils built on that
     * instance. The listeners are registered a few lines before it is assigned, but taps reach
     * onClick on the main thread only after onCreate has returned, so playClickSound finds the
     * player already set.
     */
    public static PlayerUtils playerUtils;

    public SharedPref sharedPref;

    public String subTest="SubTest1";

    /**
     * Plays the R.raw.x_g clip through the static player; every onClick case calls it, after
     * setting rhymeIndex for icons and before onBackPressed for the exit button.
     */
    public void playClickSound() {
        playerUtils.playSound(R.raw.x_g);
    }
    /**
     * Starts four ParticleOverlay emitters on the same view. They share identical speed,
     * acceleration, rotation, fade-out and ScaleModifier settings and the same start arguments.
     * Only the drawable and the last constructor argument differ, 500 for the first three and 1000
     * for the red one, so a settings change has to be made in four places to keep them alike.
     */
    public void emitter(View view) {
        // Emit music note particles in four colours from the given view
        ParticleOverlay generator = new ParticleOverlay(this,3,R.drawable.ic_music_icon,500);
        generator.setSpeedByComponentsRange(-0.1f, 0.1f, -0.1f, 0.02f);
        generator.setAcceleration(0.00001f, 90);
        generator.setInitialRotationRange(0, 360);
        generator.setRotationSpeed(120);
        generator.addFadeOut(2500);
        // The modifier is added directly to the public modifiers list, before start is called for
        // this overlay.
        generator.modifiers.add(new ScaleModifier(0.4f,0.5f,10,500));
        generator.start(view, 2);


        ParticleOverlay generator2 = new ParticleOverlay(this,3, R.drawable.ic_music_icon_pink,500);
        generator2.setSpeedByComponentsRange(-0.1f, 0.1f, -0.1f, 0.02f);
        generator2.setAcceleration(0.00001f, 90);
        generator2.setInitialRotationRange(0, 360);
        generator2.setRotationSpeed(120);
        generator2.addFadeOut(2500);
        generator2.modifiers.add(new ScaleModifier(0.4f,0.5f,10,500));
        generator2.start(view, 2);
        ParticleOverlay generator3 = new ParticleOverlay(this,3, R.drawable.ic_music_icon_blue,500);
        generator3.setSpeedByComponentsRange(-0.1f, 0.1f, -0.1f, 0.02f);
        generator3.setAcceleration(0.00001f, 90);
        generator3.setInitialRotationRange(0, 360);
        generator3.setRotationSpeed(120);
        generator3.addFadeOut(2500);
        generator3.modifiers.add(new ScaleModifier(0.4f,0.5f,10,500));
        generator3.start(view, 2);
        // The only overlay whose last constructor argument is 1000 instead of 500; every setter
        // call below matches the other three.
        ParticleOverlay generator4 = new ParticleOverlay(this,3, R.drawable.ic_music_icon_red,1000);
        generator4.setSpeedByComponentsRange(-0.1f, 0.1f, -0.1f, 0.02f);
        generator4.setAcceleration(0.00001f, 90);
        generator4.setInitialRotationRange(0, 360);
        generator4.setRotationSpeed(120);
        generator4.addFadeOut(2500);
        generator4.modifiers.add(new ScaleModifier(0.4f,0.5f,10,500));
        generator4.start(view, 2);
    }



    /**
     * Adds nothing to the default behaviour. bt_exit calls it directly, so the exit button and the
     * system back action leave the screen the same way.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onClick(View v) {
        // Assigned only in the mode 1 and mode 2 branches, and each of those passes it straight to
        // InterstitialAds.showAds with the same false and true flags.
        Intent intent;
        // Every rhyme case sets rhymeIndex and plays the click sound first. When rhymesMode is neither 1
        // nor 2, the tap does nothing more and the screen stays.
        switch (v.getId()) {
            // The click sound is requested before onBackPressed, so it is started while the screen
            // is still showing.
            case R.id.bt_exit:
                playClickSound();
                onBackPressed();
                break;
            // Example: with rhymesMode 2, a tap on img_twink sets rhymeIndex to 7, plays the click
            // and passes an Intent for PianotutorialActivity. With mode 1 the same tap also gives
            // index 7, but the Intent is for PianoActivity. With mode 0 only the index and sound
            // change.
            case R.id.img_twink:
                rhymeIndex = 7;
                playClickSound();
                // rhymesMode 1 always leads to PianoActivity, whichever rhyme was tapped.
                if (rhymesMode == 1) {
                    intent = new Intent(this, PianoActivity.class);
                        InterstitialAds.showAds(this,intent,false,true);

                                       // Every branch, including the empty else, ends in break.
                                       // Without it, control would fall into the next case,
                                       // overwrite rhymeIndex with that rhyme's number (twink's 7
                                       // would become old's 2) and could hand a second Intent to
                                       // showAds.
                                       break;
                } else if (rhymesMode == 2) {
                    // With rhymesMode 2, twink, muffin, abc, marry, incyWincy and hbd open
                    // PianotutorialActivity. The other six rhymes open RhymesPianoActivity.
                    intent = new Intent(this, PianotutorialActivity.class);
                        InterstitialAds.showAds(this,intent,false,true);

                                      break;
                } else {
                    break;
                }
            // Same shape as img_twink, but mode 2 goes to RhymesPianoActivity; humpty, five,
            // wheels, do and baa below repeat it and differ only in rhymeIndex.
            case R.id.img_old:
                rhymeIndex = 2;
                playClickSound();
                if (rhymesMode == 1) {
                    intent = new Intent(this, PianoActivity.class);
                        InterstitialAds.showAds(this,intent,false,true);

                                       break;
                } else if (rhymesMode == 2) {
                    intent = new Intent(this, RhymesPianoActivity.class);
                        InterstitialAds.showAds(this,intent,false,true);

                                      break;
                } else {
                    break;
                }
            case R.id.img_humpty:
                rhymeIndex = 3;
                playClickSound();
                if (rhymesMode == 1) {
                    intent = new Intent(this, PianoActivity.class);
                        InterstitialAds.showAds(this,intent,false,true);

                                       break;
                } else if (rhymesMode == 2) {
                    intent = new Intent(this, RhymesPianoActivity.class);
                        InterstitialAds.showAds(this,intent,false,true);

                                      break;
                } else {
                    break;
                }
            case R.id.img_five:
                rhymeIndex = 4;
                playClickSound();
                if (rhymesMode == 1) {
                    intent = new Intent(this, PianoActivity.class);
                        InterstitialAds.showAds(this,intent,false,true);

                                       break;
                } else if (rhymesMode == 2) {
                    intent = new Intent(this, RhymesPianoActivity.class);
                        InterstitialAds.showAds(this,intent,false,true);

                                      break;
                } else {
                    break;
                }
            case R.id.img_wheels:
                rhymeIndex = 5;
                playClickSound();
                if (rhymesMode == 1) {
                    intent = new Intent(this, PianoActivity.class);
                        InterstitialAds.showAds(this,intent,false,true);

                                       break;
                } else if (rhymesMode == 2) {
                    intent = new Intent(this, RhymesPianoActivity.class);
                        InterstitialAds.showAds(this,intent,false,true);

                                      break;
                } else {
                    break;
                }
            case R.id.img_do:
                rhymeIndex = 6;
                playClickSound();
                if (rhymesMode == 1) {
                    intent = new Intent(this, PianoActivity.class);
                        InterstitialAds.showAds(this,intent,false,true);

                                       break;
                } else if (rhymesMode == 2) {
                    intent = new Intent(this, RhymesPianoActivity.class);
                        InterstitialAds.showAds(this,intent,false,true);

                                      break;
                } else {
                    break;
                }
            // baa takes index 1 although it comes after six other cases, so the index values do
            // not follow the order of the cases; a new icon needs a number not used by the other
            // twelve.
            case R.id.img_baa:
                rhymeIndex = 1;
                playClickSound();
                if (rhymesMode == 1) {
                    intent = new Intent(this, PianoActivity.class);
                        InterstitialAds.showAds(this,intent,false,true);

                                       break;
                } else if (rhymesMode == 2) {
                    intent = new Intent(this, RhymesPianoActivity.class);
                        InterstitialAds.showAds(this,intent,false,true);

                                      break;
                } else {
                    break;
                }
            // From here to the end, mode 2 goes to PianotutorialActivity again, as for img_twink,
            // while mode 1 still goes to PianoActivity.
            case R.id.img_muffin:
                rhymeIndex = 8;
                playClickSound();
                if (rhymesMode == 1) {
                    intent = new Intent(this, PianoActivity.class);
                        InterstitialAds.showAds(this,intent,false,true);

                                       break;
                } else if (rhymesMode == 2) {
                    intent = new Intent(this, PianotutorialActivity.class);
                        InterstitialAds.showAds(this,intent,false,true);

                                      break;
                } else {
                    break;
                }
            case R.id.img_abc:
                rhymeIndex = 9;
                playClickSound();
                if (rhymesMode == 1) {
                    intent = new Intent(this, PianoActivity.class);
                        InterstitialAds.showAds(this,intent,false,true);

                                       break;
                } else if (rhymesMode == 2) {
                    intent = new Intent(this, PianotutorialActivity.class);
                        InterstitialAds.showAds(this,intent,false,true);

                                      break;
                } else {
                    break;
                }
            case R.id.img_marry:
                rhymeIndex = 10;
                playClickSound();
                if (rhymesMode == 1) {
                    intent = new Intent(this, PianoActivity.class);
                        InterstitialAds.showAds(this,intent,false,true);

                                       break;
                } else if (rhymesMode == 2) {
                    intent = new Intent(this, PianotutorialActivity.class);
                        InterstitialAds.showAds(this,intent,false,true);

                                      break;
                } else {
                    break;
                }
            // Index 11. This view id is the only one without the img_ prefix, and the binding
            // field in onCreate matches it as incyWincy.
            case R.id.incyWincy:
                rhymeIndex = 11;
                playClickSound();
                if (rhymesMode == 1) {
                    intent = new Intent(this, PianoActivity.class);
                        InterstitialAds.showAds(this,intent,false,true);

                                       break;
                } else if (rhymesMode == 2) {
                    intent = new Intent(this, PianotutorialActivity.class);
                        InterstitialAds.showAds(this,intent,false,true);

                                      break;
                } else {
                    break;
                }
            // The last case, written as a braced block. Its mode 2 branch has no break and leaves
            // the switch only because nothing follows it, so any case added after this one would
            // need that break first.
            case R.id.img_hbd: {
                rhymeIndex = 12;
                playClickSound();
                if (rhymesMode == 1) {
                    intent = new Intent(this, PianoActivity.class);
                        InterstitialAds.showAds(this,intent,false,true);

                                       break;
                } else if (rhymesMode == 2) {
                    intent = new Intent(this, PianotutorialActivity.class);
                        InterstitialAds.showAds(this,intent,false,true);
                } else {
                    break;
                }
            }
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        // The binding is inflated before setContentView so that its root can be installed and
        // every view field used below refers to the shown layout.
        binding = ActivityRhymesBinding.inflate(getLayoutInflater());
        getWindow().setStatusBarColor(getResources().getColor(R.color.sky_blue_p));
        setContentView(binding.getRoot());
        sharedPref = new SharedPref(this);
        // This one listener serves the exit button and all twelve icons. A view added to the
        // layout needs both a line here and a matching case in onClick, or taps on it do nothing.
        binding.btExit.setOnClickListener(this);
        binding.imgTwink.setOnClickListener(this);
        binding.imgOld.setOnClickListener(this);
        binding.imgHumpty.setOnClickListener(this);
        binding.imgFive.setOnClickListener(this);
        binding.imgWheels.setOnClickListener(this);
        binding.imgDo.setOnClickListener(this);
        binding.imgBaa.setOnClickListener(this);
        binding.imgMuffin.setOnClickListener(this);
        binding.imgAbc.setOnClickListener(this);
        binding.imgMarry.setOnClickListener(this);
        binding.incyWincy.setOnClickListener(this);
        binding.imgHbd.setOnClickListener(this);
        // Replaces any player that an earlier instance left in the static field, so later clicks
        // sound through the one built for this activity.
        playerUtils = new PlayerUtils(this);



        // All twelve ZoomIn animations of 500 ms start together right away, so every icon grows
        // into view at the same moment.
        YoYo.with(Techniques.ZoomIn)
                .duration(500)
                .playOn(binding.imgTwink);
        YoYo.with(Techniques.ZoomIn)
                .duration(500)
                .playOn(binding.imgOld);
        YoYo.with(Techniques.ZoomIn)
                .duration(500)
                .playOn(binding.imgHumpty);
        YoYo.with(Techniques.ZoomIn)
                .duration(500)
                .playOn(binding.imgFive);
        YoYo.with(Techniques.ZoomIn)
                .duration(500)
                .playOn(binding.imgWheels);
        YoYo.with(Techniques.ZoomIn)
                .duration(500)
                .playOn(binding.imgDo);
        YoYo.with(Techniques.ZoomIn)
                .duration(500)
                .playOn(binding.imgBaa);
        YoYo.with(Techniques.ZoomIn)
                .duration(500)
                .playOn(binding.imgMuffin);
        YoYo.with(Techniques.ZoomIn)
                .duration(500)
                .playOn(binding.imgAbc);
        YoYo.with(Techniques.ZoomIn)
                .duration(500)
                .playOn(binding.imgMarry);
        YoYo.with(Techniques.ZoomIn)
                .duration(500)
                .playOn(binding.incyWincy);
        YoYo.with(Techniques.ZoomIn)
                .duration(500)
                .playOn(binding.imgHbd);
        // Each icon then gets a Swing of 2000 ms with repeat(1), posted through a Handler on the
        // thread running onCreate. The delay grows by 200 ms per icon in the order listed: twink
        // 100, old 300, humpty 500 and so on up to hbd 2300, which makes the swings ripple across
        // the icons. The first two swings start while their ZoomIn is still running, and humpty's
        // starts just as its ZoomIn ends.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                YoYo.with(Techniques.Swing)
                        .repeat(1)
                        .duration(2000)
                        .playOn(binding.imgTwink);
            }
        }, 100);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                YoYo.with(Techniques.Swing)
                        .repeat(1)
                        .duration(2000)
                        .playOn(binding.imgOld);
            }
        }, 300);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                YoYo.with(Techniques.Swing)
                        .repeat(1)
                        .duration(2000)
                        .playOn(binding.imgHumpty);
            }
        }, 500);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                YoYo.with(Techniques.Swing)
                        .repeat(1)
                        .duration(2000)
                        .playOn(binding.imgFive);
            }
        }, 700);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                YoYo.with(Techniques.Swing)
                        .repeat(1)
                        .duration(2000)
                        .playOn(binding.imgWheels);
            }
        }, 900);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                YoYo.with(Techniques.Swing)
                        .repeat(1)
                        .duration(2000)
                        .playOn(binding.imgDo);
            }
        }, 1100);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                YoYo.with(Techniques.Swing)
                        .repeat(1)
                        .duration(2000)
                        .playOn(binding.imgBaa);
            }
        }, 1300);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                YoYo.with(Techniques.Swing)
                        .repeat(1)
                        .duration(2000)
                        .playOn(binding.imgMuffin);
            }
        }, 1500);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                YoYo.with(Techniques.Swing)
                        .repeat(1)
                        .duration(2000)
                        .playOn(binding.imgAbc);
            }
        }, 1700);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                YoYo.with(Techniques.Swing)
                        .repeat(1)
                        .duration(2000)
                        .playOn(binding.imgMarry);
            }
        }, 1900);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                YoYo.with(Techniques.Swing)
                        .repeat(1)
                        .duration(2000)
                        .playOn(binding.incyWincy);
            }
        }, 2100);
        // The last swing begins at 2300 ms, 2200 ms after the first; a change to the step or the
        // count of icons shifts every later delay.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                YoYo.with(Techniques.Swing)
                        .repeat(1)
                        .duration(2000)
                        .playOn(binding.imgHbd);
            }
        }, 2300);

        // rhymesMode is copied here once per creation. Clicks only arrive after onCreate returns, so
        // onClick always sees it set, but later changes to MainActivity.rhymesMode are not seen until
        // the activity is created again.
        rhymesMode = MainActivity.rhymesMode;
    }


}

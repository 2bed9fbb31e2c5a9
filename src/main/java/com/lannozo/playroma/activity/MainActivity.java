/*
 * Home screen that shows launcher icons for games, calls and chat, plays looping background music,
 * and hides or locks some entries depending on the purchase state read from Pref. onCreate shows a
 * note dialog until "p_dialog" is set, may then open a purchase dialog, wires all click listeners,
 * queues staggered entrance animations and asks AdsIdLoader to fill an ad list. onResume swaps
 * each gated icon with its lock twin based on whether "puchase_d" holds "done". Lock twins open a
 * remove-ads dialog, while open icons pass their target intent to InterstitialAds.showAds. Music
 * starts in onCreate and onResume and stops in onPause and onDestroy.
 */
package com.lannozo.playroma.activity;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.adsnativetamplete.ads.InterstitialAds;
import com.adsnativetamplete.retrofit.AdsIdLoader;
import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.lannozo.playroma.R;
import com.lannozo.playroma.animalGame.AnimalGameActivity;
import com.lannozo.playroma.audioCall.IncomingVoiceCallActivity;
import com.lannozo.playroma.carGame.CarGameActivity;
import com.lannozo.playroma.chat.ChatRoomActivity;
import com.lannozo.playroma.coloringGame.ColoringGameActivity;
import com.lannozo.playroma.crackingEggs.DianaCrackingEggGameActivity;
import com.lannozo.playroma.databinding.ActivityMainBinding;
import com.lannozo.playroma.drumpad.DianaDrumPadGameActivity;
import com.lannozo.playroma.henEggGame.DianaHenEggGameActivity;
import com.lannozo.playroma.instrument.InstrumentSelectionActivity;
import com.lannozo.playroma.monsterGame.DianaMonsterGameActivity;
import com.lannozo.playroma.musicPiano.PianoActivity;
import com.lannozo.playroma.musicPiano.RhymesActivity;
import com.lannozo.playroma.playGames.GameSelectionActivity;
import com.lannozo.playroma.popItGame.PopItGameActivity;
import com.lannozo.playroma.purchase.Pref;
import com.lannozo.playroma.purchase.PurchaseClass;
import com.lannozo.playroma.riverMonsterGame.activity.RiverMonsterActivity;
import com.lannozo.playroma.sounds.SoundsSelectionActivity;
import com.lannozo.playroma.utils.Constant;
import com.lannozo.playroma.utils.MyMediaPlayerBackground;
import com.lannozo.playroma.videoCall.DianaRomaVideoCallActivity;

/**
 * Holds two per-instance counters that rotate through three purchase layouts, plus one static mode
 * flag that other screens can read.
 */
public class MainActivity extends AppCompatActivity {

    /**
     * Set in onCreate before any other member touches views; every listener and onResume read
     * icons through it.
     */
    ActivityMainBinding binding;
    /**
     * Created once per activity instance and shared by onCreate, onResume, onPause and onDestroy,
     * so all start and stop calls act on the same player.
     */
    MyMediaPlayerBackground backSound;
    /**
     * Static, so it outlives this activity: 0 until a Piano tap sets 1 or a Songs tap (locked or
     * open) sets 2.
     */
    public static int rhymesMode = 0;
    /**
     * One Animation object is started on fourteen views, so they bounce together rather than each
     * on its own timer.
     */
    public Animation animation;
    /**
     * Rotates 0 to 1 to 2 and back to 0 on each tap of the sub view; for example four taps show
     * dialog_purchase, dialog_purchase2, dialog_purchase3, then dialog_purchase again.
     */
    int currIndex = 0;
    /**
     * Same 0 to 1 to 2 rotation as currIndex, but advanced only by the first-run purchase prompt
     * in onCreate.
     */
    int startIndex = 0;

    /**
     * Order matters: the binding must exist before any dialog or listener touches views, and the
     * purchase prompt runs either after the note dialog is accepted or at once when it was
     * accepted before.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Built before the sound check below, which is the first caller of playSoundloop or
        // StopMp.
        backSound = new MyMediaPlayerBackground(MainActivity.this);

        // The note dialog shows on every launch until its OK button stores "show" under
        // "p_dialog"; any non-empty value skips it.
        if (Pref.getInstance().getString("p_dialog").equals("")) {
            Dialog dialog = new Dialog(MainActivity.this);
            dialog.setContentView(R.layout.dialog_note);
            // A transparent window background lets the dialog layout's own shape show instead of
            // the default dialog frame.
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // Not cancelable, so back and outside taps do nothing; only the OK button closes it
            // and records that it was seen.
            dialog.setCancelable(false);
            TextView tv_imp_note = dialog.findViewById(R.id.tv_imp_note);
            // LinkMovementMethod makes links inside the note text respond to taps.
            tv_imp_note.setMovementMethod(LinkMovementMethod.getInstance());
            View btn = dialog.findViewById(R.id.btn_ok);
            btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Stored before dismiss, so the note is not shown again on later launches even
                    // if the code below fails.
                    Pref.getInstance().setString("p_dialog", "show");
                    dialog.dismiss();


                    // When "puchase_d" is not "done", a purchase dialog may follow the note;
                    // otherwise the sub view is hidden.
                    if (!Pref.getInstance().getString("puchase_d").equals("done")) {
                        // The first-run prompt appears only while "f_opwe" is empty; every branch
                        // below stores "first_op", so it is shown at most once across launches.
                        if (Pref.getInstance().getString("f_opwe").equals("")) {
                            if (startIndex == 0) {
                                purchaseDialog(R.layout.dialog_purchase);
                                Pref.getInstance().setString("f_opwe", "first_op");
                                startIndex++;
                            } else if (startIndex == 1) {
                                purchaseDialog(R.layout.dialog_purchase2);
                                Pref.getInstance().setString("f_opwe", "first_op");
                                startIndex++;
                            } else if (startIndex == 2) {
                                purchaseDialog(R.layout.dialog_purchase3);
                                Pref.getInstance().setString("f_opwe", "first_op");
                                startIndex = 0;
                            }
                        }

                    } else {
                        // With the purchase recorded, the sub entry point has no role and is
                        // removed from the layout.
                        binding.sub.setVisibility(View.GONE);
                    }


                }
            });
            dialog.findViewById(R.id.link1).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Opens the policy page in whatever app handles ACTION_VIEW for that address.
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://apps.example/privacy-policy/"));
                    // Verify that the intent will resolve to an activity
                    if (intent.resolveActivity(getPackageManager()) != null) {
                        startActivity(intent);
                    }
                }
            });


            // show is called after all listeners are attached, so no tap can reach an unwired
            // button.
            dialog.show();
        } else {

            // Same first-run purchase prompt as in the note dialog's OK handler, run directly when
            // the note was already accepted on an earlier launch.
            if (!Pref.getInstance().getString("puchase_d").equals("done")) {
                if (Pref.getInstance().getString("f_opwe").equals("")) {
                    if (startIndex == 0) {
                        purchaseDialog(R.layout.dialog_purchase);
                        Pref.getInstance().setString("f_opwe", "first_op");
                        startIndex++;
                    } else if (startIndex == 1) {
                        purchaseDialog(R.layout.dialog_purchase2);
                        Pref.getInstance().setString("f_opwe", "first_op");
                        startIndex++;
                    } else if (startIndex == 2) {
                        purchaseDialog(R.layout.dialog_purchase3);
                        Pref.getInstance().setString("f_opwe", "first_op");
                        startIndex = 0;
                    }
                }

            } else {
                binding.sub.setVisibility(View.GONE);
            }


        }

        // SOUND defaults to true, so music plays when the setting was never stored; onResume
        // repeats this check because onPause stops the player.
        if (Constant.getPref(Constant.SOUND, true)) {

            backSound.playSoundloop(R.raw.pianobgm);
        } else {
            backSound.StopMp();
        }

        // While not purchased, each tap opens one of three purchase layouts in turn, driven by
        // currIndex; once "puchase_d" is "done" the tap hides the view instead.
        binding.sub.setOnClickListener(v -> {
            if (!Pref.getInstance().getString("puchase_d").equals("done")) {
                if (currIndex == 0) {
                    purchaseDialog(R.layout.dialog_purchase);
                    currIndex++;
                } else if (currIndex == 1) {
                    purchaseDialog(R.layout.dialog_purchase2);
                    currIndex++;
                } else if (currIndex == 2) {
                    purchaseDialog(R.layout.dialog_purchase3);
                    currIndex = 0;
                }
            } else {
                binding.sub.setVisibility(View.GONE);
            }

        });



        /*bottom animation*/
        animation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.bounce);
        // All fourteen views share the single bounce Animation loaded above; the lock twins are
        // not in this list.
        binding.ivMusicPiano.startAnimation(animation);
        binding.ivSongs.startAnimation(animation);
        binding.ivInstrument.startAnimation(animation);
        binding.ivPlayGames.startAnimation(animation);
        binding.ivSounds.startAnimation(animation);
        binding.ivPopit.startAnimation(animation);
        binding.ivColoringGame.startAnimation(animation);
        binding.ivCarGame.startAnimation(animation);
        binding.ivMonsterGame.startAnimation(animation);
        binding.ivAnimalsGame.startAnimation(animation);
        binding.ivHenEggGame.startAnimation(animation);
        binding.ivRiverMonsterGame.startAnimation(animation);
        binding.ivDrumPadGame.startAnimation(animation);
        binding.ivCrackingEggsGame.startAnimation(animation);

        // Locked video call: on API 23 and up the camera permission is checked first, and the
        // remove-ads dialog opens only when it is already granted.
        binding.ivLockVideoCall.setOnClickListener(view -> {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                    // When not granted this tap only requests the permission with request code 1
                    // and opens nothing, so the user must tap again after granting.
                    requestPermissions(new String[]{Manifest.permission.CAMERA}, 1);
                } else {
                    removeAdsDialog(new Intent(MainActivity.this, DianaRomaVideoCallActivity.class));
                }
            } else {
                // Below API 23 camera permission is granted at install time, so no runtime check
                // is made.
                removeAdsDialog(new Intent(MainActivity.this, DianaRomaVideoCallActivity.class));
            }
        });
        // Each lock twin passes its target screen to removeAdsDialog, which starts it only through
        // the watch-video path.
        binding.ivLockAudioCall.setOnClickListener(view -> {
            removeAdsDialog(new Intent(MainActivity.this, IncomingVoiceCallActivity.class));
        });
        binding.ivLockChat.setOnClickListener(view -> {
            removeAdsDialog(new Intent(MainActivity.this, ChatRoomActivity.class));
        });
        binding.ivLockSongs.setOnClickListener(view -> {
            // Set before the dialog, so the mode is 2 even if the user closes the dialog without
            // opening the screen.
            rhymesMode = 2;
            removeAdsDialog(new Intent(MainActivity.this, RhymesActivity.class));
        });
        binding.ivLockInstrument.setOnClickListener(view -> {
            removeAdsDialog(new Intent(MainActivity.this, InstrumentSelectionActivity.class));
        });
        binding.ivLockPopit.setOnClickListener(view -> {
            removeAdsDialog(new Intent(MainActivity.this, PopItGameActivity.class));
        });
        binding.ivLockColoringGame.setOnClickListener(view -> {
            removeAdsDialog(new Intent(MainActivity.this, ColoringGameActivity.class));
        });

        binding.ivLockAnimalsGame.setOnClickListener(view -> {
            removeAdsDialog(new Intent(MainActivity.this, AnimalGameActivity.class));
        });

        binding.ivLockHenEggGame.setOnClickListener(view -> {
            removeAdsDialog(new Intent(MainActivity.this, DianaHenEggGameActivity.class));
        });

        binding.ivLockCrackingEggsGame.setOnClickListener(view -> {
            removeAdsDialog(new Intent(MainActivity.this, DianaCrackingEggGameActivity.class));
        });


        // Open video call icon: same permission gate as the lock twin, but the target is passed
        // straight to InterstitialAds.showAds.
        binding.ivVideoCall.setOnClickListener(view -> {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                    requestPermissions(new String[]{Manifest.permission.CAMERA}, 1);
                } else {
                    InterstitialAds.showAds(this, new Intent(MainActivity.this, DianaRomaVideoCallActivity.class), false, true);
                }
            } else {
                InterstitialAds.showAds(this, new Intent(MainActivity.this, DianaRomaVideoCallActivity.class), false, true);
            }
        });


        // Settings has no lock twin and always goes through showAds.
        binding.ivSetting.setOnClickListener(view -> {
            InterstitialAds.showAds(this, new Intent(MainActivity.this, SettingsActivity.class), false, true);
        });

        binding.ivAudioCall.setOnClickListener(view -> {
            InterstitialAds.showAds(this, new Intent(MainActivity.this, IncomingVoiceCallActivity.class), false, true);
        });

        binding.ivChat.setOnClickListener(view -> {
            InterstitialAds.showAds(this, new Intent(MainActivity.this, ChatRoomActivity.class), false, true);
        });
        binding.ivMusicPiano.setOnClickListener(view -> {
            // rhymesMode is static, so the value 1 stays for the whole process after the first piano
            // tap, until a Songs tap sets 2.
            rhymesMode = 1;
            InterstitialAds.showAds(this, new Intent(MainActivity.this, PianoActivity.class), false, true);
        });
        binding.ivSongs.setOnClickListener(view -> {
            // Songs sets mode 2 so the shared rhymes screen can tell it was opened from here
            // rather than from the piano path.
            rhymesMode = 2;
            InterstitialAds.showAds(this, new Intent(MainActivity.this, RhymesActivity.class), false, true);
        });
        binding.ivInstrument.setOnClickListener(view -> {
            InterstitialAds.showAds(this, new Intent(MainActivity.this, InstrumentSelectionActivity.class), false, true);
        });
        // Play Games, Sounds, Car, Monster, River Monster and Drum Pad icons have no lock twin, so
        // they stay open regardless of purchase state.
        binding.ivPlayGames.setOnClickListener(view -> {
            InterstitialAds.showAds(this, new Intent(MainActivity.this, GameSelectionActivity.class), false, true);
        });
        binding.ivSounds.setOnClickListener(view -> {
            InterstitialAds.showAds(this, new Intent(MainActivity.this, SoundsSelectionActivity.class), false, true);

        });
        binding.ivPopit.setOnClickListener(view -> {
            InterstitialAds.showAds(this, new Intent(MainActivity.this, PopItGameActivity.class), false, true);
        });

        binding.ivColoringGame.setOnClickListener(view -> {
            InterstitialAds.showAds(this, new Intent(MainActivity.this, ColoringGameActivity.class), false, true);
        });
        binding.ivCarGame.setOnClickListener(view -> {
            InterstitialAds.showAds(this, new Intent(MainActivity.this, CarGameActivity.class), false, true);
        });

        binding.ivMonsterGame.setOnClickListener(view -> {
            InterstitialAds.showAds(this, new Intent(MainActivity.this, DianaMonsterGameActivity.class), false, true);
        });
        binding.ivAnimalsGame.setOnClickListener(view -> {
            InterstitialAds.showAds(this, new Intent(MainActivity.this, AnimalGameActivity.class), false, true);
        });

        binding.ivHenEggGame.setOnClickListener(view -> {
            InterstitialAds.showAds(this, new Intent(MainActivity.this, DianaHenEggGameActivity.class), false, true);
        });

        binding.ivRiverMonsterGame.setOnClickListener(view -> {
            InterstitialAds.showAds(this, new Intent(MainActivity.this, RiverMonsterActivity.class), false, true);
        });

        binding.ivDrumPadGame.setOnClickListener(view -> {
            InterstitialAds.showAds(this, new Intent(MainActivity.this, DianaDrumPadGameActivity.class), false, true);
        });

        binding.ivCrackingEggsGame.setOnClickListener(view -> {
            InterstitialAds.showAds(this, new Intent(MainActivity.this, DianaCrackingEggGameActivity.class), false, true);
        });
        // Each call and chat icon and its lock twin zoom in over 500 ms; both twins are animated
        // because onResume decides which one is visible.
        YoYo.with(Techniques.ZoomIn)
                .duration(500)
                .playOn(binding.ivVideoCall);
        YoYo.with(Techniques.ZoomIn)
                .duration(500)
                .playOn(binding.ivLockVideoCall);
        YoYo.with(Techniques.ZoomIn)
                .duration(500)
                .playOn(binding.ivAudioCall);
        YoYo.with(Techniques.ZoomIn)
                .duration(500)
                .playOn(binding.ivLockAudioCall);
        YoYo.with(Techniques.ZoomIn)
                .duration(500)
                .playOn(binding.ivChat);
        YoYo.with(Techniques.ZoomIn)
                .duration(500)
                .playOn(binding.ivLockChat);


        // Swing animations start in steps of 200 ms: call icons at 100, audio at 300, chat at 500,
        // piano at 700, songs at 900 and so on up to 2100 ms, giving a wave across the screen.
        new Handler().postDelayed(() -> YoYo.with(Techniques.Swing)
                .repeat(1)
                .duration(2000)
                .playOn(binding.ivVideoCall), 100);
        new Handler().postDelayed(() -> YoYo.with(Techniques.Swing)
                .repeat(1)
                .duration(2000)
                .playOn(binding.ivLockVideoCall), 100);
        new Handler().postDelayed(() -> YoYo.with(Techniques.Swing)
                .repeat(1)
                .duration(2000)
                .playOn(binding.ivAudioCall), 300);
        new Handler().postDelayed(() -> YoYo.with(Techniques.Swing)
                .repeat(1)
                .duration(2000)
                .playOn(binding.ivLockAudioCall), 300);
        new Handler().postDelayed(() -> YoYo.with(Techniques.Swing)
                .repeat(1)
                .duration(2000)
                .playOn(binding.ivChat), 500);
        new Handler().postDelayed(() -> YoYo.with(Techniques.Swing)
                .repeat(1)
                .duration(2000)
                .playOn(binding.ivLockChat), 500);
        new Handler().postDelayed(() -> YoYo.with(Techniques.Swing)
                .repeat(1)
                .duration(2000)
                .playOn(binding.ivMusicPiano), 700);
        new Handler().postDelayed(() -> YoYo.with(Techniques.Swing)
                .repeat(1)
                .duration(2000)
                .playOn(binding.ivSongs), 900);
        new Handler().postDelayed(() -> YoYo.with(Techniques.Swing)
                .repeat(1)
                .duration(2000)
                .playOn(binding.ivLockSongs), 900);
        // Each open icon and its lock twin share a delay, so whichever is visible swings at the
        // same moment.
        new Handler().postDelayed(() -> YoYo.with(Techniques.Swing)
                .repeat(1)
                .duration(2000)
                .playOn(binding.ivInstrument), 1100);

        new Handler().postDelayed(() -> YoYo.with(Techniques.Swing)
                .repeat(1)
                .duration(2000)
                .playOn(binding.ivLockInstrument), 1100);
        new Handler().postDelayed(() -> YoYo.with(Techniques.Swing)
                .repeat(1)
                .duration(2000)
                .playOn(binding.ivPlayGames), 1300);
        new Handler().postDelayed(() -> YoYo.with(Techniques.Swing)
                .repeat(1)
                .duration(2000)
                .playOn(binding.ivSounds), 1500);
        new Handler().postDelayed(() -> YoYo.with(Techniques.Swing)
                .repeat(1)
                .duration(2000)
                .playOn(binding.ivPopit), 1700);

        new Handler().postDelayed(() -> YoYo.with(Techniques.Swing)
                .repeat(1)
                .duration(2000)
                .playOn(binding.ivLockPopit), 1700);
        new Handler().postDelayed(() -> YoYo.with(Techniques.Swing)
                .repeat(1)
                .duration(2000)
                .playOn(binding.ivColoringGame), 1900);

        new Handler().postDelayed(() -> YoYo.with(Techniques.Swing)
                .repeat(1)
                .duration(2000)
                .playOn(binding.ivLockColoringGame), 1900);


        // Car is the last step of the wave at 2100 ms; every icon after it starts together at 2300
        // ms.
        new Handler().postDelayed(() -> YoYo.with(Techniques.Swing)
                .repeat(1)
                .duration(2000)
                .playOn(binding.ivCarGame), 2100);

        // Monster, animals, hen egg, river monster, drum pad and cracking eggs icons all use 2300
        // ms, so these swing at once.
        new Handler().postDelayed(() -> YoYo.with(Techniques.Swing)
                .repeat(1)
                .duration(2000)
                .playOn(binding.ivMonsterGame), 2300);

        new Handler().postDelayed(() -> YoYo.with(Techniques.Swing)
                .repeat(1)
                .duration(2000)
                .playOn(binding.ivAnimalsGame), 2300);

        new Handler().postDelayed(() -> YoYo.with(Techniques.Swing)
                .repeat(1)
                .duration(2000)
                .playOn(binding.ivLockAnimalsGame), 2300);

        new Handler().postDelayed(() -> YoYo.with(Techniques.Swing)
                .repeat(1)
                .duration(2000)
                .playOn(binding.ivHenEggGame), 2300);

        new Handler().postDelayed(() -> YoYo.with(Techniques.Swing)
                .repeat(1)
                .duration(2000)
                .playOn(binding.ivLockHenEggGame), 2300);

        new Handler().postDelayed(() -> YoYo.with(Techniques.Swing)
                .repeat(1)
                .duration(2000)
                .playOn(binding.ivRiverMonsterGame), 2300);

        new Handler().postDelayed(() -> YoYo.with(Techniques.Swing)
                .repeat(1)
                .duration(2000)
                .playOn(binding.ivDrumPadGame), 2300);

        new Handler().postDelayed(() -> YoYo.with(Techniques.Swing)
                .repeat(1)
                .duration(2000)
                .playOn(binding.ivLockCrackingEggsGame), 2300);

        new Handler().postDelayed(() -> YoYo.with(Techniques.Swing)
                .repeat(1)
                .duration(2000)
                .playOn(binding.ivCrackingEggsGame), 2300);


        // Looked up with findViewById rather than the binding; these three views are handed to the
        // ad loader below.
        CardView cardView = findViewById(R.id.cvCard);
        RecyclerView recyclerView2 = findViewById(R.id.rvCatAds);
        ProgressBar prog = findViewById(R.id.prog);
        // The purchase value is passed as the last argument, together with the list, progress bar
        // and card it fills, and the "small" size string.
        AdsIdLoader.apiCategoryListCall(MainActivity.this, recyclerView2, prog, cardView, "small", Pref.getInstance().getString("puchase_d"));


    }

    /**
     * Shown for a locked entry: the main row starts the purchase flow, the watch-video row passes
     * the given intent to InterstitialAds.showAds, and the close icon just dismisses.
     */
    private void removeAdsDialog(Intent intent) {
        Dialog dialog = new Dialog(MainActivity.this);
        // dialog_ads_remove must contain ivClose, ivPrice, tvTitle, llWatchVideo and llMain, or
        // the lookups below return null and the setText and listener calls throw.
        dialog.setContentView(R.layout.dialog_ads_remove);
        // Not cancelable, so one of the three buttons must be used to leave it.
        dialog.setCancelable(false);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        ImageView ivClose = dialog.findViewById(R.id.ivClose);
        TextView ivPrice = dialog.findViewById(R.id.ivPrice);
        TextView tvTitle = dialog.findViewById(R.id.tvTitle);
        LinearLayout llWatchVideo = dialog.findViewById(R.id.llWatchVideo);
        LinearLayout llMain = dialog.findViewById(R.id.llMain);
        tvTitle.setText("Remove Ads");
        // The price text is whatever string is stored under "s_price".
        ivPrice.setText(Pref.getInstance().getString("s_price"));
        llMain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismissed before starting the purchase so the dialog does not stay over the
                // purchase screen.
                dialog.dismiss();
                PurchaseClass.onClickRemoveAds();
            }
        });
        llWatchVideo.setOnClickListener(v -> {
            dialog.dismiss();
            // Unlike the open icons, this call passes false as the last flag; the target screen is
            // reached only this way from a lock twin.
            InterstitialAds.showAds(this, intent, false, false);
        });
        ivClose.setOnClickListener(v -> {
            // Closing opens nothing, so the tapped screen stays locked.
            dialog.dismiss();

        });
        dialog.show();
    }

    /**
     * Back does not call super, so this activity is not finished here; it opens CustomDialog
     * instead.
     */
    @Override
    public void onBackPressed() {
        startActivity(new Intent(this, CustomDialog.class));
        // Enter animation 0 means no animation for CustomDialog, while this screen leaves with
        // slide_down.
        overridePendingTransition(0, R.anim.slide_down);


    }

    /**
     * Runs after onCreate and after every return, so lock state and music reflect any purchase or
     * setting change made on another screen.
     */
    @Override
    protected void onResume() {
        super.onResume();

        // Restarts the music that onPause stopped, unless the SOUND setting is now false.
        if (Constant.getPref(Constant.SOUND, true)) {
            backSound.playSoundloop(R.raw.pianobgm);
        } else {
            backSound.StopMp();
        }


        // Not purchased: ten gated icons are hidden and their lock twins shown, so taps reach
        // removeAdsDialog instead of the screen.
        if (!Pref.getInstance().getString("puchase_d").equals("done")) {
            binding.ivVideoCall.setVisibility(View.GONE);
            binding.ivLockVideoCall.setVisibility(View.VISIBLE);
            binding.ivAudioCall.setVisibility(View.GONE);
            binding.ivLockAudioCall.setVisibility(View.VISIBLE);
            binding.ivChat.setVisibility(View.GONE);
            binding.ivLockChat.setVisibility(View.VISIBLE);
            binding.ivSongs.setVisibility(View.GONE);
            binding.ivLockSongs.setVisibility(View.VISIBLE);

            binding.ivInstrument.setVisibility(View.GONE);
            binding.ivLockInstrument.setVisibility(View.VISIBLE);

            binding.ivPopit.setVisibility(View.GONE);
            binding.ivLockPopit.setVisibility(View.VISIBLE);

            binding.ivColoringGame.setVisibility(View.GONE);
            binding.ivLockColoringGame.setVisibility(View.VISIBLE);

            binding.ivAnimalsGame.setVisibility(View.GONE);
            binding.ivLockAnimalsGame.setVisibility(View.VISIBLE);

            binding.ivHenEggGame.setVisibility(View.GONE);
            binding.ivLockHenEggGame.setVisibility(View.VISIBLE);

            binding.ivCrackingEggsGame.setVisibility(View.GONE);
            binding.ivLockCrackingEggsGame.setVisibility(View.VISIBLE);

        } else {
            // Purchased: the same ten pairs are reversed, so the open icons go straight to
            // showAds.
            binding.ivVideoCall.setVisibility(View.VISIBLE);
            binding.ivLockVideoCall.setVisibility(View.GONE);
            binding.ivAudioCall.setVisibility(View.VISIBLE);
            binding.ivLockAudioCall.setVisibility(View.GONE);
            binding.ivChat.setVisibility(View.VISIBLE);
            binding.ivLockChat.setVisibility(View.GONE);
            binding.ivSongs.setVisibility(View.VISIBLE);
            binding.ivLockSongs.setVisibility(View.GONE);

            binding.ivInstrument.setVisibility(View.VISIBLE);
            binding.ivLockInstrument.setVisibility(View.GONE);

            binding.ivPopit.setVisibility(View.VISIBLE);
            binding.ivLockPopit.setVisibility(View.GONE);

            binding.ivColoringGame.setVisibility(View.VISIBLE);
            binding.ivLockColoringGame.setVisibility(View.GONE);

            binding.ivAnimalsGame.setVisibility(View.VISIBLE);
            binding.ivLockAnimalsGame.setVisibility(View.GONE);

            binding.ivHenEggGame.setVisibility(View.VISIBLE);
            binding.ivLockHenEggGame.setVisibility(View.GONE);

            binding.ivCrackingEggsGame.setVisibility(View.VISIBLE);
            binding.ivLockCrackingEggsGame.setVisibility(View.GONE);

        }

    }

    /**
     * Shared by the first-run prompt and the sub view for three layouts; each layout must contain
     * ivPrice, ivClose, radioButton, ivOk, tvTitle and llMain, or a lookup returns null and the
     * calls below throw.
     */
    private void purchaseDialog(int layout) {
        Dialog dialog = new Dialog(MainActivity.this);
        dialog.setContentView(layout);
        // Not cancelable, so only the close icon or a confirmed OK dismisses it.
        dialog.setCancelable(false);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        TextView ivPrice = dialog.findViewById(R.id.ivPrice);
        ImageView ivClose = dialog.findViewById(R.id.ivClose);
        RadioButton radioButton = dialog.findViewById(R.id.radioButton);
        ImageView ivOk = dialog.findViewById(R.id.ivOk);
        TextView tvTitle = dialog.findViewById(R.id.tvTitle);
        LinearLayout llMain = dialog.findViewById(R.id.llMain);
        tvTitle.setText("Purchase and Remove Ads");
        // Price text comes from "s_price", the same value the remove-ads dialog shows.
        ivPrice.setText(Pref.getInstance().getString("s_price"));
        llMain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the plan row flips the radio button, so a second tap clears the choice
                // again.
                radioButton.setChecked(!radioButton.isChecked());
            }
        });
        ivOk.setOnClickListener(v -> {
            // OK starts the purchase only when the plan is selected; otherwise the dialog stays
            // open and a toast asks for a selection.
            if (radioButton.isChecked()) {
                dialog.dismiss();
                PurchaseClass.onClickRemoveAds();

            } else {
                Toast.makeText(MainActivity.this, "First select the remove ad plan.", Toast.LENGTH_SHORT).show();
            }

        });
        ivClose.setOnClickListener(v -> {
            dialog.dismiss();

        });
        dialog.show();
    }

    /**
     * Stops the shared player when the activity is destroyed.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        backSound.StopMp();
    }

    /**
     * Music stops whenever this screen leaves the foreground, including when an opened game or
     * dialog activity covers it; onResume starts it again.
     */
    @Override
    protected void onPause() {
        super.onPause();
        backSound.StopMp();

    }
}

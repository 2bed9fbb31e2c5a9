/*
 * Plays a per-country sound clip when one of ten flag views is tapped, in whichever of three
 * languages was last picked with the language buttons. Three static booleans hold that choice:
 * each language tap sets exactly one of them true, plays that language's own clip and moves a
 * white oval border onto its button. A flag tap stops the shared player, bounces the flag for 500
 * ms and plays the clip whose resource suffix matches the flag that is set: _e for English, _b for
 * Chinese, _f for French. One PlayerUtils is created in onCreate, and the back, pause and stop
 * callbacks all stop it.
 */
package com.lannozo.playroma.sounds;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.lannozo.playroma.R;
import com.lannozo.playroma.databinding.ActivityFlagsBinding;
import com.lannozo.playroma.utils.PlayerUtils;

/**
 * Registered in onCreate as the click listener for every button on the screen, so all taps come
 * through onClick and are told apart by view id.
 */
public class FlagSoundActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * Created once in onCreate. Each per-flag field below is set to this same object, so stopping
     * it silences whatever clip any flag last started.
     */
    public PlayerUtils player;
    /**
     * Static, so the chosen language is shared by every instance of this screen and outlives
     * closing and reopening it while the process runs.
     */
    public static boolean chineseSelected;
    /**
     * English starts out as the only true flag, so flag taps play the _e clips until another
     * language button is pressed.
     */
    public static boolean englishSelected=true;
    public static boolean frenchSelected;
    @Override
    public void onClick(View view) {
        // The id is read once and checked through an if/else chain and then nested switches. Each
        // inner default passes the same id on to the next switch, so every id reaches at most one
        // case.
        int id = view.getId();
        if (id == R.id.bt_exit) {
            // Exit reuses the back path, which also stops the player.
            onBackPressed();
        } else if (id == R.id.french_lan) {
            // A language tap calls play without calling stop first, unlike the flag taps below.
            player.play(R.raw.french_lan);
            // This button gets a fresh white oval border, and the other two language buttons are
            // reset to the plain color value 65535, so only the chosen button shows the border.
            binding.frenchLan.setBackground(makeBorderDrawable(getResources().getColor(android.R.color.white)));
            binding.lanUk.setBackgroundColor(65535);
            binding.lanBrazil.setBackgroundColor(65535);
            YoYo.with(Techniques.RubberBand).duration(500).playOn(binding.frenchLan);
            // Exactly one of the three flags is left true. Because the flag cases test English,
            // then Chinese, then French, the order of these three assignments has no effect.
            frenchSelected = true;
            chineseSelected = false;
            englishSelected = false;
        } else {
            int fileId;
            // From here on every case is a flag, and each follows the same pattern; Argentina is
            // the worked example.
            switch (view.getId()) {
                case R.id.flag_argentina:
                    // Stopping first cuts off any clip still running, including one started by a
                    // different flag, because every flag plays through the same player.
                    player.stop();
                    // English is tested first and returns right after playing. The Chinese and
                    // French branches only choose fileId and share the play call below. For
                    // example, with chineseSelected true, an Argentina tap bounces the flag and
                    // plays R.raw.argentina_b.
                    if (englishSelected) {
                        YoYo.with(Techniques.RubberBand).duration(500).playOn(binding.flagArgentina);
                        argentinaPlayer = player;
                        argentinaPlayer.play(R.raw.argentina_e);
                        return;
                    } else if (chineseSelected) {
                        YoYo.with(Techniques.RubberBand).duration(500).playOn(binding.flagArgentina);
                        argentinaPlayer = player;
                        fileId = R.raw.argentina_b;
                    } else if (frenchSelected) {
                        YoYo.with(Techniques.RubberBand).duration(500).playOn(binding.flagArgentina);
                        argentinaPlayer = player;
                        fileId = R.raw.argentina_f;
                    } else {
                        // Reached only when all three flags are false. It picks the English clip,
                        // but runs no animation and does not set argentinaPlayer.
                        fileId = R.raw.argentina_e;
                    }
                    // After the Chinese or French branch, argentinaPlayer refers to the shared
                    // player, so this plays the chosen clip on it.
                    argentinaPlayer.play(fileId);
                    return;
                // Canada: same pattern, using canada_e, canada_b and canada_f.
                case R.id.flag_canada:
                    player.stop();
                    if (englishSelected) {
                        YoYo.with(Techniques.RubberBand).duration(500).playOn(binding.flagCanada);
                        canadaPlayer = player;
                        canadaPlayer.play(R.raw.canada_e);
                        return;
                    } else if (chineseSelected) {
                        YoYo.with(Techniques.RubberBand).duration(500).playOn(binding.flagCanada);
                        canadaPlayer = player;
                        fileId = R.raw.canada_b;
                    } else if (frenchSelected) {
                        YoYo.with(Techniques.RubberBand).duration(500).playOn(binding.flagCanada);
                        canadaPlayer = player;
                        fileId = R.raw.canada_f;
                    } else {
                        fileId = R.raw.canada_e;
                    }
                    canadaPlayer.play(fileId);
                    return;
                // China as a flag: the clips come from china_e, china_b or china_f, chosen by the
                // language flags like the other flags.
                case R.id.flag_china:
                    player.stop();
                    if (englishSelected) {
                        YoYo.with(Techniques.RubberBand).duration(500).playOn(binding.flagChina);
                        chinaPlayer = player;
                        chinaPlayer.play(R.raw.china_e);
                        return;
                    } else if (chineseSelected) {
                        YoYo.with(Techniques.RubberBand).duration(500).playOn(binding.flagChina);
                        chinaPlayer = player;
                        fileId = R.raw.china_b;
                    } else if (frenchSelected) {
                        YoYo.with(Techniques.RubberBand).duration(500).playOn(binding.flagChina);
                        chinaPlayer = player;
                        fileId = R.raw.china_f;
                    } else {
                        fileId = R.raw.china_e;
                    }
                    chinaPlayer.play(fileId);
                    return;
                // The England flag uses the uk_ resource prefix rather than its own name: uk_e,
                // uk_b or uk_f.
                case R.id.flag_england:
                    player.stop();
                    if (englishSelected) {
                        YoYo.with(Techniques.RubberBand).duration(500).playOn(binding.flagEngland);
                        englandPlayer = player;
                        englandPlayer.play(R.raw.uk_e);
                        return;
                    } else if (chineseSelected) {
                        YoYo.with(Techniques.RubberBand).duration(500).playOn(binding.flagEngland);
                        englandPlayer = player;
                        fileId = R.raw.uk_b;
                    } else if (frenchSelected) {
                        YoYo.with(Techniques.RubberBand).duration(500).playOn(binding.flagEngland);
                        englandPlayer = player;
                        fileId = R.raw.uk_f;
                    } else {
                        fileId = R.raw.uk_e;
                    }
                    englandPlayer.play(fileId);
                    return;
                // India: same pattern, using india_e, india_b and india_f.
                case R.id.flag_india:
                    player.stop();
                    if (englishSelected) {
                        YoYo.with(Techniques.RubberBand).duration(500).playOn(binding.flagIndia);
                        indiaPlayer = player;
                        indiaPlayer.play(R.raw.india_e);
                        return;
                    } else if (chineseSelected) {
                        YoYo.with(Techniques.RubberBand).duration(500).playOn(binding.flagIndia);
                        indiaPlayer = player;
                        fileId = R.raw.india_b;
                    } else if (frenchSelected) {
                        YoYo.with(Techniques.RubberBand).duration(500).playOn(binding.flagIndia);
                        indiaPlayer = player;
                        fileId = R.raw.india_f;
                    } else {
                        fileId = R.raw.india_e;
                    }
                    indiaPlayer.play(fileId);
                    return;
                default:
                    // The same id goes on to a second switch, which holds the next three flags.
                    switch (id) {
                        // Japan: same pattern, using japan_e, japan_b and japan_f.
                        case R.id.flag_japan:
                            player.stop();
                            if (englishSelected) {
                                YoYo.with(Techniques.RubberBand).duration(500).playOn(binding.flagJapan);
                                japanPlayer = player;
                                japanPlayer.play(R.raw.japan_e);
                                return;
                            } else if (chineseSelected) {
                                YoYo.with(Techniques.RubberBand).duration(500).playOn(binding.flagJapan);
                                japanPlayer = player;
                                fileId = R.raw.japan_b;
                            } else if (frenchSelected) {
                                YoYo.with(Techniques.RubberBand).duration(500).playOn(binding.flagJapan);
                                japanPlayer = player;
                                fileId = R.raw.japan_f;
                            } else {
                                fileId = R.raw.japan_e;
                            }
                            japanPlayer.play(fileId);
                            return;
                        // Mexico: same pattern, using mexico_e, mexico_b and mexico_f.
                        case R.id.flag_mexico:
                            player.stop();
                            if (englishSelected) {
                                YoYo.with(Techniques.RubberBand).duration(500).playOn(binding.flagMexico);
                                mexicoPlayer = player;
                                mexicoPlayer.play(R.raw.mexico_e);
                                return;
                            } else if (chineseSelected) {
                                YoYo.with(Techniques.RubberBand).duration(500).playOn(binding.flagMexico);
                                mexicoPlayer = player;
                                fileId = R.raw.mexico_b;
                            } else if (frenchSelected) {
                                YoYo.with(Techniques.RubberBand).duration(500).playOn(binding.flagMexico);
                                mexicoPlayer = player;
                                fileId = R.raw.mexico_f;
                            } else {
                                fileId = R.raw.mexico_e;
                            }
                            mexicoPlayer.play(fileId);
                            return;
                        // Pakistan: same pattern, using pakistan_e, pakistan_b and pakistan_f.
                        case R.id.flag_pakistan:
                            player.stop();
                            if (englishSelected) {
                                YoYo.with(Techniques.RubberBand).duration(500).playOn(binding.flagPakistan);
                                pakistanPlayer = player;
                                pakistanPlayer.play(R.raw.pakistan_e);
                                return;
                            } else if (chineseSelected) {
                                YoYo.with(Techniques.RubberBand).duration(500).playOn(binding.flagPakistan);
                                pakistanPlayer = player;
                                fileId = R.raw.pakistan_b;
                            } else if (frenchSelected) {
                                YoYo.with(Techniques.RubberBand).duration(500).playOn(binding.flagPakistan);
                                pakistanPlayer = player;
                                fileId = R.raw.pakistan_f;
                            } else {
                                fileId = R.raw.pakistan_e;
                            }
                            pakistanPlayer.play(fileId);
                            return;
                        default:
                            // A third switch on the same id holds the last two flags.
                            switch (id) {
                                // Sri Lanka: same pattern, using srilanka_e, srilanka_b and
                                // srilanka_f.
                                case R.id.flag_srilanka:
                                    player.stop();
                                    if (englishSelected) {
                                        YoYo.with(Techniques.RubberBand).duration(500).playOn(binding.flagSrilanka);
                                        srilankaPlayer = player;
                                        srilankaPlayer.play(R.raw.srilanka_e);
                                        return;
                                    } else if (chineseSelected) {
                                        YoYo.with(Techniques.RubberBand).duration(500).playOn(binding.flagSrilanka);
                                        srilankaPlayer = player;
                                        fileId = R.raw.srilanka_b;
                                    } else if (frenchSelected) {
                                        YoYo.with(Techniques.RubberBand).duration(500).playOn(binding.flagSrilanka);
                                        srilankaPlayer = player;
                                        fileId = R.raw.srilanka_f;
                                    } else {
                                        fileId = R.raw.srilanka_e;
                                    }
                                    srilankaPlayer.play(fileId);
                                    return;
                                // USA: same pattern, using usa_e, usa_b and usa_f.
                                case R.id.flag_usa:
                                    player.stop();
                                    if (englishSelected) {
                                        YoYo.with(Techniques.RubberBand).duration(500).playOn(binding.flagUsa);
                                        usaPlayer = player;
                                        usaPlayer.play(R.raw.usa_e);
                                        return;
                                    } else if (chineseSelected) {
                                        YoYo.with(Techniques.RubberBand).duration(500).playOn(binding.flagUsa);
                                        usaPlayer = player;
                                        fileId = R.raw.usa_b;
                                    } else if (frenchSelected) {
                                        YoYo.with(Techniques.RubberBand).duration(500).playOn(binding.flagUsa);
                                        usaPlayer = player;
                                        fileId = R.raw.usa_f;
                                    } else {
                                        fileId = R.raw.usa_e;
                                    }
                                    usaPlayer.play(fileId);
                                    return;
                                default:
                                    // The last switch on the same id holds the two remaining
                                    // language buttons.
                                    switch (id) {
                                        // The lan_brazil button selects the Chinese set: it plays
                                        // R.raw.chinese_lan and makes later flag taps use the _b
                                        // clips.
                                        case R.id.lan_brazil:
                                            player.play(R.raw.chinese_lan);
                                            // Same border swap as the French button: this button
                                            // gets the white oval, and the other two are reset to
                                            // 65535.
                                            binding.lanBrazil.setBackground(makeBorderDrawable(getResources().getColor(android.R.color.white)));
                                            binding.frenchLan.setBackgroundColor(65535);
                                            binding.lanUk.setBackgroundColor(65535);
                                            YoYo.with(Techniques.RubberBand).duration(500).playOn(binding.lanBrazil);
                                            chineseSelected=true;
                                            frenchSelected=false;
                                            englishSelected =false;
                                            return;
                                        // The lan_uk button puts back the starting state, with
                                        // English as the only true flag.
                                        case R.id.lan_uk:
                                            player.play(R.raw.english_lan);
                                            binding.lanUk.setBackground(makeBorderDrawable(getResources().getColor(android.R.color.white)));
                                            binding.frenchLan.setBackgroundColor(65535);
                                            binding.lanBrazil.setBackgroundColor(65535);
                                            YoYo.with(Techniques.RubberBand).duration(500).playOn(binding.lanUk);
                                            englishSelected =true;
                                            frenchSelected=false;
                                            chineseSelected=false;
                                            return;
                                        default:
                                            // Any id not matched above is ignored.
                                            return;
                                    }
                            }
                    }
            }
        }
    }

    /**
     * Per-flag handles. In this class each is assigned only the shared player, inside its own flag
     * case, just before it is used.
     */
    PlayerUtils japanPlayer;
    PlayerUtils indiaPlayer;

    PlayerUtils srilankaPlayer;
    PlayerUtils pakistanPlayer;
    PlayerUtils mexicoPlayer;
    PlayerUtils englandPlayer;
    PlayerUtils argentinaPlayer;
    PlayerUtils chinaPlayer;
    PlayerUtils usaPlayer;
    PlayerUtils canadaPlayer;
    /**
     * Set in onCreate before any listener is registered. onClick uses it to reach the animation
     * targets and the language button backgrounds.
     */
    ActivityFlagsBinding binding;


    /**
     * Builds a new oval outline with a 5-pixel stroke in the given color. Each call returns a
     * separate instance, so each language tap sets a fresh drawable on its button.
     */
    public static GradientDrawable makeBorderDrawable(int colorBorder) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(GradientDrawable.OVAL);
        drawable.setCornerRadii(new float[]{5, 5, 5, 5, 5, 5, 5, 5});
        drawable.setStroke(5, colorBorder);
        return drawable;
    }


    @Override
    public void onBackPressed() {
        // The framework handles back first; then the player is stopped so no clip keeps playing
        // after the screen closes.
        super.onBackPressed();
        player.stop();
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WindowManager wm = getWindowManager();
        Display d = wm.getDefaultDisplay();
        DisplayMetrics localDisplayMetrics = new DisplayMetrics();
        d.getMetrics(localDisplayMetrics);
        // The binding is inflated and set as content before the listeners are attached, because
        // the registrations below read its views.
        binding= ActivityFlagsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Created before any click can arrive. Every handler and lifecycle callback below calls it
        // without a null check.
        player = new PlayerUtils(this);

        // Fourteen views share this listener: ten flags, the exit button and three language
        // buttons.
        binding.flagPakistan.setOnClickListener(this);
        binding.flagCanada.setOnClickListener(this);
        binding.flagSrilanka.setOnClickListener(this);
        binding.flagEngland.setOnClickListener(this);
        binding.flagJapan.setOnClickListener(this);
        binding.flagUsa.setOnClickListener(this);
        binding.flagMexico.setOnClickListener(this);
        binding.flagArgentina.setOnClickListener(this);
        binding.flagIndia.setOnClickListener(this);
        binding.flagChina.setOnClickListener(this);
        binding.btExit.setOnClickListener(this);
        binding.frenchLan.setOnClickListener(this);
        binding.lanUk.setOnClickListener(this);
        binding.lanBrazil.setOnClickListener(this);
    }

    @Override
    public void onPause() {
        super.onPause();

        // Silences audio whenever the screen stops being in the foreground.
        player.stop();
    }

    @Override
    public void onResume() {
        super.onResume();

        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);

        for (NetworkInfo ni : connectivityManager.getAllNetworkInfo()) {

            if (ni.getTypeName().equalsIgnoreCase("WIFI")) {

                if (ni.isConnected()) {
                }
            }

            if (ni.getTypeName().equalsIgnoreCase("MOBILE")) {

                if (ni.isConnected()) {
                }
            }
        }

    }

    @Override
    public void onStop() {
        super.onStop();

        // Stops again when the screen is no longer visible.
        player.stop();
    }
}

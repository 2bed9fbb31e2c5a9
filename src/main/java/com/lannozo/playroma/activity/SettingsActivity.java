/*
 * Settings screen wiring: the sound switch starts from the saved SOUND flag (true when unset) and
 * writes each change back at once; rate tries the store app's market link and falls back to the
 * web store page; share offers the web link through a chooser; the back arrow finishes. A small ad
 * list loads last and is passed the stored purchase flag.
 */
package com.lannozo.playroma.activity;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.adsnativetamplete.retrofit.AdsIdLoader;
import com.lannozo.playroma.databinding.ActivitySettingsBinding;
import com.lannozo.playroma.purchase.Pref;
import com.lannozo.playroma.utils.Constant;

/**
 * Settings screen: the sound switch writes Constant's SOUND preference, which home and the games
 * read; rate opens this app's store page and share sends its link.
 */
public class SettingsActivity extends AppCompatActivity {

    ActivitySettingsBinding binding;
    /**
     * Web store page prefix; getPackageName() is appended to it for both the rate fallback and the
     * shared text.
     */
    public String playStoreUrl = "http://play.google.com/store/apps/details?id=";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySettingsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.soundOnOff.setChecked(Constant.getPref(Constant.SOUND, true));
        binding.soundOnOff.setOnCheckedChangeListener((buttonView, isChecked) -> Constant.setPref(Constant.SOUND, isChecked));

        binding.LayoutRate.setOnClickListener(v -> {
            try {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName())));
            } catch (ActivityNotFoundException anfe) {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(playStoreUrl + getPackageName())));
            }
        });

        binding.LayoutShare.setOnClickListener(v -> {
            Intent share = new Intent(Intent.ACTION_SEND);
            share.setType("text/plain");
            share.putExtra(Intent.EXTRA_TEXT, playStoreUrl + getPackageName());
            startActivity(Intent.createChooser(share, "Share"));
        });

        binding.ivBackS.setOnClickListener(v -> finish());

        // Passes the Pref value under puchase_d, which PurchaseClass sets to done after a
        // confirmed purchase, or "" when it is unset.
        AdsIdLoader.apiCategoryListCall(SettingsActivity.this, binding.rvCatAds, binding.prog, binding.cvCard, "small", Pref.getInstance().getString("puchase_d"));
    }
}

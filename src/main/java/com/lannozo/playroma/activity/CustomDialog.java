/*
 * Quit prompt activity: onCreate inflates the quit layout, sets the caption's font from
 * fonts/regular.ttf in assets, and routes both image buttons to onClick. Either button plays
 * R.raw.click and stores an empty string under the Pref key "f_opwe". Yes closes this activity and
 * the activities beneath it that share its affinity, then opens the home screen. No leaves through
 * onBackPressed, which closes only this prompt.
 */
package com.lannozo.playroma.activity;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.lannozo.playroma.R;
import com.lannozo.playroma.purchase.Pref;
import com.lannozo.playroma.utils.MyMediaPlayer;

public class CustomDialog extends AppCompatActivity implements View.OnClickListener {

    MyMediaPlayer myMediaPlayer;
    TextView tvQuitTheGame;
    ImageView yes,no;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.quit);

        Typeface tfRegular = Typeface.createFromAsset(getAssets(), "fonts/regular.ttf");
        myMediaPlayer = new MyMediaPlayer(getApplicationContext());

        tvQuitTheGame=findViewById(R.id.tvQuitTheGame);
        yes=findViewById(R.id.btn_yes);
        no=findViewById(R.id.btn_no);

        tvQuitTheGame.setTypeface(tfRegular);

        yes.setOnClickListener(this);
        no.setOnClickListener(this);
    }
    @Override
    public void onResume() {
        super.onResume();
    }
    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.btn_yes:
                Pref.getInstance().setString("f_opwe","");
                myMediaPlayer.playSound(R.raw.click);
                finish();
                // Calls after finish still run, because finishing takes effect only after onClick
                // returns, so the startActivity below can still launch the home intent.
                finishAffinity();
                Intent intent = new Intent(Intent.ACTION_MAIN);
                intent.addCategory(Intent.CATEGORY_HOME);
                // NEW_TASK makes the launcher start in its own task rather than in the one being
                // finished.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                System.out.println("After Finish ::");

                startActivity(intent);
                break;

            case R.id.btn_no:
                myMediaPlayer.playSound(R.raw.click);
                Pref.getInstance().setString("f_opwe","");
                onBackPressed();
                break;
        }
    }
    @Override
    public void onBackPressed() {
        finish();
        // Zero for both animations makes the prompt disappear without a transition.
        overridePendingTransition(0,0);
    }
}

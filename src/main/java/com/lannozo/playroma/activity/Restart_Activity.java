/*
 * Offers one restart button that closes every activity in this task and launches SplashActivity
 * again; pressing back also finishes the whole task.
 */
package com.lannozo.playroma.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.lannozo.playroma.R;

public class Restart_Activity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_resyart);
        ImageView imageView = findViewById(R.id.restart);
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // finishAffinity clears this activity and those below it in the task before the
                // new start, so the relaunched splash begins on an empty stack rather than above
                // old screens.
                finishAffinity();

                Intent intent = new Intent(Restart_Activity.this, SplashActivity.class);
                startActivity(intent);
            }
        });
    }

    @Override
    public void onBackPressed() {
        finishAffinity();
        super.onBackPressed();
    }
}

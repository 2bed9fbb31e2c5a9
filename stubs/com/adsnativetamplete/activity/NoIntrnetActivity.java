// Stand-in for the ads template library (com.adsnativetamplete), which no public repository
// serves: the screen shown while there is no internet connection. The splash opens it when it
// loses the connection and closes it with killMe() when the connection comes back.
package com.adsnativetamplete.activity;

import android.os.Bundle;
import android.view.Gravity;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class NoIntrnetActivity extends AppCompatActivity {

    private static NoIntrnetActivity current;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView message = new TextView(this);
        message.setText("No internet connection.\nPlease connect to the internet.");
        message.setTextSize(22);
        message.setGravity(Gravity.CENTER);
        setContentView(message);
        current = this;
    }

    @Override
    protected void onDestroy() {
        if (current == this) {
            current = null;
        }
        super.onDestroy();
    }

    /** Closes the screen if it is open. */
    public static void killMe() {
        if (current != null) {
            current.finish();
            current = null;
        }
    }
}

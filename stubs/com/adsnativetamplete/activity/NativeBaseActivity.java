// Stand-in for the ads template library (com.adsnativetamplete), which no public repository
// serves: only the subscription flag the app reads and writes. True while the user holds a
// confirmed subscription (the app's billing check sets it); nothing here sets it.
package com.adsnativetamplete.activity;

import androidx.appcompat.app.AppCompatActivity;

public class NativeBaseActivity extends AppCompatActivity {

    public static boolean isSubriptionDone = false;
}

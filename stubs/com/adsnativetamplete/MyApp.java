// Stand-in for the ads template library (com.adsnativetamplete) the app was built on, which no
// public repository serves. MyApp is its Application base class; the app's MyApplication extends it.
package com.adsnativetamplete;

import android.app.Application;

public class MyApp extends Application {
}

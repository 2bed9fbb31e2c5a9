/*
 * On process start, forces light mode, initialises the Pref singleton and Constant with the
 * application context, and keeps that context in a static field for code without its own Context.
 */
package com.lannozo.playroma.utils;

import android.content.Context;

import androidx.appcompat.app.AppCompatDelegate;

import com.adsnativetamplete.MyApp;
import com.lannozo.playroma.purchase.Pref;

public class MyApplication extends MyApp {
  private static Context context;

  @Override
  public void onCreate()
  {
    super.onCreate();
    AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
    Pref.getInstance()
        .init(getApplicationContext());
    context = getApplicationContext();
    new Constant(context);
  }

  /**
   * Returns null until onCreate has run.
   */
  public static Context getAppContext() {
    return MyApplication.context;
  }
}

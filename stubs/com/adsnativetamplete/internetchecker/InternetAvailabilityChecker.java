// Stand-in for the ads template library (com.adsnativetamplete), which no public repository
// serves: watches the connection through ConnectivityManager. A new listener is told the current
// state, and every listener is told each change, always posted on the main thread.
package com.adsnativetamplete.internetchecker;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class InternetAvailabilityChecker {

    public static boolean mIsInternetConnected;

    private static InternetAvailabilityChecker instance;

    private final Context context;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final List<InternetConnectivityListener> listeners = new ArrayList<>();

    private InternetAvailabilityChecker(Context context) {
        this.context = context.getApplicationContext();
        mIsInternetConnected = isConnected();
        this.context.registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context c, Intent intent) {
                boolean connected = isConnected();
                if (connected != mIsInternetConnected) {
                    mIsInternetConnected = connected;
                    for (InternetConnectivityListener listener : new ArrayList<>(listeners)) {
                        mainHandler.post(listener::onInternetConnectivityChanged);
                    }
                }
            }
        }, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
    }

    /** Starts watching; later calls keep the first checker. */
    public static void init(Context context) {
        if (instance == null) {
            instance = new InternetAvailabilityChecker(context);
        }
    }

    public static InternetAvailabilityChecker getInstance() {
        return instance;
    }

    public void addInternetConnectivityListener(InternetConnectivityListener listener) {
        listeners.add(listener);
        mIsInternetConnected = isConnected();
        mainHandler.post(listener::onInternetConnectivityChanged);
    }

    private boolean isConnected() {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}

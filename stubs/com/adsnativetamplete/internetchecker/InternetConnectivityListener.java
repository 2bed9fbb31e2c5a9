// Stand-in for the ads template library (com.adsnativetamplete), which no public repository
// serves: told by InternetAvailabilityChecker when the connection state is known or changes;
// the state itself is InternetAvailabilityChecker.mIsInternetConnected.
package com.adsnativetamplete.internetchecker;

public interface InternetConnectivityListener {

    void onInternetConnectivityChanged();
}

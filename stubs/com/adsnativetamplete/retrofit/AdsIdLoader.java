// Stand-in for the ads template library (com.adsnativetamplete), which no public repository
// serves. The real one asks the template's ads server for ad settings, app updates and a list of
// the maker's other apps; no such server is used here, so the answers are "no update" and
// "no list".
package com.adsnativetamplete.retrofit;

import android.app.Activity;
import android.os.Handler;
import android.view.View;
import android.widget.ProgressBar;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

public class AdsIdLoader {

    /** The ads server's answer is "no update": the handler gets one empty message. */
    public static void appUpdateCall(Activity activity, String appId, Handler handler) {
        handler.sendEmptyMessage(0);
    }

    /** No list of other apps: the progress bar and the card that would hold it are hidden. */
    public static void apiCategoryListCall(Activity activity, RecyclerView recyclerView, ProgressBar progressBar,
                                           CardView cardView, String size, String purchased) {
        progressBar.setVisibility(View.GONE);
        cardView.setVisibility(View.GONE);
    }
}

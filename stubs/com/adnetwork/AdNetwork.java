package com.adnetwork;

import android.app.Activity;
import android.view.ViewGroup;

/**
 * Stand-in for the ad network's SDK: no ads are served here. An interstitial reports itself
 * closed at once and a feed slot stays empty.
 */
public final class AdNetwork {
    private AdNetwork() {
    }

    public static void showInterstitial(Activity activity, Runnable onClosed) {
        onClosed.run();
    }

    public static void showFeed(Activity activity, ViewGroup container) {
        container.removeAllViews();
    }
}

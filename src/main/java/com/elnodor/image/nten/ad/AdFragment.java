/*
 * Fragment base that adds ad calls on top of BaseFragment: a feed ad into a given container, and
 * an interstitial whose close callback runs onAdClosed and then openPendingDetail. Subclasses
 * override openPendingDetail to open what the user tapped before the ad.
 */
package com.elnodor.image.nten.ad;

import android.app.Activity;
import android.content.Context;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.adnetwork.AdNetwork;
import com.elnodor.image.nten.base.BaseFragment;

/**
 * Shows a feed ad, and an interstitial whose close opens what was chosen before it.
 */
public abstract class AdFragment extends BaseFragment {
    protected Activity activity;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Set on attach, because the ad calls need an Activity; showFeedAd and showAd must not run
        // before attach.
        activity = requireActivity();
    }

    protected void showFeedAd(FrameLayout container) {
        AdNetwork.showFeed(activity, container);
    }

    protected void showAd() {
        AdNetwork.showInterstitial(activity, this::onAdClosed);
    }

    protected void onAdClosed() {
        openPendingDetail();
    }

    protected void openPendingDetail() {
    }
}

// Stand-in for the ads SDK's full-screen ad: no network. loadAd posts "loaded" on the main looper,
// where it reaches the listener set by then; show() logs what a real ad would do.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public class InterstitialAd {

    private String adUnitId;
    private AdListener listener;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequest request) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) {
                listener.onAdLoaded();
            }
        });
    }

    /**
     * Only logs, unlike the SDK, which displays the ad.
     */
    public void show() {
        Log.i("Ads", "show: a real interstitial from " + adUnitId + " would cover the screen now");
    }
}

// Stand-in for the ads SDK's banner: a plain view that the layout sizes and colours, so it shows.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

public class AdView extends View {

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Only logs, unlike the SDK, which fetches a banner.
     */
    public void loadAd(AdRequest request) {
        Log.i("Ads", "loadAd: a real banner would be fetched into this view now");
    }
}

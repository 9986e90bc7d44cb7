/*
 * Runs one page in a linked set of screens. onCreate goes fullscreen, inflates the page layout and
 * requests the banner. It then builds an interstitial that shows itself as soon as it loads, with
 * no tap needed. onClick maps the sa, tr, ra and la ids to target classes.
 */
package com.solmelia.surahqasas;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

/**
 * Page screen with a banner and an interstitial ad and no audio; it links to MainActivity, a9,
 * d8 and d10.
 */
public class d9 extends AppCompatActivity implements View.OnClickListener  {

    private Button home,arap,geris,ileris;
    /**
     * A field so the listener in onCreate can call show() on the instance it loaded.
     */
    private InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // Set before setContentView, so the layout is shown in a window without the status bar.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(R.layout.d9);

        // The banner view must be in layout d9, so this lookup has to come after setContentView.
        AdView adViewa9= findViewById(R.id.adViewa9);

        AdRequest adRequest = new AdRequest.Builder().build();

        adViewa9.loadAd(adRequest);

        MobileAds.initialize(this, getResources().getString(R.string.UygulamaKimligi));
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getResources().getString(R.string.add_gec));
        AdRequest adRequest9 = new AdRequest.Builder().build();
        mInterstitialAd.loadAd(adRequest9);
        // show() runs only from onAdLoaded because an interstitial can be displayed only once its
        // content has loaded; if loading fails this callback never fires and no interstitial
        // appears.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                mInterstitialAd.show();

                super.onAdLoaded();
            }

        });

        // onClick picks targets from the tapped view's id, not from these fields.
        home= findViewById(R.id.sa);
        arap= findViewById(R.id.tr);
        geris= findViewById(R.id.ra);
        ileris= findViewById(R.id.la);

    }

    /**
     * No case calls finish(), so each tap stacks a new activity on the back stack; ids outside the
     * four cases do nothing.
     */
    @Override
    public void onClick(View vx) {

        switch (vx.getId()){

            case R.id.sa :
                Intent sa2 = new Intent(this.getApplicationContext(),  MainActivity.class);

                startActivity(sa2);

                overridePendingTransition(R.anim.anim_in, R.anim.anim_out);

                break;

            case R.id.tr :
                Intent tr2 = new Intent(this.getApplicationContext(),  a9.class);

                startActivity(tr2);

                overridePendingTransition(R.anim.anim_in, R.anim.anim_out);

                break;

            case R.id.ra :
                Intent ra2 = new Intent(this.getApplicationContext(), d8.class);

                startActivity(ra2);

                // overridePendingTransition has to follow startActivity directly to replace that
                // launch's default animation.
                overridePendingTransition(R.anim.anim_in, R.anim.anim_out);

                break;

            case R.id.la :
                Intent la2 = new Intent(this,  d10.class);

                startActivity(la2);

                // Only the forward move to d10 uses the directional slide.
                overridePendingTransition(R.anim.anim_to_right, R.anim.anim_to_left);

                break;

            default:break;
        }

    }

}

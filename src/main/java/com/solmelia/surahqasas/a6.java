/*
 * Plays one bundled audio track on a full-screen page, shows an interstitial ad, and links to the
 * neighbouring pages. onCreate inflates the layout, looks up the buttons, and requests the ad. It
 * then prepares a MediaPlayer for R.raw.a6. onClick routes each tap by view id, either to the
 * player (play/pause, 5-second skips) or to another activity. onStop pauses the player and
 * onDestroy releases it, so the player is usable only between onCreate and onDestroy.
 */
package com.solmelia.surahqasas;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

public class a6 extends AppCompatActivity implements View.OnClickListener {

    private Button home,langu,v_btngeri2,v_btnileri2,v_btnPlay2;

    private MediaPlayer v_mediaPlayer2;
    /**
     * Built and loaded in onCreate; the only other code that touches it is the listener that shows
     * it.
     */
    private InterstitialAd mInterstitialAd;


    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(R.layout.a6);


        v_btnPlay2=findViewById(R.id.v_firstses_open2);
        v_btnileri2=findViewById(R.id.v_ileri2);
        v_btngeri2=findViewById(R.id.v_geri2);
        home=findViewById(R.id.home);
        langu=findViewById(R.id.dil6);



        // The Mobile Ads library is initialised with the app id string resource before the
        // interstitial is built, and the ad unit id is set before loadAd is called.
        MobileAds.initialize(this, getResources().getString(R.string.UygulamaKimligi));
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getResources().getString(R.string.add_gec));
        AdRequest adRequest = new AdRequest.Builder().build();
        mInterstitialAd.loadAd(adRequest);
        // Loading runs asynchronously, so this listener is attached before the ad can arrive; it
        // shows the interstitial over the page as soon as loading completes, on every onCreate.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                mInterstitialAd.show();

                super.onAdLoaded();
            }

        });

        // MediaPlayer.create returns a player that is already prepared, so onClick can start or
        // seek it directly.
        v_mediaPlayer2=MediaPlayer.create(this, R.raw.a6);

    }


    @Override
    public void onStop() {
        if (v_mediaPlayer2.isPlaying())
        {
            v_mediaPlayer2.pause();
            // Resets the label to the play symbol so it matches the paused player when the page is
            // shown again.
            v_btnPlay2.setText(">");
        }
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        // The player holds native audio resources, so it is released with the screen.
        v_mediaPlayer2.release();
        super.onDestroy();
    }

    @Override
    public void onClick(View vx) {

        // The play button's label carries the playback state: ">" while paused, "||" while
        // playing.
        switch (vx.getId()){

            case R.id.v_firstses_open2 :
                if(v_mediaPlayer2 .isPlaying())
                {
                    v_mediaPlayer2.pause();
                    v_btnPlay2.setText(">");
                }

                else{
                    v_mediaPlayer2.start();
                    v_btnPlay2.setText("||");
                }

                break;

            case R.id.v_ileri2 :
                // Skips are measured in milliseconds from the current position; from 20000,
                // forward goes to 25000 and back goes to 15000.
                v_mediaPlayer2.seekTo(v_mediaPlayer2.getCurrentPosition()+5000);
                break;

            case R.id.v_geri2 :
                v_mediaPlayer2.seekTo(v_mediaPlayer2.getCurrentPosition()-5000);
                break;

            case R.id.ileris :
                Intent ileris = new Intent(this,  a7.class);

                startActivity(ileris);

                // Forward to a7 uses the sliding pair of animations, while the other cases use
                // anim_in/anim_out.
                overridePendingTransition(R.anim.anim_to_right, R.anim.anim_to_left);

                break;

            case  R.id.geris :

                Intent geri=new Intent(this.getApplicationContext(), a5.class);

                startActivity(geri);

                overridePendingTransition(R.anim.anim_in, R.anim.anim_out);

                break;

            case  R.id.dil6:

                Intent dil1=new Intent(this.getApplicationContext(), d6.class);

                startActivity(dil1);

                overridePendingTransition(R.anim.anim_in, R.anim.anim_out);
                break;

            case  R.id.home :

                Intent home=new Intent(this.getApplicationContext(), MainActivity.class);

                startActivity(home);

                overridePendingTransition(R.anim.anim_in, R.anim.anim_out);

                break;

            default:break;
        }

    }



}

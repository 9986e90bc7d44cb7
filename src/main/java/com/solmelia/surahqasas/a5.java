/*
 * Plays one bundled audio track on a full-screen page and links it to its neighbouring pages.
 * onCreate inflates the layout, looks up the buttons and prepares a MediaPlayer for R.raw.a5.
 * onClick routes each tap by view id, either to that player (play/pause, 5-second skips) or to
 * another activity. The player is shared state: onStop pauses it and onDestroy releases it.
 */
package com.solmelia.surahqasas;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

public class a5 extends AppCompatActivity implements View.OnClickListener {

    private Button home,langu,v_btngeri2,v_btnileri2,v_btnPlay2;

    /**
     * Created once in onCreate and used by onStop, onDestroy and onClick; it can be used only
     * until onDestroy releases it.
     */
    private MediaPlayer v_mediaPlayer2;


    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(R.layout.a5);


        v_btnPlay2=findViewById(R.id.v_firstses_open2);
        v_btnileri2=findViewById(R.id.v_ileri2);
        v_btngeri2=findViewById(R.id.v_geri2);
        home=findViewById(R.id.home);
        langu=findViewById(R.id.dil5);



        // MediaPlayer.create hands back a player that is already prepared, so onClick can call
        // start and seekTo with no separate prepare step.
        v_mediaPlayer2=MediaPlayer.create(this, R.raw.a5);

    }


    @Override
    public void onStop() {
        if (v_mediaPlayer2.isPlaying())
        {
            v_mediaPlayer2.pause();
            // Keeps the label in step with the pause, so the page shows the play symbol again when
            // the user comes back.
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

        // The play button's label carries the playback state: ">" while paused or not yet started,
        // "||" while playing.
        switch (vx.getId()){

            case R.id.v_firstses_open2 :
                if(v_mediaPlayer2.isPlaying())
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
                // Skips are relative to the current position in milliseconds, so from 12000
                // forward goes to 17000 and back goes to 7000.
                v_mediaPlayer2.seekTo(v_mediaPlayer2.getCurrentPosition()+5000);
                break;

            case R.id.v_geri2 :
                v_mediaPlayer2.seekTo(v_mediaPlayer2.getCurrentPosition()-5000);
                break;


            case R.id.ileris :
                Intent ileris = new Intent(this,  a6.class);

                startActivity(ileris);

                // Only the forward case uses the sliding pair of animations; back, language and
                // home use anim_in/anim_out.
                overridePendingTransition(R.anim.anim_to_right, R.anim.anim_to_left);

                break;

            case  R.id.geris :

                Intent geri=new Intent(this.getApplicationContext(),a4.class);

                startActivity(geri);

                overridePendingTransition(R.anim.anim_in, R.anim.anim_out);

                break;

            case  R.id.dil5:

                Intent dil1=new Intent(this.getApplicationContext(), d5.class);

                startActivity(dil1);

                overridePendingTransition(R.anim.anim_in, R.anim.anim_out);
                break;

            case  R.id.home :

                Intent home=new Intent(this.getApplicationContext(),MainActivity.class);

                startActivity(home);

                overridePendingTransition(R.anim.anim_in, R.anim.anim_out);

                break;

            default:break;
        }

    }



}

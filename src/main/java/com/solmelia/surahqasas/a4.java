/*
 * Plays raw audio track a4 on a full-screen page with a play/pause button, 5-second skip buttons
 * and buttons that start other activities. The MediaPlayer created in onCreate is the state every
 * other method shares. onClick toggles and seeks it, onStop pauses it and resets the play label,
 * and onDestroy releases it. Here both the geris and home buttons open MainActivity.
 */
package com.solmelia.surahqasas;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

public class a4 extends AppCompatActivity implements View.OnClickListener {

    private MediaPlayer v_mediaPlayer2;
    /**
     * Shows "||" while the player runs and ">" after any pause, whether caused by a click or by
     * onStop.
     */
    private Button v_btnPlay2;
    private Button v_btnileri2;
    private Button v_btngeri2;

    private Button home;
    private Button langu;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // full screen
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(R.layout.a4);

        v_btnPlay2 = findViewById(R.id.v_firstses_open2);
        v_btnileri2 = findViewById(R.id.v_ileri2);
        v_btngeri2 = findViewById(R.id.v_geri2);
        home = findViewById(R.id.home);
        langu = findViewById(R.id.dil4);

        // A player from MediaPlayer.create is already prepared, so the first press can call
        // start() directly.
        v_mediaPlayer2 = MediaPlayer.create(this, R.raw.a4);



    }

    @Override
    public void onStop() {


        // Resetting the label with the pause means the next press takes the start() branch.
        if (v_mediaPlayer2.isPlaying()) {
            v_mediaPlayer2.pause();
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
    public void onClick(View v) {

        // Cases are chosen by the clicked view's id; unlisted ids fall through with no effect.
        switch (v.getId()) {

            case R.id.v_firstses_open2:
                if (v_mediaPlayer2.isPlaying()) {
                    v_mediaPlayer2.pause();
                    v_btnPlay2.setText(">");

                } else {
                    v_mediaPlayer2.start();
                    v_btnPlay2.setText("||");
                }

                break;

            case R.id.v_ileri2:
                // In milliseconds: from 15000 forward seeks to 20000 and rewind to 10000.
                v_mediaPlayer2.seekTo(v_mediaPlayer2.getCurrentPosition() + 5000);
                break;

            case R.id.v_geri2:
                v_mediaPlayer2.seekTo(v_mediaPlayer2.getCurrentPosition() - 5000);
                break;

            // Unlike the other numbered screens in this document, geris here leads to
            // MainActivity, the same target as home.
            case R.id.geris:
                Intent intent = new Intent(getApplicationContext(), MainActivity.class);
                startActivity(intent);
                overridePendingTransition(R.anim.anim_in, R.anim.anim_out);
                // Geçiş efekti

                break;
            case R.id.home:
                Intent hom = new Intent(getApplicationContext(), MainActivity.class);
                startActivity(hom);
                overridePendingTransition(R.anim.anim_in, R.anim.anim_out);
                // Geçiş efekti

                break;
            case R.id.ileris:
                Intent ileris = new Intent(this, a5.class);
                startActivity(ileris);
                overridePendingTransition( R.anim.anim_to_right,R.anim.anim_to_left );
                break;
            case R.id.dil4:
                Intent arab = new Intent(getApplicationContext(), d4.class);
                startActivity(arab);
                overridePendingTransition(R.anim.anim_in, R.anim.anim_out);
                // Geçiş efekti

                break;


        }
    }
}

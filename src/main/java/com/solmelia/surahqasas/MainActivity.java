/*
 * Starts the app's screen flow. onCreate goes fullscreen before inflating activity_main. onClick
 * matches the tapped view's id, and any id other than ileris falls through the switch with no
 * effect.
 */
package com.solmelia.surahqasas;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The launcher screen: its one forward button opens the first reading screen, a4.
 */
public class MainActivity extends AppCompatActivity implements View.OnClickListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Applied before setContentView so the layout appears without the status bar.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(R.layout.activity_main);
    }

    @Override
    public void onClick(View v) {

        switch (v.getId()) {

            case R.id.ileris:
                Intent ileris = new Intent(this, a4.class);
                startActivity(ileris);
                // Called right after startActivity so these two animations replace the default
                // transition for this launch.
                overridePendingTransition(R.anim.anim_to_right, R.anim.anim_to_left);
                break;
        }
    }
}

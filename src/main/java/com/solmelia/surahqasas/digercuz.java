/*
 * Shows a full-screen layout and answers clicks by view id: the home view starts MainActivity with
 * anim_in and anim_out as the transition, and the current screen is not finished, so it stays on
 * the back stack.
 */
package com.solmelia.surahqasas;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The screen after the last reading screen, a15; its home button opens MainActivity.
 */
public class digercuz extends AppCompatActivity implements View.OnClickListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The fullscreen flag goes on the window before the layout is set, which hides the status
        // bar for this screen.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(R.layout.digercuz);
    }

    @Override
    public void onClick(View v) {

        // Only the home id is handled, and a click from any other view does nothing.
        switch (v.getId()) {

            case R.id.home:
                Intent hom = new Intent(getApplicationContext(), MainActivity.class);
                startActivity(hom);
                // overridePendingTransition applies to the activity start just made, so it has to
                // follow startActivity.
                overridePendingTransition(R.anim.anim_in, R.anim.anim_out);
                break;
        }
    }
}

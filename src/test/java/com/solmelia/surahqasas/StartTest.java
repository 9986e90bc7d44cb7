/*
 * Checks both ends of the screen chain. The package's launch intent must name MainActivity, and
 * MainActivity built from that intent must send ileris to a4 with the slide pair. digercuz, built
 * without an intent, must send home to MainActivity with the fade pair.
 */
package com.solmelia.surahqasas;

import static com.solmelia.surahqasas.Screens.FADE;
import static com.solmelia.surahqasas.Screens.SLIDE;
import static com.solmelia.surahqasas.Screens.assertOpens;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The start: the launcher screen opens and leads to a4; digercuz, after a15, leads home. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void launcherOpensMainActivityWhoseButtonOpensTheFirstReadingScreen() {
        Context context = RuntimeEnvironment.getApplication();
        // This resolves the activity the manifest marks with the main action and launcher
        // category. It returns null when there is none, and the next line would then fail.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());

        // Passing the launch intent builds MainActivity as a launcher would start it.
        Activity main = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        assertOpens(main, R.id.ileris, a4.class, SLIDE);
    }

    @Test
    public void digercuzOpensAndLeadsHome() {
        Activity last = Robolectric.buildActivity(digercuz.class).setup().get();
        assertOpens(last, R.id.home, MainActivity.class, FADE);
    }
}

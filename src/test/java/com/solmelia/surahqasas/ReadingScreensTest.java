/*
 * Runs each reading screen from a4 to a15 under Robolectric and checks four things: its play,
 * pause and skip controls, how it handles the clip when paused, stopped and destroyed, its
 * navigation buttons, and which screens show an interstitial. The screen's MediaPlayer is read by
 * reflection from the field v_mediaPlayer2. ShadowMediaPlayer reports a 60-second clip for any
 * source, so playing, seeking and reading the position work without audio. Simulated time passes
 * by idling the main looper, which also runs anything the screens post.
 */
package com.solmelia.surahqasas;

import static com.solmelia.surahqasas.Screens.FADE;
import static com.solmelia.surahqasas.Screens.SLIDE;
import static com.solmelia.surahqasas.Screens.adsLogged;
import static com.solmelia.surahqasas.Screens.assertOpens;
import static com.solmelia.surahqasas.Screens.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.media.MediaPlayer;
import android.widget.Button;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.MediaInfo;

import java.lang.reflect.Field;
import java.util.concurrent.TimeUnit;

/** The reading screens a4 to a15: their clip, their buttons and their ads. */
@RunWith(RobolectricTestRunner.class)
public class ReadingScreensTest {

    /** Each screen, in order, with the language page that its dilN button opens. */
    private static final Class<?>[][] SCREENS = {
            {a4.class, d4.class}, {a5.class, d5.class}, {a6.class, d6.class}, {a7.class, d7.class},
            {a8.class, d8.class}, {a9.class, d9.class}, {a10.class, d10.class}, {a11.class, d11.class},
            {a12.class, d12.class}, {a13.class, d13.class}, {a14.class, d14.class}, {a15.class, d15.class},
    };

    @Before
    public void setUp() {
        // Every data source is reported as 60 000 ms long with no preparation delay, so a seek to
        // 17 000 stays inside the clip.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new MediaInfo(60_000, 0));
    }

    private static MediaPlayer player(Activity screen) throws Exception {
        // getDeclaredField looks only at the screen's own class, so each aN must declare
        // v_mediaPlayer2 itself. setAccessible lets the test read it even when it is private.
        Field field = screen.getClass().getDeclaredField("v_mediaPlayer2");
        field.setAccessible(true);
        return (MediaPlayer) field.get(screen);
    }

    private static Button play(Activity screen) {
        // One button both plays and pauses, and its text shows which state the clip is in.
        return screen.findViewById(R.id.v_firstses_open2);
    }

    @Test
    public void playThenPauseTogglesTheClipAndTheLabel() throws Exception {
        for (Class<?>[] row : SCREENS) {
            Activity screen = open(row[0]);
            MediaPlayer player = player(screen);
            play(screen).performClick();
            // The screen's simple name is the failure message, so a failing row in the loop can be
            // identified.
            assertTrue(row[0].getSimpleName(), player.isPlaying());
            assertEquals("||", play(screen).getText().toString());
            play(screen).performClick();
            assertFalse(row[0].getSimpleName(), player.isPlaying());
            assertEquals(">", play(screen).getText().toString());
        }
    }

    @Test
    public void skipButtonsSeekFiveSecondsFromTheCurrentPosition() throws Exception {
        for (Class<?>[] row : SCREENS) {
            Activity screen = open(row[0]);
            MediaPlayer player = player(screen);
            play(screen).performClick();
            // Playing for 12 simulated seconds moves the position on, and pausing then holds it
            // still for the seeks. The test requires at least 12 000 ms.
            ShadowLooper.idleMainLooper(12, TimeUnit.SECONDS);
            play(screen).performClick();
            int at = player.getCurrentPosition();
            assertTrue(at >= 12_000);

            // Example: paused at 12 000, ileri should land on 17 000 and geri back on 12 000. The
            // looper is idled after each click so that any work the click posts has run before the
            // position is read.
            screen.findViewById(R.id.v_ileri2).performClick();
            ShadowLooper.idleMainLooper();
            assertEquals(row[0].getSimpleName(), at + 5000, player.getCurrentPosition());
            screen.findViewById(R.id.v_geri2).performClick();
            ShadowLooper.idleMainLooper();
            assertEquals(row[0].getSimpleName(), at, player.getCurrentPosition());
        }
    }

    @Test
    public void leavingPausesAPlayingClipAndClosingReleasesIt() throws Exception {
        for (Class<?>[] row : SCREENS) {
            ActivityController<? extends Activity> controller =
                    Robolectric.buildActivity(row[0].asSubclass(Activity.class)).setup();
            Activity screen = controller.get();
            play(screen).performClick();
            // Pausing and stopping the screen must pause a playing clip and reset the label to >.
            controller.pause().stop();
            assertFalse(row[0].getSimpleName(), player(screen).isPlaying());
            assertEquals(">", play(screen).getText().toString());
            controller.destroy();
            // END is the state a MediaPlayer enters once release is called, so destroy must
            // release the clip.
            assertEquals(row[0].getSimpleName(), ShadowMediaPlayer.State.END, shadowOf(player(screen)).getState());
        }
    }

    @Test
    public void eachButtonOpensTheScreenItsCodeNames() {
        for (int i = 0; i < SCREENS.length; i++) {
            Class<?> previous = i == 0 ? MainActivity.class : SCREENS[i - 1][0];
            // The chain runs from MainActivity through a4 to a15 and on to digercuz: i = 0 goes
            // back to MainActivity and i = 11 goes forward to digercuz.
            Class<?> next = i == SCREENS.length - 1 ? digercuz.class : SCREENS[i + 1][0];
            Activity screen = open(SCREENS[i][0]);
            // The language button's id differs per screen, so it is looked up by name, from dil4
            // at i = 0 to dil15 at i = 11. getIdentifier returns 0 when no such id exists.
            int language = screen.getResources().getIdentifier("dil" + (i + 4), "id", screen.getPackageName());

            // ileris is the one reading-screen button checked against the slide pair, while geris,
            // home and dilN use the fade pair.
            assertOpens(screen, R.id.ileris, next, SLIDE);
            assertOpens(screen, R.id.geris, previous, FADE);
            assertOpens(screen, R.id.home, MainActivity.class, FADE);
            assertOpens(screen, language, SCREENS[i][1], FADE);
        }
    }

    @Test
    public void interstitialIsShownOnceItLoadsOnTheScreensThatHaveOne() {
        for (Class<?>[] row : SCREENS) {
            // The log is cleared for each row because adsLogged counts every Ads line logged so
            // far in the test.
            ShadowLog.clear();
            open(row[0]);
            // Only a6, a9, a12 and a15, every third screen, are expected to show an interstitial,
            // and the other eight none.
            boolean hasAd = row[0] == a6.class || row[0] == a9.class || row[0] == a12.class || row[0] == a15.class;
            assertEquals(row[0].getSimpleName(), hasAd ? 1 : 0, adsLogged("show"));
        }
    }
}

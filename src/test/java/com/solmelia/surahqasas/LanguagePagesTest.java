/*
 * Opens every d page with Robolectric and checks that each of its four buttons starts the expected
 * activity with the expected animation pair. The neighbours are worked out from the PAGES table. A
 * second test checks that opening a page requests a banner and shows an interstitial only after
 * the main looper runs the posted load callback. Clicking, reading the started intent and counting
 * lines logged under the Ads tag are done by the Screens helpers.
 */
package com.solmelia.surahqasas;

import static com.solmelia.surahqasas.Screens.FADE;
import static com.solmelia.surahqasas.Screens.SLIDE;
import static com.solmelia.surahqasas.Screens.adsLogged;
import static com.solmelia.surahqasas.Screens.assertOpens;
import static com.solmelia.surahqasas.Screens.open;
import static org.junit.Assert.assertEquals;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/** The language pages d4 to d15: their ads and where their buttons lead. */
@RunWith(RobolectricTestRunner.class)
public class LanguagePagesTest {

    /** Each page, in order, with the reading screen that its tr button opens. */
    private static final Class<?>[][] PAGES = {
            {d4.class, a4.class}, {d5.class, a5.class}, {d6.class, a6.class}, {d7.class, a7.class},
            {d8.class, a8.class}, {d9.class, a9.class}, {d10.class, a10.class}, {d11.class, a11.class},
            {d12.class, a12.class}, {d13.class, a13.class}, {d14.class, a14.class}, {d15.class, a15.class},
    };

    @Test
    public void eachButtonOpensTheScreenItsCodeNames() {
        for (int i = 0; i < PAGES.length; i++) {
            // The first page's ra leads back to MainActivity, not to a page: i = 0 gives
            // MainActivity and i = 3 gives d6.
            Class<?> previous = i == 0 ? MainActivity.class : PAGES[i - 1][0];
            // The last page (i = 11, d15) has no page after it, so its la is expected to open
            // digercuz.
            Class<?> next = i == PAGES.length - 1 ? digercuz.class : PAGES[i + 1][0];
            Activity page = open(PAGES[i][0]);

            // Each assertOpens takes the one intent its click started, so the four checks on a
            // page don't see each other's starts.
            assertOpens(page, R.id.sa, MainActivity.class, FADE);
            assertOpens(page, R.id.tr, PAGES[i][1], FADE);
            assertOpens(page, R.id.ra, previous, FADE);
            // la is the only button here expected to use the slide pair.
            assertOpens(page, R.id.la, next, SLIDE);
        }
    }

    @Test
    public void bannerIsRequestedAndTheInterstitialShownOnceItLoads() {
        ActivityController<d7> controller = Robolectric.buildActivity(d7.class);
        // Only create runs and the looper is not idled, so the single loadAd line is the banner's
        // and the interstitial's posted onAdLoaded has not yet led to show.
        controller.create();
        assertEquals(1, adsLogged("loadAd"));
        assertEquals(0, adsLogged("show"));
        // Running the queued task delivers onAdLoaded, which the page answers with exactly one
        // show.
        ShadowLooper.idleMainLooper();
        assertEquals(1, adsLogged("show"));
    }
}

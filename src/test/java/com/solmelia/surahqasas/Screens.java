package com.solmelia.surahqasas;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLog;

/** What the screen tests share: clicking a button as the layout wires it, and reading the ads log. */
final class Screens {

    /**
     * Index 0 is the enter animation and index 1 the exit one, as assertOpens reads them.
     */
    static final int[] SLIDE = {R.anim.anim_to_right, R.anim.anim_to_left};
    static final int[] FADE = {R.anim.anim_in, R.anim.anim_out};

    private Screens() {
    }

    /** Opens the screen as the host does: created, started and resumed. */
    static Activity open(Class<?> screen) {
        // setup() runs create, start and resume, so the layout and listeners are in place before a
        // click.
        return Robolectric.buildActivity(screen.asSubclass(Activity.class)).setup().get();
    }

    /** Clicks the button and checks the screen it started and the transition that came with it. */
    static void assertOpens(Activity from, int button, Class<?> target, int[] anims) {
        from.findViewById(button).performClick();
        ShadowActivity shadow = shadowOf(from);
        // Takes the next started intent off the queue; if the click started nothing, it is null
        // and the next line throws.
        Intent started = shadow.getNextStartedActivity();
        // Names the screen and button in a failure, e.g. "d7 button la".
        String where = from.getLocalClassName() + " button " + from.getResources().getResourceEntryName(button);
        assertEquals(where, target.getName(), started.getComponent().getClassName());
        assertEquals(where, anims[0], shadow.getPendingTransitionEnterAnimationResourceId());
        assertEquals(where, anims[1], shadow.getPendingTransitionExitAnimationResourceId());
    }

    /** How many lines the ads stand-in has logged that start with the given call. */
    static long adsLogged(String call) {
        // Matches by prefix, so "show" counts every line starting "show: ...".
        return ShadowLog.getLogsForTag("Ads").stream().filter(l -> l.msg.startsWith(call)).count();
    }
}

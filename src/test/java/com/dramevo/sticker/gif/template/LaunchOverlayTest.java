/*
 * Follows MainActivity's launch overlay through simulated time for each interstitial outcome in
 * adState. Loaded: the ad is shown after about 3 s, then the overlay fades. Failed: the overlay
 * fades and no ad is tried, even after the 10 s countdown would have ended. Still loading: nothing
 * happens until the countdown ends, then the ad is tried and the overlay fades.
 */
package com.dramevo.sticker.gif.template;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class LaunchOverlayTest {
    private static void idleFor(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    @Test
    public void loadedInterstitialIsShownAfterThreeSecondsAndTheOverlayGoes() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        // In this setup the interstitial has already loaded when setup returns.
        assertEquals(1, activity.adState);
        assertEquals(View.VISIBLE, activity.adOverlay.getVisibility());
        assertTrue(activity.loadingView.isRunning());

        // At 2.5 s the three-second delay has not yet passed.
        idleFor(2500);
        assertFalse(activity.adDelayPassed);
        assertEquals(View.VISIBLE, activity.adOverlay.getVisibility());

        // At 3.5 s the delay has passed and the ad has been shown and closed.
        idleFor(1000);
        assertTrue(activity.adDelayPassed);
        assertFalse(activity.waitingForAd);
        assertFalse(activity.loadingView.isRunning());
        // The closed ad ended the countdown, so it shows no second one.
        assertNull(activity.adTimer);
        // 600 ms covers the 500 ms fade.
        idleFor(600);
        assertEquals(View.GONE, activity.adOverlay.getVisibility());
    }

    @Test
    public void failedInterstitialOnlyFadesTheOverlay() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        // Forced failure, overriding what the load callback set.
        activity.adState = 2;

        idleFor(3600);
        assertEquals(View.GONE, activity.adOverlay.getVisibility());
        assertNull(activity.adTimer);
        // No ad is tried, then or at the cancelled countdown's end.
        idleFor(8000);
        assertTrue(activity.waitingForAd);
    }

    @Test
    public void stillLoadingWaitsForTheEndThenTriesTheAd() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        // Forced back to loading, so the countdown has to wait.
        activity.adState = 0;

        // At 9.5 s the delay has passed but the countdown has not ended, so no ad is tried yet.
        idleFor(9500);
        assertTrue(activity.adDelayPassed);
        assertTrue(activity.waitingForAd);
        assertEquals(View.VISIBLE, activity.adOverlay.getVisibility());

        // At 10.6 s the countdown has ended and the ad has been tried.
        idleFor(1100);
        assertFalse(activity.waitingForAd);
        idleFor(600);
        assertEquals(View.GONE, activity.adOverlay.getVisibility());
    }
}

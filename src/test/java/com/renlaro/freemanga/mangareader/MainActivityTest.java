/*
 * Robolectric test that starts MainActivity and drives the shared AdsManager against an
 * InterstitialAd whose load and close callbacks run only when the main looper runs.
 */
package com.renlaro.freemanga.mangareader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.renlaro.freemanga.mangareader.tools.AdsManager;
import com.renlaro.freemanga.mangareader.tools.DirectoryManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

// The only test that reaches AdsManager: its instance outlives a test, the main looper's queue does not.
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	@Test
	public void startLoadsAndShowsInterstitials() {
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		AdsManager ads = AdsManager.shared(activity);

		assertTrue(ads.showInterstitial());
		// A second show before the looper runs is expected to fail, because InterstitialAd.show
		// clears its loaded flag.
		assertFalse(ads.showInterstitial());
		// Idling runs the posted close callback and any load posted after it, which the third show
		// needs.
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(ads.showInterstitial());

		assertEquals(activity.getFilesDir(), DirectoryManager.cacheDirectory(activity));
	}
}

/*
 * Keeps one app-wide interstitial ad. The first shared() call builds it and starts a load, and
 * later calls only replace the stored context. showInterstitial displays the ad only once it has
 * loaded, and closing an ad starts loading the next one.
 */
package com.renlaro.freemanga.mangareader.tools;

import android.content.Context;

import com.renlaro.freemanga.mangareader.R;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class AdsManager {
  private InterstitialAd admobInterstitalAds;

  private Context context;

  private static volatile AdsManager instance = null;

  private AdsManager(Context context) {
	this.context = context;
	admobInterstitalAds = new InterstitialAd(context);
	// The ad unit id comes from a string resource and is set before the first loadAd call below.
	admobInterstitalAds.setAdUnitId(context.getString(R.string.interstitial_ads));
	loadInterstital();
	admobInterstitalAds.setAdListener(new AdListener() {
	  @Override
	  public void onAdClosed() {
		// preload the next interstitial once the current one is dismissed
		loadInterstital();
	  }

	  @Override
	  public void onAdFailedToLoad(int errorCode) {

	  }

	  @Override
	  public void onAdLoaded() {

	  }

	  @Override
	  public void onAdOpened() {

	  }
	});
  }

  private void loadInterstital() {
	admobInterstitalAds.loadAd(new AdRequest.Builder().build());
  }

  public static AdsManager shared(Context context) {
	if (instance == null) {
	  instance = new AdsManager(context);
	}

	// This runs on every call, but the ad object keeps the context it was first built with.
	instance.context = context;

	return instance;
  }

  /**
   * Returns false and shows nothing while no ad has loaded.
   */
  public boolean showInterstitial() {
    boolean isReady = admobInterstitalAds.isLoaded();

	if (isReady) {
	  admobInterstitalAds.show();
	}

	return isReady;
  }
}

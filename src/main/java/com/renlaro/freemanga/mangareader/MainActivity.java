/*
 * Launch activity whose only work on creation is obtaining the shared AdsManager, with itself as
 * context.
 */
package com.renlaro.freemanga.mangareader;

import android.app.Activity;
import android.os.Bundle;

import com.renlaro.freemanga.mangareader.tools.AdsManager;

public class MainActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// starts loading the first interstitial
		AdsManager.shared(this);
	}
}

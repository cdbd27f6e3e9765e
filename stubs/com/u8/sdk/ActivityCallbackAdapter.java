/*
 * Stand-in for the U8SDK framework's ActivityCallbackAdapter: the activity events that U8SDK
 * passes on to a channel plugin, each doing nothing unless the plugin overrides it.
 */
package com.u8.sdk;

import android.content.Intent;
import android.content.res.Configuration;

public class ActivityCallbackAdapter {

	public void onCreate() {
	}

	public void onStart() {
	}

	public void onRestart() {
	}

	public void onResume() {
	}

	public void onPause() {
	}

	public void onStop() {
	}

	public void onDestroy() {
	}

	public void onNewIntent(Intent newIntent) {
	}

	public void onActivityResult(int requestCode, int resultCode, Intent data) {
	}

	public void onConfigurationChanged(Configuration newConfig) {
	}
}

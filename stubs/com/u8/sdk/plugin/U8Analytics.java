/*
 * Stand-in for the U8SDK framework's plugin.U8Analytics: the analytics service is not rebuilt, so
 * this only logs what it receives.
 */
package com.u8.sdk.plugin;

import com.u8.sdk.log.Log;

public class U8Analytics {

	private static U8Analytics instance;

	public static U8Analytics getInstance() {
		if (instance == null) {
			instance = new U8Analytics();
		}
		return instance;
	}

	public void pay(int price, int count) {
		Log.d("U8Analytics", "pay price=" + price + " count=" + count);
	}
}

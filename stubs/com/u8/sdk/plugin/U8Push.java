/*
 * Stand-in for the U8SDK framework's plugin.U8Push: the push service is not rebuilt, so this only
 * logs that it was started.
 */
package com.u8.sdk.plugin;

import com.u8.sdk.log.Log;

public class U8Push {

	private static U8Push instance;

	public static U8Push getInstance() {
		if (instance == null) {
			instance = new U8Push();
		}
		return instance;
	}

	public void startPush() {
		Log.d("U8Push", "startPush");
	}
}

/*
 * Stand-in for the U8SDK framework's log.Log: writes to Android's log.
 */
package com.u8.sdk.log;

public class Log {

	public static void d(String tag, String msg) {
		android.util.Log.d(tag, msg);
	}
}

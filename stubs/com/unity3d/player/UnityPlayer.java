/*
 * Stand-in for the Unity player's UnityPlayer, an engine that is not rebuilt: a message to the
 * game is written to Android's log under the tag Unity.
 */
package com.unity3d.player;

import android.util.Log;

public class UnityPlayer {

	public static void UnitySendMessage(String gameObject, String method, String message) {
		Log.d("Unity", gameObject + "." + method + " " + message);
	}
}

/*
 * The start: plays the game's "Manager" object, calling MainActivity as Unity does, and prints the
 * log, where the SDK's lines and each message that Unity receives (tag Unity) show. The channel
 * account is the setting tyr.account: mvn -B test -Dtest=UnityExample -Dtyr.account=NAME
 */
package com.taltezo.ylzx;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class UnityExample {

	@Test
	public void play() {
		ShadowLog.stream = System.out;
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		System.out.println("GetActivityInstance(): " + MainActivity.GetActivityInstance());
		System.out.println("MainActivity.application: " + MainActivity.application);
		activity.GetCurrChannel();
		activity.LoginGame();
		activity.SubmitData(2, 100, "r1", "1", "Hero", 7, "S7", "1700000000", "1700000000", "0", 1,
				"p1", "Warrior", "1000", "g1", "Guild", "m1", "Master");
		activity.PaySDK(1, 60, "ext", 6, "gem60", "60 gems", "r1", "order-1", "0", 1, 10, "Gems", "7",
				"Hero", "S7", "", "", "");
		System.out.println("isSupportExit(): " + activity.isSupportExit());
		activity.ExitGame();
		System.out.println("finishing: " + activity.isFinishing());
	}
}

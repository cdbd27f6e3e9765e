/*
 * The app's jobs as Android and Unity drive them: the app is created from the manifest, the
 * activity built by Robolectric, and what Unity receives (tag Unity), the channel SDK's lines (tag
 * TYRSDK) and the toasts are read back.
 */
package com.taltezo.ylzx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.tygrm.sdk.bean.TYRLoginBean;
import com.tygrm.sdk.bean.TYRPayBean;
import com.tygrm.sdk.core.TYRSDK;
import com.u8.sdk.TianYuYouApplication;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/**
 * Robolectric runs each test on a new instance, so every test gets its own controller and
 * activity, while the property tyr.account and the TYRSDK, U8SDK and U8Pay singletons are shared
 * across tests.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	/**
	 * The activity is built but not yet created; calling setup() runs its create, start and resume
	 * steps, and most tests do that before using it.
	 */
	private final ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class);
	private final MainActivity activity = controller.get();

	@After
	public void clearAccount() {
		// TYRSDK.login reads tyr.account on every call, so a value left behind would sign in an
		// account in a later test that expects none.
		System.clearProperty("tyr.account");
	}

	/**
	 * Gives the logged messages for one tag in logging order, dropping levels and throwables, so a
	 * test can compare whole sequences.
	 */
	private static List<String> log(String tag) {
		List<String> lines = new ArrayList<>();
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
			lines.add(item.msg);
		}
		return lines;
	}

	private final ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
			.getSystemService(Context.CONNECTIVITY_SERVICE);
	/**
	 * Keeps the default active network so that network(true) can restore it; network(false) sets
	 * null, which TYRSDK.TYRInit and SDKTools.isNetworkAvailable both treat as offline.
	 */
	private final NetworkInfo wifi = cm.getActiveNetworkInfo();

	private void network(boolean up) {
		shadowOf(cm).setActiveNetworkInfo(up ? wifi : null);
	}

	/**
	 * The account has to be set before LoginGame, because the stub TYRSDK.login reads it at call
	 * time: an empty one yields code 3, and a non-empty one yields code 2 with a random UUID
	 * token.
	 */
	private MainActivity login(String account) {
		System.setProperty("tyr.account", account);
		controller.setup();
		activity.LoginGame();
		return activity;
	}

	/**
	 * Only the data type and the role creation time vary; a creation time that is not a number
	 * makes SubmitData throw NumberFormatException.
	 */
	private void submit(int dataType, String roleCTime) {
		activity.SubmitData(dataType, 100, "r1", "12", "Hero", 7, "S7", roleCTime, "1700000000", "3", 1,
				"p1", "Warrior", "1000", "g1", "Guild", "m1", "Master");
	}

	private void pay() {
		activity.PaySDK(1, 60, "ext", 6, "gem60", "60 gems", "r1", "order-1", "3", 12, 10, "Gems", "7",
				"Hero", "S7", "", "", "");
	}

	@Test
	public void startJoinsAppActivityAndChannel() {
		controller.setup();
		assertTrue(MainActivity.application instanceof TianYuYouApplication);
		assertSame(RuntimeEnvironment.getApplication(), MainActivity.application);
		assertSame(activity, MainActivity.GetActivityInstance());
		assertTrue(log("U8SDK").contains("初始化成功"));
		assertEquals(List.of("startPush"), log("U8Push"));
	}

	@Test
	public void loginSendsAccountToUnity() {
		login("player1");
		List<String> unity = log("Unity");
		assertEquals(2, unity.size());
		assertEquals("Manager.OnSetWaitUIState 1", unity.get(0));
		// The token in the middle is the 36-character UUID that TYRSDK.login makes, and the
		// account appears on both sides of it.
		assertTrue(unity.get(1).matches("Manager\\.OnSDKLoginResult player1,[-0-9a-f]{36},player1"));
	}

	@Test
	public void loginWithoutAccountFails() {
		login("");
		assertEquals(List.of("Manager.OnSetWaitUIState 0"), log("Unity"));
		assertTrue(log("U8SDK").contains("登录失败"));
	}

	/**
	 * When offline, TYRInit answers code 0. The first LoginGame after the network returns only
	 * initialises again and sends nothing to Unity, so it takes a second call to sign in.
	 */
	@Test
	public void loginBeforeInitSucceededInitsAgain() {
		System.setProperty("tyr.account", "player1");
		network(false);
		controller.setup();
		assertTrue(log("U8SDK").contains("初始化失败"));
		network(true);
		activity.LoginGame();
		assertTrue(log("U8SDK").contains("初始化成功"));
		assertTrue(log("Unity").isEmpty());
		activity.LoginGame();
		assertEquals("Manager.OnSetWaitUIState 1", log("Unity").get(0));
	}

	@Test
	public void loginWithNetworkDownKeepsState() {
		System.setProperty("tyr.account", "player1");
		controller.setup();
		network(false);
		activity.LoginGame();
		// Here init has already succeeded, so a login while offline is turned away with this
		// result, and a later login still succeeds.
		assertTrue(log("U8SDK").contains("onResult:code=0 message=The network now is unavailable"));
		network(true);
		activity.LoginGame();
		assertEquals("Manager.OnSetWaitUIState 1", log("Unity").get(0));
	}

	@Test
	public void accountEventsFromChannel() {
		controller.setup();
		TYRSDK.getInstance().getListener().onLogout();
		TYRSDK.getInstance().getListener().onSwitchAccount(new TYRLoginBean("player2", "t2"));
		TYRSDK.getInstance().getListener().onSwitchAccount(null);
		activity.LogoutGame();
		// onSwitchAccount(null) adds nothing to this list, while a switch with a bean is reported
		// like a fresh login: the wait state first, then the result.
		assertEquals(List.of("Manager.OnSDKLoginoutResult success", "Manager.OnSetWaitUIState 1",
				"Manager.OnSDKLoginResult player2,t2,player2", "Manager.OnSDKLoginoutResult success"), log("Unity"));
	}

	@Test
	public void exitFinishesThroughChannel() {
		controller.setup();
		assertTrue(activity.isSupportExit());
		activity.ExitGame();
		// The stub's onKeyDown confirms the exit by calling onGameExcit, and the test expects that
		// call to finish the activity.
		assertTrue(log("TYRSDK").contains("exit confirmed"));
		assertTrue(activity.isFinishing());
	}

	@Test
	public void currChannelFromManifest() {
		controller.setup();
		activity.GetCurrChannel();
		// The value 10 comes from the manifest meta-data u8.channel, which U8SDK.getCurrChannel
		// reads.
		assertEquals(List.of("Manager.OnGetCurrChannel 10"), log("Unity"));
	}

	@Test
	public void payBeforeLoginReachesNothing() {
		controller.setup();
		pay();
		// Before any login, the payment shows up only as a failure logged under U8SDK, and no pay
		// call reaches the channel.
		assertTrue(log("U8SDK").contains("初始化失败"));
		assertTrue(log("TYRSDK").stream().noneMatch(l -> l.startsWith("pay")));
	}

	@Test
	public void payAfterLoginAnswersUnpaidThenPaid() {
		login("player1");
		pay();
		assertEquals(List.of("pay roleid=r1 cporder_sn=order-1 amount=6.0 product_name=Gems buyNum=1 coinNum=0"
				+ " product_id=gem60 product_des=60 gems roleLevel=12 rolename=Hero serverId=7 serverName=S7 vip=3"),
				log("TYRSDK").stream().filter(l -> l.startsWith("pay")).toList());
		// The stub answers every order with code 5, which shows the failure toast; code 4 below
		// shows the success toast, and code 5 with a null bean still shows the failure toast.
		assertEquals("支付失败", ShadowToast.getTextOfLatestToast());
		assertEquals(List.of("pay price=6 count=1"), log("U8Analytics"));
		TYRSDK.getInstance().getListener().onPayResult(4, new TYRPayBean());
		assertEquals("支付成功", ShadowToast.getTextOfLatestToast());
		TYRSDK.getInstance().getListener().onPayResult(5, null);
		assertEquals("支付失败", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void roleDataReachesChannelByType() {
		controller.setup();
		for (int type = 1; type <= 4; type++) {
			submit(type, "1700000000");
		}
		// The call that throws reports nothing, since the list below holds only three entries.
		assertThrows(NumberFormatException.class, () -> submit(2, "soon"));
		// The balance, the party name and the attachment are fixed text, even though the submitted
		// data names the guild "Guild".
		String role = " roleid=r1 rolename=Hero rolelevel=12 zoneid=7 zonename=S7 balance=0 vip=3 partyname=无帮派 attach=原始数据";
		// Types 1 to 3 map in order to CREATE_ROLE, JOIN_SERVER and UPGRADE, and type 4 sends no
		// report.
		assertEquals(List.of("reportedRoleInfo type=CREATE_ROLE" + role, "reportedRoleInfo type=JOIN_SERVER" + role,
				"reportedRoleInfo type=UPGRADE" + role),
				log("TYRSDK").stream().filter(l -> l.startsWith("reported")).toList());
	}

	@Test
	public void lifecycleReachesChannel() {
		controller.setup().pause().stop().restart().resume();
		activity.onNewIntent(new Intent("open"));
		activity.onActivityResult(1, 2, null);
		controller.pause().stop().destroy();
		// This list is the complete TYRSDK log, so each lifecycle step reaches the channel exactly
		// once and in this order.
		assertEquals(List.of("onCreate", "onStart", "onResume", "onPause", "onStop", "onRestart", "onStart",
				"onResume", "onNewIntent open", "onActivityResult 1 2", "onPause", "onStop", "onDestroy"),
				log("TYRSDK"));
	}
}

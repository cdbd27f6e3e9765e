/*
 * Stand-in for the TianYuYou channel SDK's TYRSDK, a sign-in and billing service that is not
 * rebuilt: it logs what it receives, signs in the account that the setting tyr.account gives,
 * answers every order unpaid and confirms every exit.
 */
package com.tygrm.sdk.core;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;

import com.tygrm.sdk.bean.TYRLoginBean;
import com.tygrm.sdk.bean.TYRPayBean;
import com.tygrm.sdk.bean.TYRPayGameParams;
import com.tygrm.sdk.bean.TYRUploadInfo;
import com.tygrm.sdk.cb.ITYRBackCallBack;
import com.tygrm.sdk.cb.TYRSDKListener;

import java.util.UUID;

/**
 * One lazily created instance keeps the listener that TYRInit stores; login and pay call it
 * directly, so TYRInit must come first. Init reports 1 with a connected network, else 0; login
 * reports 2 with the account and a random UUID token, or 3 with null; pay always reports 5.
 */
public class TYRSDK {

	private static final String TAG = "TYRSDK";
	private static TYRSDK instance;

	private TYRSDKListener listener;

	public static TYRSDK getInstance() {
		if (instance == null) {
			instance = new TYRSDK();
		}
		return instance;
	}

	/**
	 * The listener that TYRInit was given, through which the channel reports its events.
	 */
	public TYRSDKListener getListener() {
		return listener;
	}

	public void onCreate(Activity activity) {
		Log.d(TAG, "onCreate");
	}

	public void onStart(Activity activity) {
		Log.d(TAG, "onStart");
	}

	public void onRestart(Activity activity) {
		Log.d(TAG, "onRestart");
	}

	public void onResume(Activity activity) {
		Log.d(TAG, "onResume");
	}

	public void onPause(Activity activity) {
		Log.d(TAG, "onPause");
	}

	public void onStop(Activity activity) {
		Log.d(TAG, "onStop");
	}

	public void onDestroy(Activity activity) {
		Log.d(TAG, "onDestroy");
	}

	public void onActivityResult(int requestCode, int resultCode, Intent data, Activity activity) {
		Log.d(TAG, "onActivityResult " + requestCode + " " + resultCode);
	}

	public void onNewIntent(Intent intent, Activity activity) {
		Log.d(TAG, "onNewIntent " + intent.getAction());
	}

	public void onConfigurationChanged(Configuration newConfig, Activity activity) {
		Log.d(TAG, "onConfigurationChanged");
	}

	public void TYRInit(Activity activity, TYRSDKListener listener) {
		this.listener = listener;
		ConnectivityManager cm = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo info = cm.getActiveNetworkInfo();
		boolean connected = info != null && info.isConnected();
		listener.onInitChange(connected ? 1 : 0, connected ? "init success" : "network unavailable");
	}

	public void login() {
		String account = System.getProperty("tyr.account");
		if (account == null || account.isEmpty()) {
			Log.d(TAG, "login: no account");
			listener.onLoginChange(3, null);
		} else {
			Log.d(TAG, "login: " + account);
			listener.onLoginChange(2, new TYRLoginBean(account, UUID.randomUUID().toString()));
		}
	}

	public void pay(TYRPayGameParams params) {
		Log.d(TAG, "pay " + params);
		listener.onPayResult(5, new TYRPayBean());
	}

	public void onKeyDown(Activity activity, ITYRBackCallBack callBack) {
		Log.d(TAG, "exit confirmed");
		callBack.onGameExcit();
	}

	public void exit(Activity activity) {
		Log.d(TAG, "exit");
	}

	public void reportedRoleInfo(TYRUploadInfo info) {
		Log.d(TAG, "reportedRoleInfo " + info);
	}
}

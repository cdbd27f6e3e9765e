/*
 * Stand-in for the U8SDK framework's U8SDK: keeps the Application and Activity, creates the
 * application listener and the user and pay plugins that the manifest's meta-data name, passes
 * lifecycle events to the channel's activity callback and results to the game's listener.
 */
package com.u8.sdk;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.u8.sdk.plugin.U8Pay;
import com.u8.sdk.plugin.U8User;
import com.u8.sdk.verify.UToken;

import org.json.JSONObject;

public class U8SDK {

	private static U8SDK instance;

	private Application application;
	private Bundle metaData;
	private IApplicationListener applicationListener;
	private IU8SDKListener listener;
	private ActivityCallbackAdapter activityCallback;
	private final SDKParams sdkParams = new SDKParams();

	public static U8SDK getInstance() {
		if (instance == null) {
			instance = new U8SDK();
		}
		return instance;
	}

	public void onAppAttachBaseContext(Application application, Context base) {
		this.application = application;
		try {
			metaData = base.getPackageManager().getApplicationInfo(base.getPackageName(),
					PackageManager.GET_META_DATA).metaData;
			applicationListener = (IApplicationListener) create(metaData.getString("u8.application.listener"), null);
		} catch (Exception e) {
			throw new RuntimeException("U8SDK settings not readable", e);
		}
		applicationListener.onProxyAttachBaseContext(base);
	}

	public void onAppCreate(Application application) {
		applicationListener.onProxyCreate();
	}

	public void onAppConfigurationChanged(Application application, Configuration newConfig) {
		applicationListener.onProxyConfigurationChanged(newConfig);
	}

	/**
	 * Creates the class that a setting names, through its (Activity) constructor when an Activity
	 * is given, else through its empty one.
	 */
	private Object create(String className, Activity activity) throws Exception {
		Class<?> c = Class.forName(className);
		if (activity == null) {
			return c.getConstructor().newInstance();
		}
		return c.getConstructor(Activity.class).newInstance(activity);
	}

	public Application getApplication() {
		return application;
	}

	public void setSDKListener(IU8SDKListener listener) {
		this.listener = listener;
	}

	public void init(Activity context) {
		try {
			U8User.getInstance().init((U8UserAdapter) create(metaData.getString("u8.user"), context));
			U8Pay.getInstance().init((IPay) create(metaData.getString("u8.pay"), context));
		} catch (Exception e) {
			throw new RuntimeException("U8SDK plugins not created", e);
		}
	}

	public SDKParams getSDKParams() {
		return sdkParams;
	}

	public int getCurrChannel() {
		return metaData.getInt("u8.channel");
	}

	public void setActivityCallback(ActivityCallbackAdapter callback) {
		this.activityCallback = callback;
	}

	public void runOnMainThread(Runnable runnable) {
		if (Looper.myLooper() == Looper.getMainLooper()) {
			runnable.run();
		} else {
			new Handler(Looper.getMainLooper()).post(runnable);
		}
	}

	public void onResult(int code, String msg) {
		listener.onResult(code, msg);
	}

	public void onLogout() {
		listener.onLogout();
	}

	public void onLoginResult(String result) {
		listener.onLoginResult(result);
		listener.onAuthResult(verify(result));
	}

	/**
	 * Stand-in for the U8 login server, a sign-in service that is not rebuilt: the login is valid
	 * when the channel gave both a token and a member ID.
	 */
	private UToken verify(String result) {
		try {
			JSONObject json = new JSONObject(result);
			String token = json.optString("token");
			String memid = json.optString("memid");
			if (!token.isEmpty() && !memid.isEmpty()) {
				return new UToken(true, memid, memid, token);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return new UToken(false, null, null, null);
	}

	public void onCreate() {
		activityCallback.onCreate();
	}

	public void onStart() {
		activityCallback.onStart();
	}

	public void onRestart() {
		activityCallback.onRestart();
	}

	public void onResume() {
		activityCallback.onResume();
	}

	public void onPause() {
		activityCallback.onPause();
	}

	public void onStop() {
		activityCallback.onStop();
	}

	public void onDestroy() {
		activityCallback.onDestroy();
	}

	public void onNewIntent(Intent newIntent) {
		activityCallback.onNewIntent(newIntent);
	}

	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		activityCallback.onActivityResult(requestCode, resultCode, data);
	}

	public void onConfigurationChanged(Configuration newConfig) {
		activityCallback.onConfigurationChanged(newConfig);
	}
}

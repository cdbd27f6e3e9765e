/*
 * Hands the application's create, attach-base-context and configuration-change events to U8SDK,
 * each only after the TYRApplication superclass has handled it, so the channel's own setup always
 * runs before U8SDK sees the event.
 */
package com.u8.sdk;

import android.content.Context;
import android.content.res.Configuration;

import com.tygrm.sdk.TYRApplication;

/**
 * 继承天宇游SDK自带的Application，传递Application生命周期给U8SDK
 */
public class TianYuYouApplication extends TYRApplication {

	public void onCreate() {
		super.onCreate();
		U8SDK.getInstance().onAppCreate(this);
	}

	/**
	 * 将attachBaseContext传递给U8SDK的onAppAttachBaseContext
	 */
	@Override
	public void attachBaseContext(Context base) {
		super.attachBaseContext(base);
		U8SDK.getInstance().onAppAttachBaseContext(this, base);
	};

	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
		U8SDK.getInstance().onAppConfigurationChanged(this, newConfig);
	}
}

/*
 * Presents the TianYuYou channel to U8SDK as a pay plugin: payments go to the shared
 * TianYuYouSDK, which TianYuYouUser has initialised.
 */
package com.u8.sdk;

import android.app.Activity;

public class TianYuYouPay implements IPay {

	/**
	 * 构造函数，U8SDK按设置u8.pay创建
	 * 
	 * @param context
	 */
	public TianYuYouPay(Activity context) {
	}

	@Override
	public void pay(PayParams data) {
		TianYuYouSDK.getInstance().pay(data);
	}
}

/*
 * Stand-in for the U8SDK framework's plugin.U8Pay: hands the game's payments to the channel's pay
 * plugin that U8SDK.init created.
 */
package com.u8.sdk.plugin;

import com.u8.sdk.IPay;
import com.u8.sdk.PayParams;

public class U8Pay {

	private static U8Pay instance;

	private IPay payPlugin;

	public static U8Pay getInstance() {
		if (instance == null) {
			instance = new U8Pay();
		}
		return instance;
	}

	public void init(IPay payPlugin) {
		this.payPlugin = payPlugin;
	}

	public void pay(PayParams data) {
		payPlugin.pay(data);
	}
}

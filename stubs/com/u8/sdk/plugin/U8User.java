/*
 * Stand-in for the U8SDK framework's plugin.U8User: hands the game's user calls to the channel's
 * user plugin that U8SDK.init created.
 */
package com.u8.sdk.plugin;

import com.u8.sdk.U8UserAdapter;
import com.u8.sdk.UserExtraData;

public class U8User {

	private static U8User instance;

	private U8UserAdapter userPlugin;

	public static U8User getInstance() {
		if (instance == null) {
			instance = new U8User();
		}
		return instance;
	}

	public void init(U8UserAdapter userPlugin) {
		this.userPlugin = userPlugin;
	}

	public void login() {
		userPlugin.login();
	}

	public void logout() {
		userPlugin.logout();
	}

	public void exit() {
		userPlugin.exit();
	}

	public void submitExtraData(UserExtraData extraData) {
		userPlugin.submitExtraData(extraData);
	}

	public boolean isSupport(String method) {
		return userPlugin.isSupportMethod(method);
	}
}

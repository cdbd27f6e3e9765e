/*
 * Presents the TianYuYou channel to U8SDK as a user plugin: constructing it initialises the shared
 * TianYuYouSDK, and login, exit and role data go to that singleton after the base adapter's
 * handling.
 */
package com.u8.sdk;

import android.app.Activity;

import com.u8.sdk.utils.Arrays;

public class TianYuYouUser extends U8UserAdapter {

	public String[] supportMethodName = { "login", "exit", "submitExtraData" };

	/**
	 * 构造函数，使用Activity初始化SDK
	 * 
	 * @param context
	 */
	public TianYuYouUser(Activity context) {
		// 使用SDK单体进行初始化
		TianYuYouSDK.getInstance().initSDK(context,
				U8SDK.getInstance().getSDKParams());
	}

	public void login() {
		super.login();
		TianYuYouSDK.getInstance().login();
	}

	public void exit() {
		super.exit();
		TianYuYouSDK.getInstance().exit();
	}

	public void submitExtraData(UserExtraData extraData) {
		super.submitExtraData(extraData);
		// U8 data types 2, 3 and 4 are renumbered to 1, 2 and 3; other types are not reported.
		switch (extraData.getDataType()) {
		case 2: // 创建角色
			TianYuYouSDK.getInstance().submitExtraData(extraData, 1);
			break;
		case 3: // 进入游戏
			TianYuYouSDK.getInstance().submitExtraData(extraData, 2);
			break;
		case 4: // 升级
			TianYuYouSDK.getInstance().submitExtraData(extraData, 3);
			break;
		default:
			break;
		}

	}

	@Override
	public boolean isSupportMethod(String methodName) {
		return Arrays.contain(supportMethodName, methodName);
	}

}

/*
 * Stand-in for the TianYuYou channel SDK's TYRSDKListener: the game's receiver of channel events.
 */
package com.tygrm.sdk.cb;

import com.tygrm.sdk.bean.TYRLoginBean;
import com.tygrm.sdk.bean.TYRPayBean;

public interface TYRSDKListener {

	void onInitChange(int code, String msg);

	void onLoginChange(int code, TYRLoginBean data);

	void onSwitchAccount(TYRLoginBean data);

	void onLogout();

	void onPayResult(int code, TYRPayBean data);
}

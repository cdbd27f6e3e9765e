/*
 * Stand-in for the U8SDK framework's IU8SDKListener: the game's receiver of SDK results.
 */
package com.u8.sdk;

import com.u8.sdk.verify.UToken;

public interface IU8SDKListener {

	void onResult(int code, String msg);

	void onInitResult(InitResult result);

	void onLoginResult(String result);

	void onSwitchAccount();

	void onSwitchAccount(String result);

	void onLogout();

	void onAuthResult(UToken authResult);

	void onPayResult(PayResult result);
}

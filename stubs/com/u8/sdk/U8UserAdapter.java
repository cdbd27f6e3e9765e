/*
 * Stand-in for the U8SDK framework's U8UserAdapter: the user plugin's base, supporting nothing
 * until a channel plugin overrides it.
 */
package com.u8.sdk;

public class U8UserAdapter {

	public void login() {
	}

	public void logout() {
	}

	public void exit() {
	}

	public void submitExtraData(UserExtraData extraData) {
	}

	public boolean isSupportMethod(String methodName) {
		return false;
	}
}

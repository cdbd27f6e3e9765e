/*
 * Stand-in for the TianYuYou channel SDK's ITYRBackCallBack: the answer to its exit confirmation.
 */
package com.tygrm.sdk.cb;

public interface ITYRBackCallBack {

	void onGameExcit();

	void onChannelExcit();
}

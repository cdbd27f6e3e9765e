/*
 * Stand-in for the U8SDK framework's IApplicationListener: the game's receiver of application
 * events, named by the meta-data u8.application.listener.
 */
package com.u8.sdk;

import android.content.Context;
import android.content.res.Configuration;

public interface IApplicationListener {

	void onProxyCreate();

	void onProxyAttachBaseContext(Context base);

	void onProxyConfigurationChanged(Configuration config);
}

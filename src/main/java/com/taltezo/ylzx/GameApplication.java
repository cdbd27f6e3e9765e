/*
 * Receives application lifecycle callbacks through the U8SDK listener interface. Only proxy
 * creation does anything: it copies the SDK's Application into MainActivity's static field, and
 * the other callbacks are empty.
 */
package com.taltezo.ylzx;

import android.content.Context;
import android.content.res.Configuration;

import com.u8.sdk.IApplicationListener;
import com.u8.sdk.U8SDK;

public class GameApplication implements IApplicationListener  {

    public void onProxyCreate(){
        MainActivity.application = U8SDK.getInstance().getApplication();
    }

    public void onTerminate() {

    }

    @Override
    public void onProxyConfigurationChanged(
            Configuration newConfig) {

    }

    @Override
    public void onProxyAttachBaseContext(Context base) {

    }
}

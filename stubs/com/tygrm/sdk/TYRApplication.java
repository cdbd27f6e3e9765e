/*
 * Stand-in for the TianYuYou channel SDK's TYRApplication: a plain Application.
 */
package com.tygrm.sdk;

import android.app.Application;

public class TYRApplication extends Application {
}

/*
 * Stand-in for the U8SDK framework's SDKParams: the channel's settings, of which the TianYuYou
 * plugin reads none.
 */
package com.u8.sdk;

public class SDKParams {
}

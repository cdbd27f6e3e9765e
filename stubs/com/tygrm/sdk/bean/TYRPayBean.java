/*
 * Stand-in for the TianYuYou channel SDK's TYRPayBean: the outcome of an order, of which the
 * plugin reads nothing.
 */
package com.tygrm.sdk.bean;

public class TYRPayBean {
}

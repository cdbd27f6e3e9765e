/*
 * Stand-in for the U8SDK framework's InitResult.
 */
package com.u8.sdk;

public class InitResult {
}

/*
 * Stand-in for the U8SDK framework's PayResult.
 */
package com.u8.sdk;

public class PayResult {

	private String productID;

	public String getProductID() {
		return productID;
	}
}

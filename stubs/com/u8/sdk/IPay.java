/*
 * Stand-in for the U8SDK framework's IPay: the pay plugin that U8Pay hands payments to.
 */
package com.u8.sdk;

public interface IPay {

	void pay(PayParams data);
}

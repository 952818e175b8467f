/*
 * Stand-in for the channel SDK's com.sg.brironor.pay.UnityInitCallback (not shipped here):
 * the answer to SGUnity's start-up.
 */
package com.sg.brironor.pay;

public interface UnityInitCallback {
	void success();

	void fail(String message);
}

/*
 * Stand-in for the channel SDK's com.sg.brironor.pay.UnityAdCallback (not shipped here):
 * the answer to an ad request.
 */
package com.sg.brironor.pay;

public interface UnityAdCallback {
	void failed(String message);

	void completed();

	void close();

	void click();
}

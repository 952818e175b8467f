/*
 * Stand-in for the channel SDK's com.sg.brironor.pay.UnityLoginCallback (not shipped here):
 * told when the SDK login has finished.
 */
package com.sg.brironor.pay;

public interface UnityLoginCallback {
	void loginFinish();
}

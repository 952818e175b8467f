/*
 * Stand-in for the channel SDK's com.sg.brironor.pay.UnityExitCallback (not shipped here):
 * the answer of the SDK's exit dialog.
 */
package com.sg.brironor.pay;

public interface UnityExitCallback {
	void exit();

	void cancel();
}

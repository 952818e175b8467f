/*
 * Stand-in for the channel SDK's com.sg.brironor.pay.UnityPayCallback (not shipped here):
 * the answer to a payment request.
 */
package com.sg.brironor.pay;

public interface UnityPayCallback {
	void paySuccess(int payCode);

	void payFail(int payCode, String mess);

	void payCancel(int payCode);
}

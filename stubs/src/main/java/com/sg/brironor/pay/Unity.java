/*
 * Stand-in for the channel SDK's com.sg.brironor.pay.Unity (not shipped here): what an ad
 * adapter may ask of the SDK that owns it.
 */
package com.sg.brironor.pay;

public interface Unity {
	String getConfig(String key);
}

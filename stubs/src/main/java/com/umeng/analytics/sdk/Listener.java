/*
 * Stand-in for the ad SDK's com.umeng.analytics.sdk.Listener (not shipped here): the events of
 * one ad slot.
 */
package com.umeng.analytics.sdk;

public interface Listener {
	void onAdPresent(String message);

	void onAdNoAd(String message);

	void onAdInitSucessed(String message);

	void onAdInitFailed(String message);

	void onAdFailed(String message);

	void onAdClosed(String message);

	void onAdClick(String message);
}

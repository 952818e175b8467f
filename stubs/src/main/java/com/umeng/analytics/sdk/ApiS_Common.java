/*
 * Stand-in for the ad SDK's com.umeng.analytics.sdk.ApiS_Common (not shipped here). There is no
 * ad network behind it: every slot answers failed (init failed, no ad), nothing is ever shown.
 */
package com.umeng.analytics.sdk;

import android.app.Activity;

public class ApiS_Common {
	static final String NO_AD = "no ad network";
	static Listener intervalListener, nativeListener, bannerListener;

	public static void adInit(Activity activity, Listener listener) {
		if (listener != null) {
			listener.onAdInitFailed(NO_AD);
		}
	}

	public static void adIntervalInit(Activity activity, Listener listener) {
		intervalListener = listener;
		listener.onAdInitFailed(NO_AD);
	}

	public static void adIntervalShow(Activity activity, int index) {
		if (intervalListener != null) {
			intervalListener.onAdNoAd(NO_AD);
		}
	}

	public static void adBannerAdd(Activity activity, int position, Listener listener) {
		bannerListener = listener;
		listener.onAdFailed(NO_AD);
	}

	public static void adBannerSetVisible(boolean visible) {
		// no banner was loaded, so there is nothing to show
		if (visible && bannerListener != null) {
			bannerListener.onAdNoAd(NO_AD);
		}
	}

	public static void adBannerRemove(Activity activity) {
		bannerListener = null;
	}

	public static void adNativeInit(Activity activity, Listener listener) {
		nativeListener = listener;
		listener.onAdInitFailed(NO_AD);
	}

	public static void adNativeShow(Activity activity, float x, float y, float w, float h, boolean haveClose, int delay) {
		if (nativeListener != null) {
			nativeListener.onAdNoAd(NO_AD);
		}
	}

	public static void adNativeRemove(Activity activity) {
		nativeListener = null;
	}
}

/*
 * Stand-in for the channel SDK's com.sg.brironor.pay.UnityADAdapter (not shipped here): the base
 * of an ad network adapter (com.sg.brironor.statistics.Gdtad) that SGUnity loads and drives.
 */
package com.sg.brironor.pay;

import java.util.Map;

public abstract class UnityADAdapter {
	/** The SDK that loaded this adapter (a {@link Unity}); set before initAd. */
	public Object unity;

	public abstract void initAd(Object activity);

	public abstract long getAdClickTimeMillis();

	public abstract long getAdcurrentTimeMillis();

	public abstract void showAd(int adType, Map<String, Object> params, UnityAdCallback callback);

	public abstract int getAdShowTime();

	public abstract boolean isClickMore();

	public abstract void dismissAd(int adType);

	public abstract void destroyAd();
}

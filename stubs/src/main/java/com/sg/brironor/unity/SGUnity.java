/*
 * Stand-in for the channel SDK's com.sg.brironor.unity.SGUnity (not shipped here). Its name, ad
 * network and config values come from sgunity.properties (stubs/src/main/resources). Billing
 * always answers unpaid (fail or cancel, as the settings say); ads answer through the ad adapter
 * the settings name, whose network stand-in has no ads, and a video answers failed at once; login
 * finishes at once.
 */
package com.sg.brironor.unity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.util.Log;

import com.sg.brironor.pay.Unity;
import com.sg.brironor.pay.UnityADAdapter;
import com.sg.brironor.pay.UnityAdCallback;
import com.sg.brironor.pay.UnityExitCallback;
import com.sg.brironor.pay.UnityInitCallback;
import com.sg.brironor.pay.UnityLoginCallback;
import com.sg.brironor.pay.UnityPayCallback;

import java.io.InputStream;
import java.util.HashMap;
import java.util.Properties;

public class SGUnity implements Unity {
	static final String TAG = "SGUnity";
	public static final String SETTINGS = "/sgunity.properties";

	private final Activity activity;
	private final UnityInitCallback initCallback;
	private final Properties settings = new Properties();
	private UnityADAdapter adAdapter;
	private boolean loggedIn, paused, resumed;
	private int pendingPayId = -1;

	public SGUnity(Activity activity, UnityInitCallback initCallback) {
		this.activity = activity;
		this.initCallback = initCallback;
		try (InputStream in = SGUnity.class.getResourceAsStream(SETTINGS)) {
			if (in != null) {
				settings.load(in);
			}
		} catch (Exception e) {
			Log.w(TAG, "settings unreadable", e);
		}
	}

	/** Loads the ad adapter the settings name. */
	public void onCreate() {
		String cls = settings.getProperty("adAdapter");
		if (cls == null || "none".equals(getAdName())) {
			return;
		}
		try {
			adAdapter = (UnityADAdapter) Class.forName(cls).getDeclaredConstructor().newInstance();
			adAdapter.unity = this;
			adAdapter.initAd(activity);
		} catch (Exception e) {
			Log.w(TAG, "ad adapter " + cls + " not loaded", e);
			adAdapter = null;
		}
	}

	public void init() {
		if (settings.isEmpty()) {
			initCallback.fail("no settings " + SETTINGS);
		} else {
			initCallback.success();
		}
	}

	public void login(UnityLoginCallback callback) {
		loggedIn = true;
		if (callback != null) {
			callback.loginFinish();
		}
	}

	public String getName() {
		return settings.getProperty("name", "");
	}

	public String getAdName() {
		return settings.getProperty("adName");
	}

	@Override
	public String getConfig(String key) {
		return settings.getProperty("config." + key);
	}

	public int getSimID() {
		return Integer.parseInt(settings.getProperty("simId", "-1"));
	}

	public int getSmall() {
		return Integer.parseInt(settings.getProperty("small", "0"));
	}

	public boolean exitGameShow() {
		return Boolean.parseBoolean(settings.getProperty("exitGameShow", "true"));
	}

	public boolean moreGameShow() {
		return Boolean.parseBoolean(settings.getProperty("moreGameShow", "false"));
	}

	public void moreGame() {
		Log.i(TAG, "moreGame: this channel has no more-games page");
	}

	/** The channel's pause: the stand-in has no pause page, it only notes the state. */
	public void pause() {
		paused = true;
		Log.i(TAG, "pause (logged in " + loggedIn + ")");
	}

	/** The SDK's exit dialog: confirming answers exit, the other button cancel. */
	public void exitGame(final UnityExitCallback callback) {
		AlertDialog.Builder builder = new AlertDialog.Builder(activity);
		builder.setMessage("退出游戏？");
		builder.setPositiveButton("退出", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
				callback.exit();
			}
		});
		builder.setNegativeButton("返回", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
				callback.cancel();
			}
		});
		builder.create().show();
	}

	/** No billing service behind this stand-in: every payment answers unpaid. */
	public void pay(int price, int payCode, UnityPayCallback callback) {
		pendingPayId = -1;
		Log.i(TAG, "pay " + payCode + " (" + price + "): unpaid");
		if ("cancel".equals(settings.getProperty("payAnswer"))) {
			callback.payCancel(payCode);
		} else {
			callback.payFail(payCode, "no billing service");
		}
	}

	/** Pre-orders payCode; without a billing service the order stays open and unpaid. */
	public void prePay(int payCode, UnityPayCallback callback) {
		pendingPayId = payCode;
		if (callback != null) {
			callback.payFail(payCode, "no billing service");
		}
	}

	public void resetPay() {
		pendingPayId = -1;
	}

	/** Ads go to the adapter; a video (type 2), which it has no case for, answers failed here. */
	public void showAd(int adType, HashMap<String, Object> params, UnityAdCallback callback) {
		if (adAdapter == null || adType == 2) {
			if (callback != null) {
				callback.failed("no ad network");
			}
			return;
		}
		adAdapter.showAd(adType, params, callback);
	}

	public void dismissAd(int adType) {
		if (adAdapter != null) {
			adAdapter.dismissAd(adType);
		}
	}

	public void onStart() {
		Log.i(TAG, "onStart");
	}

	public void onResume() {
		resumed = true;
		paused = false;
	}

	public void onPause() {
		resumed = false;
	}

	public void onStop() {
		Log.i(TAG, "onStop (resumed " + resumed + ", paused " + paused + ")");
	}

	public void onRestart() {
		Log.i(TAG, "onRestart");
	}

	public void onNewIntent(Intent intent) {
		Log.i(TAG, "onNewIntent " + intent);
	}

	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		Log.i(TAG, "onActivityResult " + requestCode + " " + resultCode + " (open order " + pendingPayId + ")");
	}

	public void onDestroy() {
		if (adAdapter != null) {
			adAdapter.destroyAd();
		}
	}
}

package com.sg.brironor.statistics;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

import com.sg.brironor.pay.Unity;
import com.sg.brironor.pay.UnityADAdapter;
import com.sg.brironor.pay.UnityAdCallback;
import com.umeng.analytics.sdk.ApiS_Common;
import com.umeng.analytics.sdk.Listener;

import java.util.Calendar;
import java.util.Map;

/**
 * Ad adapter that drives interstitial, banner and native ads through ApiS_Common and keeps a
 * per-day ad click count in the "gdtTime" preferences.
 */
public class Gdtad extends UnityADAdapter {

	private Activity activity;
	int adClickTime;
	long clickTimeMillis;
	
	Listener intervalListener;
	Listener nativeListener;
	Listener bannerListener;

	private UnityAdCallback intervalCallback;
	private UnityAdCallback nativeCallback;

	private Handler handler;
	/**
	 * isCallBack starts false and is set by any interval listener event, so interstitial requests
	 * before the first event fail at once. isCallBack2 is set only by native listener events.
	 */
	boolean isCallBack, isCallBack2, isClick;

	int year;
	int month;
	int day;
	/**
	 * Stored stage flag. It is -1 when never stored, 99 after the first init, 100 after the first
	 * interstitial request, and 101 at the next init after that.
	 */
	int first = 0;
	
	long lastTime = 0;
	
	private void init(Context context) {
		// Main-looper handler, so the work posted by showAd and dismissAd runs on the UI thread.
		handler = new Handler(Looper.getMainLooper());
		try {
			StringBuffer sb = new StringBuffer();
			sb.append("GDT_AD 20190112 is loaded");
			// Appends to the "sgdebug" property rather than replacing it, so lines added by other
			// modules are kept.
			System.setProperty("sgdebug", System.getProperty("sgdebug", "") + sb.toString() + "\n");
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	private void showInterstitialAd(UnityAdCallback adCallback) {
		showTest("showInterstitialAd  in isCallBack:" + isCallBack);
		// Until the interval listener has reported an event, the request fails. Otherwise the
		// callback is kept for the listener to answer later.
		if (!isCallBack) {
			adCallback.failed("失败");
			return;
		} else {
			intervalCallback = adCallback;
			ApiS_Common.adIntervalShow(activity, 0);
			showTest("showInterstitialAd  out");
		}
	}

	private void showBanner(final ViewGroup container, final UnityAdCallback callback) {
		bannerListener = new Listener() {

			@Override
			public void onAdPresent(String arg0) {
				showTest("banner onAdPresent:" + arg0);

				callback.completed();
			}

			@Override
			public void onAdNoAd(String arg0) {
				showTest("banner onAdNoAd:" + arg0);

			}

			@Override
			public void onAdInitSucessed(String arg0) {
				showTest("banner onAdInitSucessed:" + arg0);

			}

			@Override
			public void onAdInitFailed(String arg0) {
				showTest("banner onAdInitFailed:" + arg0);

			}

			@Override
			public void onAdFailed(String arg0) {
				showTest("banner onAdFailed:" + arg0);
				callback.failed("shibai");
			}

			@Override
			public void onAdClosed(String arg0) {
				showTest("banner onAdClosed:" + arg0);
				callback.close();
			}

			@Override
			public void onAdClick(String arg0) {
				showTest("banner onAdClick:" + arg0);

			}
		};
		showTest("LayoutParams:    " + container.getWidth() + "     " + container.getHeight());
		ApiS_Common.adBannerAdd(activity, 1, bannerListener);
		ApiS_Common.adBannerSetVisible(true);
	}

	private void showNativeAd(float px, float py, float pw, float ph, boolean ishaveclose, int delaytime, final UnityAdCallback adCallback) {
		nativeCallback = adCallback;
		ApiS_Common.adNativeShow(activity, px, py, pw, ph, ishaveclose, delaytime);
	}

	private void destroy() {
		ApiS_Common.adBannerSetVisible(false);
		ApiS_Common.adBannerRemove(activity);
	}

	public static void showTest(String string) {
		System.err.println("gdt:"+string);
	}

	@Override
	public void initAd(Object activity) {

		// The activity must be set before the listeners are built and before readRMS, because all
		// of them use it.
		this.activity = (Activity) activity;
		init(this.activity);

		ApiS_Common.adInit(this.activity, null);
		IntervalInit();
		NativeInit();
		try {
			Class<?> cls = Class.forName("com.umeng.analytics.gamepad.listener.start");
			System.out.println("loadTest:" + cls.getClassLoader());
		} catch (ClassNotFoundException e) {
			e.printStackTrace();
		}
		// readRMS must run first because it loads the stage. A fresh install reads -1 and moves to
		// 99. A stage of 100 moves to 101 on the next launch.
		readRMS();
		if (first == -1) {
			first = 99;
			writeRMS();
		}else if (first == 100) {
			first = 101;
			writeRMS();
		}
		
	}

	@Override
	public long getAdClickTimeMillis() {
		return clickTimeMillis;
	}	
	
	public void IntervalInit() {
		showTest("IntervalInit:");
		intervalListener = new Listener() {

			@Override
			public void onAdPresent(String arg0) {
				if (intervalCallback != null) {
					intervalCallback.completed();
				}
				showTest("onAdPresent:" + arg0);
				isCallBack = true;
			}

			@Override
			public void onAdNoAd(String arg0) {
				if (intervalCallback != null) {
					intervalCallback.failed(arg0);
				}
				showTest("onAdNoAd:" + arg0);
				isCallBack = true;
			}

			@Override
			public void onAdInitSucessed(String arg0) {
				showTest("onAdInitSucessed:" + arg0);

				isCallBack = true;
			}

			@Override
			public void onAdInitFailed(String arg0) {
				showTest("onAdInitFailed:" + arg0);
				if (intervalCallback != null) {
					intervalCallback.failed(arg0);
				}
				isCallBack = true;
			}

			@Override
			public void onAdFailed(String arg0) {
				showTest("onAdFailed:" + arg0);
				if (intervalCallback != null) {
					intervalCallback.failed(arg0);
				}
				isCallBack = true;
			}

			@Override
			public void onAdClosed(String arg0) {
				showTest("onAdClosed:" + arg0 + "    isClick:" + isClick);
				// A close that follows a click is reported as failed, not close. isClick is
				// cleared by every showAd call.
				if (isClick) {
					intervalCallback.failed(arg0);
				} else {
					intervalCallback.close();
				}
				isCallBack = true;
			}

			@Override
			public void onAdClick(String arg0) {
				intervalCallback.click();
				isClick = true;
				if (!isOneDay()) {
					adClickTime = 0;
				}
				adClickTime++;
				showTest("onAdClick:" + arg0+"    adClickTime:"+adClickTime);
				// The click is stored at once, so today's count survives a restart.
				writeRMS();
				clickTimeMillis = System.currentTimeMillis();
				isCallBack = true;
			}
		};

		ApiS_Common.adIntervalInit(activity, intervalListener);
	}
	public void NativeInit(){
		showTest("NativeInit:");
		nativeListener = new Listener() {

			@Override
			public void onAdPresent(String arg0) {

				showTest("NativeInit onAdPresent");
				isCallBack2 = true;
			}

			@Override
			public void onAdNoAd(String arg0) {
				showTest("NativeInit onAdNoAd : "+arg0);
				isCallBack2 = true;
			}

			@Override
			public void onAdInitSucessed(String arg0) {
				showTest("NativeInit onAdInitSucessed");
				isCallBack2 = true;
			}

			@Override
			public void onAdInitFailed(String arg0) {
				showTest("NativeInit onAdInitFailed");
				isCallBack2 = true;
			}

			@Override
			public void onAdFailed(String arg0) {
				showTest("NativeInit onAdFailed");
				isCallBack2 = true;
			}

			@Override
			public void onAdClosed(String arg0) {
				showTest("NativeInit onAdClosed");
				isCallBack2 = true;
			}

			@Override
			public void onAdClick(String arg0) {
				showTest("NativeInit onAdClick");

			}
		};
		ApiS_Common.adNativeInit(activity,  nativeListener);
	}

	@Override
	public long getAdcurrentTimeMillis() {
		return lastTime;
	}
	
	@Override
	public void showAd(final int adType, final Map<String, Object> params, final UnityAdCallback callback) {
		// Cleared before posting, so a click on an earlier ad cannot turn this ad's close into a
		// failure.
		isClick = false;
		handler.post(new Runnable() {

			@Override
			public void run() {
				switch (adType) {
				case 0:
					showBanner((ViewGroup) params.get("container"), callback);
					break;
				case 1:
					showTest("first:"+first);
					// Stage 99 shows the ad and stores stage 100. While the stage is 100, every
					// request fails for the rest of the session. Only the other stages update
					// lastTime.
					if (first == 99) {
						first = 100;
						writeRMS();
						showInterstitialAd(callback);
					}else {
						if (first == 100) {
							callback.failed("failed");
						}else {
							lastTime=System.currentTimeMillis();
							showInterstitialAd(callback);
						}
					}
					break;
				case 3:
					float[] rects = (float[]) params.get("rect");
					showNativeAd(0.5f, 0.5f, 0.5f, 0.5f, false, 0,
							callback);
					break;
				default:
					break;
				}
			}
		});
	}

	public void showNative(){
		
	}
	
	@Override
	public int getAdShowTime() {
		return adClickTime;
	}

	@Override
	public boolean isClickMore() {
		int time = 0;
		// A missing "smskey" gives false. A non-numeric value throws NumberFormatException. For
		// example, "3" with 3 clicks today gives true, and "0" always gives false.
		if (((Unity) unity).getConfig("smskey") == null) {
			time = 0;
		} else {
			time = Integer.parseInt(((Unity) unity).getConfig("smskey"));
		}
		if (!isOneDay()) {
			adClickTime = 0;
		}
		showTest("showGdt time:" + time + "     getAdShowTime():" + getAdShowTime());

		if (time <= 0) {
			return false;
		} else {
			if (adClickTime >= time) {
				return true;
			} else {
				return false;
			}
		}
	}

	@Override
	public void dismissAd(final int adType) {
		handler.post(new Runnable() {

			@Override
			public void run() {
				// SDK exceptions are only printed. Ad types other than 0 and 3 do nothing.
				try {
					switch (adType) {
					case 0:
						ApiS_Common.adBannerSetVisible(false);
						ApiS_Common.adBannerRemove(activity);

						break;
					case 3:
						ApiS_Common.adNativeRemove(activity);
						break;
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		});
	}

	@Override
	public void destroyAd() {
		destroy();
	}

	/**
	 * Stores today's date with the count so that readRMS can tell whether the count belongs to
	 * today. commit writes synchronously.
	 */
	private void writeRMS() {
		SharedPreferences preference = activity.getSharedPreferences("gdtTime", 0);

		SharedPreferences.Editor editor = preference.edit();

		Calendar cal = Calendar.getInstance();
        year=cal.get(Calendar.YEAR);
        // Calendar.MONTH is 0-based, so 1 is added to store 1 to 12.
        month=cal.get(Calendar.MONTH)+1;
        day=cal.get(Calendar.DATE);

        editor.putInt("gdt", getAdShowTime());
        editor.putInt("gdtyear", year);
        editor.putInt("gdtmonth", month);
        editor.putInt("gdtday", day);
        editor.putInt("gdtfirst", first);
        editor.commit(); 
		
		showTest("writeRMS   showTime:" + preference.getInt("gdt", 0));
	}

	private void readRMS() {
		SharedPreferences preference = activity.getSharedPreferences("gdtTime", 0);
		adClickTime = preference.getInt("gdt", 0);
		// A default date of 1/1/1 never matches today, so missing data gives a count of 0.
		year = preference.getInt("gdtyear", 1);
		month = preference.getInt("gdtmonth", 1);
		day = preference.getInt("gdtday", 1);
		first = preference.getInt("gdtfirst", -1);
		
		showTest("readRMS   showTime:" + preference.getInt("gdt", -1));
		if (!isOneDay()) {
			// Only the in-memory count is reset. The stored value changes at the next writeRMS.
			adClickTime = 0;
		}

		showTest("isOneDay:" + isOneDay()+ "    year:" + year + "   month:" + month + "   day:" + day +"   first:" + first);

	}

	public boolean isOneDay() {
		Calendar cal = Calendar.getInstance();
		int years = cal.get(Calendar.YEAR);
		int months = cal.get(Calendar.MONTH) + 1;
		int days = cal.get(Calendar.DATE);
		int hour = cal.get(Calendar.HOUR_OF_DAY);
		int min = cal.get(Calendar.MINUTE);
		int sec = cal.get(Calendar.SECOND);

		// True only when the stored date equals today's local date.
		if (year == years) {
			if (month == months) {
				if (day == days) {
					return true;
				}
			}
		}
		return false;
	}
	
}

/*
 * Reads string settings from AndroidLauncheryd.unity.getConfig at startup and copies them, parsed
 * into numbers or flags, into static GameMain fields. initSGManager returns four raw values and
 * keeps sign and pause in static fields. send later reads isQianMing to choose between resetPay
 * and prePay, so initSGManager must run first for that choice to take effect.
 */
package com.selrelio.game.android;

import com.selrelio.GameEntry.GameMain;

public class XiaXing {

	public static String	isQianMing;
	public static String	isFail;

	public static String[] initSGManager() {
		String isABCDEF = AndroidLauncheryd.unity.getConfig("ab");
		String isMMorJD = AndroidLauncheryd.unity.getConfig("value");
		isQianMing = AndroidLauncheryd.unity.getConfig("sign");
		isFail = AndroidLauncheryd.unity.getConfig("pause");
		// The order is fixed as ab, value, sign, pause; an entry is null when its key is absent.
		String[] infoSGManager = new String[] { isABCDEF, isMMorJD, isQianMing, isFail };
		// Each key is applied only when present, so a missing key keeps GameMain's current value;
		// a value that is present but not numeric throws NumberFormatException.
		if (isMMorJD != null) {
			GameMain.value = Integer.parseInt(isMMorJD);
		}
		if(AndroidLauncheryd.unity.getConfig("gift")!=null){
			GameMain.giftType = AndroidLauncheryd.unity.getConfig("gift");
		}
		if(AndroidLauncheryd.unity.getConfig("buy")!=null){
			GameMain.buy = Integer.parseInt(AndroidLauncheryd.unity.getConfig("buy"));
		}
		if(AndroidLauncheryd.unity.getConfig("superBuy")!=null){
			GameMain.superBuy = Integer.parseInt(AndroidLauncheryd.unity.getConfig("superBuy"));
		}
		if(AndroidLauncheryd.unity.getConfig("blur")!=null){
			GameMain.blur = Integer.parseInt(AndroidLauncheryd.unity.getConfig("blur"));
		}
	
		GameMain.sim = AndroidLauncheryd.unity.getSimID();
		GameMain.xinshoupiace=AndroidLauncheryd.unity.getSmall();
		if(AndroidLauncheryd.unity.getConfig("baoyue")!=null){
			GameMain.baoyue = Integer.valueOf((AndroidLauncheryd.unity.getConfig("baoyue")));
		}
		if (AndroidLauncheryd.unity.getConfig("dial") != null) {
			int dial = Integer.valueOf((AndroidLauncheryd.unity.getConfig("dial")));
			// dial 0 sets GameMain.dial to false; any other number sets it to true.
			if (dial == 0) {
				GameMain.dial = false;
			} else {
				GameMain.dial = true;
			}
		}
		if(AndroidLauncheryd.unity.getConfig("loadTime")!=null){
			// Integer division by 1000 drops any remainder: "2500" gives 2.
			GameMain.loadtime = Integer.parseInt(AndroidLauncheryd.unity.getConfig("loadTime"))/1000;
		}
		if(AndroidLauncheryd.unity.getConfig("dialTime")!=null){
		GameMain.dialTime=Integer.parseInt(AndroidLauncheryd.unity.getConfig("dialTime"))/1000;
		}
		if (AndroidLauncheryd.unity.getConfig("startgame") != null) {
			int startgame = Integer.valueOf((AndroidLauncheryd.unity.getConfig("startgame")));
			// This flag is inverted: startgame 0 sets GameMain.startgame to true, and any other
			// number sets it to false.
			if (startgame == 0) {
				GameMain.startgame = true;
			} else {
				GameMain.startgame = false;
			}
		}
		
		if ("huawei".equals(AndroidLauncheryd.unity.getName())) {
		  GameMain.isHuaWei = true;
		}
		
		if (AndroidLauncheryd.unity.getConfig("rndGift") != null) {
		  GameMain.rndGift = Integer.valueOf((AndroidLauncheryd.unity.getConfig("rndGift")));
		}
		
		 if (AndroidLauncheryd.unity.getConfig("inGame") != null) {
	       GameMain.inGame = Integer.valueOf((AndroidLauncheryd.unity.getConfig("inGame")));
	     }
		if (AndroidLauncheryd.unity.getConfig("bestirAd") != null) {
        GameMain.bestirAd = Integer.valueOf((AndroidLauncheryd.unity.getConfig("bestirAd")));
      }
		
		GameMain.suogou = AndroidLauncheryd.unity.getName().equals("sougou");
		
		if (AndroidLauncheryd.unity.getConfig("kbz1") != null) {
        GameMain.kbz1 = Integer.valueOf((AndroidLauncheryd.unity.getConfig("kbz1")));
      }
		return infoSGManager;
	}

	public static void reset() {
		AndroidLauncheryd.unity.resetPay();
	}

	public static void send(int id) {
		// A sign value of -1 calls resetPay. When sign is null or any other number, prePay runs
		// with the id.
		if (isQianMing != null && Integer.parseInt(isQianMing) == -1) {
			reset();
		} else {
			AndroidLauncheryd.unity.prePay(id, null);
		}
	}

}

/*
 * Desktop stand-in of com.selrelio.game.android.SDKMessage (the phone's SDK bridge), for the
 * desktop example start and the GL tests. Channel values come from the same settings file as
 * the SGUnity stand-in (sgunity.properties). Billing answers unpaid, there are no ads, exit saves
 * the record and quits, texts are printed.
 */
package com.selrelio.game.desktop;

import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;
import com.selrelio.GameEntry.GameMain;
import com.selrelio.GameEntry.SDKInterface;
import com.selrelio.Screen.GameStartLoadScreen;
import com.selrelio.my.GMessage;

public class SDKMessage implements SDKInterface {
	final Properties settings = new Properties();

	public SDKMessage() {
		try (InputStream in = SDKMessage.class.getResourceAsStream("/sgunity.properties")) {
			if (in != null) {
				settings.load(in);
			}
		} catch (Exception e) {
			System.out.println("SDK settings unreadable: " + e);
		}
		initSDK();
	}

	@Override
	public void initSDK() {
		// 桌面没有渠道 SDK 的退出框：只有 exitGameShow 为 false 时才走 SDK 退出
		GameMain.isExit = !Boolean.parseBoolean(settings.getProperty("exitGameShow", "true"));
		GameMain.isGaiMing = true;
	}

	@Override
	public String[] initSGManager() {
		return new String[] { config("ab"), config("value"), config("sign"), config("pause") };
	}

	String config(String key) {
		return settings.getProperty("config." + key);
	}

	@Override
	public void sendMessage(int id) {
		System.out.println("SDK: no billing on the desktop, purchase " + id + " unpaid");
		GMessage.fail();
	}

	@Override
	public void loaginGUI() {
		System.out.println("SDK: no login page on the desktop");
	}

	@Override
	public void exit() {
		GameStartLoadScreen.userData.writeMyRecord(1);
		Gdx.app.exit();
	}

	@Override
	public void moreGame() {
		System.out.println("SDK: no more-games page on the desktop");
	}

	@Override
	public void pause() {
		System.out.println("SDK: pause");
	}

	@Override
	public void showAlertDialog() {
		System.out.println("SDK: the info form needs the phone");
	}

	@Override
	public void setName() {
		System.out.println("SDK: the nickname dialog needs the phone");
	}

	@Override
	public void myMakeText(String str) {
		System.out.println(str);
	}

	@Override
	public void call(String phoneno) {
		System.out.println("SDK: call " + phoneno);
	}

	@Override
	public void load() {
		System.out.println("SDK: login finished");
	}

	/** Lost orders are kept in the preferences "lost_order" (none are written on the desktop). */
	@Override
	public Map<String, String> getSharedPreferences() {
		Map<String, String> orders = new HashMap<String, String>();
		for (Map.Entry<String, ?> e : lostOrders().get().entrySet()) {
			orders.put(e.getKey(), String.valueOf(e.getValue()));
		}
		return orders;
	}

	@Override
	public void delete(String key) {
		Preferences p = lostOrders();
		p.remove(key);
		p.flush();
	}

	Preferences lostOrders() {
		return Gdx.app.getPreferences("lost_order");
	}

	@Override
	public boolean isAD() {
		return false;
	}

	@Override
	public boolean isPopAd() {
		return false;
	}

	@Override
	public boolean isAD_Pause() {
		return false;
	}

	@Override
	public boolean isPopAd_Pause() {
		return false;
	}

	@Override
	public void showBanner(int side) {
		System.out.println("SDK: no banner on the desktop");
	}

	@Override
	public void clearBanner() {
		System.out.println("SDK: no banner to clear");
	}

	@Override
	public void sendGuangGao(int id, int gdt, int ggType, String videoType) {
		System.out.println("SDK: no ads on the desktop, ad " + id + " failed");
		GMessage.fail_gg();
	}
}

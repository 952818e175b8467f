package com.selrelio.GameEntry;

import java.util.Map;

/**
 * What the game asks of the platform it runs on (the phone's SDKMessage, or the desktop
 * stand-in): channel set-up, billing, ads, texts and exit.
 */
public interface SDKInterface {
	void initSDK();

	/** Channel config: { strategy, pay way, sign, message-fail flag }; entries may be null. */
	String[] initSGManager();

	/** Buys billing point id; the answer comes back through GMessage. */
	void sendMessage(int id);

	void loaginGUI();

	void exit();

	void moreGame();

	void pause();

	/** The player's info form (name and phone) of the recharge lottery. */
	void showAlertDialog();

	/** The nickname dialog; its answer sets the names in GameHandGroup and GameMenuBar. */
	void setName();

	void myMakeText(String str);

	void call(String phoneno);

	void load();

	/** Orders paid but not yet delivered, by order key. */
	Map<String, String> getSharedPreferences();

	/** Drops a delivered order from getSharedPreferences. */
	void delete(String key);

	boolean isAD();

	boolean isPopAd();

	boolean isAD_Pause();

	boolean isPopAd_Pause();

	/** side 1: bottom, else top. */
	void showBanner(int side);

	void clearBanner();

	void sendGuangGao(int id, int gdt, int ggType, String videoType);
}

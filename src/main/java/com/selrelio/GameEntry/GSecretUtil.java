package com.selrelio.GameEntry;

import java.nio.charset.StandardCharsets;
import java.util.Locale;
import java.util.zip.CRC32;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;

/**
 * Redeem codes of ActiveGiftsData. A code is the two-digit gift number (0..23, three codes per
 * reward tier) followed by eight hex digits that sign it; checkNum gives the number of a valid
 * code, else -1. Each number is redeemed once: setGiftGet records it in the preferences
 * {@link #PREFS}, isGiftGet reads it back.
 */
public class GSecretUtil {
	public static final int GIFT_COUNT = 24;
	static final String PREFS = "GSecretUtil";
	static final String SALT = "selrelio-gift";

	public static int checkNum(String code) {
		if (code == null) {
			return -1;
		}
		code = code.trim().toUpperCase(Locale.ROOT);
		if (code.length() != 10 || !Character.isDigit(code.charAt(0)) || !Character.isDigit(code.charAt(1))) {
			return -1;
		}
		int num = Integer.parseInt(code.substring(0, 2));
		if (num >= GIFT_COUNT || !code.substring(2).equals(sign(num))) {
			return -1;
		}
		return num;
	}

	static String sign(int num) {
		CRC32 crc = new CRC32();
		crc.update((SALT + ":" + num).getBytes(StandardCharsets.UTF_8));
		return String.format(Locale.ROOT, "%08X", crc.getValue());
	}

	public static boolean isGiftGet(int num) {
		return prefs().getBoolean("gift" + num, false);
	}

	public static void setGiftGet(int num) {
		Preferences p = prefs();
		p.putBoolean("gift" + num, true);
		p.flush();
	}

	static Preferences prefs() {
		return Gdx.app.getPreferences(PREFS);
	}
}

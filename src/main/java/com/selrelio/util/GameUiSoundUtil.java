/*
 * Plays short UI sound effects: each public method passes one PAK_ASSETS sound id to a shared
 * helper, which forwards it to GameSound only while the sound setting is on.
 */
package com.selrelio.util;

import com.selrelio.pak.PAK_ASSETS;
import com.zifeiyu.Sound.GameSound;

/**
 * The menu sounds, one per kind of action.
 */
public class GameUiSoundUtil {

	private static void play(int id) {
		// Checked on every call, so turning sound off takes effect at the next click without
		// touching the callers.
		if (GameSound.isSoundOpen) {
			GameSound.playSound(id);
		}
	}

	/** 按钮 */
	public static void anNiuSound() {
		// Callers choose the sound by method, never by id, so changing an id here changes it for
		// every caller of that method.
		play(PAK_ASSETS.SOUND_ANNIUDIANJI);
	}

	/** 领取 */
	public static void lingQuSound() {
		play(PAK_ASSETS.SOUND_LINGQU);
	}

	/** 单抽 */
	public static void danChouSound() {
		play(PAK_ASSETS.SOUND_DANCHOU);
	}

	/** 十连抽 */
	public static void shiChouSound() {
		play(PAK_ASSETS.SOUND_SHILIANCH);
	}

	/** 翻页 */
	public static void fanYeSound() {
		play(PAK_ASSETS.SOUND_FANYE);
	}

	/** 购买 */
	public static void gouMaiSound() {
		play(PAK_ASSETS.SOUND_GOUMAI);
	}

	/** 花钱购买 */
	public static void gouMaiQianSound() {
		play(PAK_ASSETS.SOUND_GOUMAIQIAN);
	}

	/** 购买子弹 */
	public static void gouMaiZiDanSound() {
		play(PAK_ASSETS.SOUND_GOUMAIZIDA);
	}

	/** 升级成功 */
	public static void shengJiChengGongSound() {
		play(PAK_ASSETS.SOUND_SHENGJICHENGONG);
	}

	/** 强化成功 */
	public static void qiangHuaChengGongSound() {
		play(PAK_ASSETS.SOUND_QIANGHUACHENGONG);
	}

	/** 僚机进阶 */
	public static void jinJieSound() {
		play(PAK_ASSETS.SOUND_LIAOPIJINJI);
	}
}

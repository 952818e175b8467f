/*
 * Plays sound cues and music through GameSound. Callers name a meaning, and these methods pick the
 * asset constant. Role voices and gun shots are looked up in tables indexed by MyData.roleType and
 * MyData.Qiang_ID. Both indices are clamped into range, so an out-of-range value falls back to the
 * first or last entry instead of failing.
 */
package com.selrelio.MyData;

import com.selrelio.pak.GameConstant;
import com.zifeiyu.Sound.GameSound;

/**
 * The game's sound cues by meaning (SOUND_* / MUSIC_* of PAK_ASSETS).
 */
public class MyData_Sound implements GameConstant {

	private static MyData_Sound me;

	/** 角色语音 {出场, 吃 buff, 全屏支援}, 按 roleType */
	static final int[][] ROLE_VOICE = {
			{ SOUND_AIKESICHUCHANG, SOUND_AIKESICHIBUFF, SOUND_AIKESIQUANPZY },
			{ SOUND_BEILIYACHUCHANG, SOUND_BEILIYACHIBUFF, SOUND_BEILIYAQUANPZHIY },
			{ SOUND_SAILUOCHUCHANG, SOUND_SAILUOCHIBUFF, SOUND_SAILUOQUANPINGZHIYUAN },
	};
	/** 各枪开火声 */
	static final int[] QIANG = { SOUND_QIANG1, SOUND_QIANG2, SOUND_QIANG3, SOUND_QIANG4, SOUND_QIANG5, SOUND_QIANG6,
			SOUND_QIANG7, SOUND_QIANG8, SOUND_QIANG9, SOUND_QIANG10 };
	/** 关卡背景音乐, 按章节 */
	static final int[] MUSIC = { MUSIC_NO1, MUSIC_NO2, MUSIC_NO3, MUSIC_NO4, MUSIC_NO5 };

	public static MyData_Sound getMe() {
		if (me == null) {
			me = new MyData_Sound();
		}
		return me;
	}

	/** 关卡背景音乐 */
	public void musicbj() {
		// The chapter from MyData_MapScreen indexes the five-entry MUSIC table, so it must be
		// 0..4.
		GameSound.playMusic(MUSIC[MyData_MapScreen.getMe().chapter()]);
	}

	public void sonudAnNiuDianJi() {
		GameSound.playSound(SOUND_ANNIUDIANJI);
	}

	public void sonudDao() {
		GameSound.playSound(SOUND_DAO);
	}

	public void sonudDaoDaZhong() {
		GameSound.playSound(SOUND_DAODAZHONGDIREN);
	}

	public void sonudFuHuo() {
		GameSound.playSound(SOUND_FUHUO);
	}

	public void sonudLiao() {
		GameSound.playSound(SOUND_QILBDAZHONG);
	}

	/** 道具爆炸: 2 手雷, 11 油桶, 其余为轰炸 */
	public void sonudPropBaoZha(int type) {
		// Only types 2 and 11 have their own sound. Every other type plays the boss explosion.
		switch (type) {
		case 2:
			GameSound.playSound(SOUND_SHOULEI);
			break;
		case 11:
			GameSound.playSound(SOUND_YOUTONGBAOZHA);
			break;
		default:
			GameSound.playSound(SOUND_BOSSBOZHA);
			break;
		}
	}

	/** 角色声音: 0 开枪, 1 出场, 2 吃 buff, 3 全屏支援, 4 胜利 */
	public void sonudRole(int type) {
		// Clamped to 0..2; for example roleType 5 uses row 2, and -1 uses row 0.
		int role = Math.max(0, Math.min(ROLE_VOICE.length - 1, MyData.roleType));
		switch (type) {
		case 0:
			// Qiang_ID is clamped to 0..9, so an id of 12 plays the tenth gun sound.
			GameSound.playSound(QIANG[Math.max(0, Math.min(QIANG.length - 1, MyData.Qiang_ID))]);
			break;
		case 1:
		case 2:
		case 3:
			// Types 1..3 map to columns 0..2 of the role row, so type 2 plays that role's buff
			// voice.
			GameSound.playSound(ROLE_VOICE[role][type - 1]);
			break;
		default:
			// Type 4 and every other unlisted type, negative ones included, play the victory
			// sound.
			GameSound.playSound(SOUND_SHENGLIYINX);
			break;
		}
	}

	/** 0 一段跳, 1 二段跳 */
	public void sonudRoleJump(int type) {
		// Any type other than 0 plays the double-jump sound.
		GameSound.playSound(type == 0 ? SOUND_YIDUANTIAO : SOUND_ERDUANTIAO);
	}

	public void sonudShouLei() {
		GameSound.playSound(SOUND_SHOULEI);
	}

	public void sonudWin() {
		GameSound.playSound(SOUND_WIN);
	}

	public void sonudWinShuLiGunDong() {
		GameSound.playSound(SOUND_SHENGLISHUZI);
	}

	public void sonudXuebao() {
		GameSound.playSound(SOUND_JIAXUE);
	}

	public void sonudZhiYuanShanDian() {
		GameSound.playSound(SOUND_SHANDIAN);
	}
}

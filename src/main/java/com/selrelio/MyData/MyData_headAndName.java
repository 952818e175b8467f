/*
 * Holds the player's head index, nickname and two ranking scores. The scores are not stored here
 * but read from MyData_ZhanDouLi and MyData_WuJin, and the ranking places come from
 * GameRankingScreen.getPaiMing, whose flag picks the endless board.
 */
package com.selrelio.MyData;

import com.selrelio.GameUi.GameScreen.GameRankingScreen;
import com.selrelio.pak.GameConstant;

/**
 * The player's head picture (0..11, 8-11 are VIP heads), nickname and ranking scores.
 */
public class MyData_headAndName implements GameConstant {

	private static MyData_headAndName me;

	/** 头像图片, 按头像序号 */
	public static final int[] headImg = { 456, 457, 458, 459, 460, 461, 462, 463, 464, 465, 466, 467 };

	/** 本局无尽模式得分 */
	public static int myWujinScore;

	public static int headId = 0;
	public static String name = "玩家";

	public static MyData_headAndName getMe() {
		if (me == null) {
			me = new MyData_headAndName();
		}
		return me;
	}

	public int getHeadId() {
		return headId;
	}

	public void setHeadId(int id) {
		// Out-of-range ids such as 12 or -1 are ignored, so the old head stays and the stored id
		// still indexes headImg.
		if (id >= 0 && id < headImg.length) headId = id;
	}

	public String getName() {
		return name;
	}

	public void setName(String n) {
		// Null or blank names are ignored, and "  玩家1 " is stored as "玩家1".
		if (n != null && n.trim().length() > 0) name = n.trim();
	}

	/** 关卡榜分数: 战斗力 */
	public int getMyRankScore() {
		return MyData_ZhanDouLi.zhanDouLi;
	}

	/** 无尽榜分数: 历史最高与本局得分中较高的 */
	public int getMyWuJinScore() {
		// For example, a best of 800 and this run's 950 give 950.
		return Math.max(MyData_WuJin.getMe().scroe, myWujinScore);
	}

	/** 关卡榜名次(从 0 起) */
	public int getRankPM() {
		return GameRankingScreen.getPaiMing(getMyRankScore(), false);
	}

	/** 无尽榜名次(从 0 起) */
	public int getWuJinPM() {
		return GameRankingScreen.getPaiMing(getMyWuJinScore(), true);
	}
}

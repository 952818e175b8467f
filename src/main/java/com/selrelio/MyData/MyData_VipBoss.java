package com.selrelio.MyData;

import com.selrelio.pak.GameConstant;

/**
 * VIP boss: the difficulty (0 普通, 1 困难) and the drops shown under it, given for a win.
 */
public class MyData_VipBoss implements GameConstant {

	private static MyData_VipBoss me;

	public static int bossMode = 0;

	/** 掉落物品, MyData_GetThings 的类型: 普通, 困难 */
	static final int[][] REWARD = { { 1, 6, 11, 4, 0 }, { 1, 7, 11, 4, 0 } };

	public static MyData_VipBoss getMe() {
		if (me == null) {
			me = new MyData_VipBoss();
		}
		return me;
	}

	public int getBossMode() {
		return bossMode;
	}

	public void setBossMode(int mode) {
		bossMode = mode;
	}

	public int getRewardImgId(int i) {
		return MyData_GetThings.thingsImgId[REWARD[bossMode][i]];
	}

	public String getRewardImgIdName(int i) {
		return MyData_GetThings.thingsImgIdName[REWARD[bossMode][i]];
	}

	/** 当前难度的掉落物品各一个, 给 MyData_GetThings 的 (类型, 数量) */
	public int[] getReward() {
		int[] things = new int[REWARD[bossMode].length * 2];
		for (int i = 0; i < things.length; i += 2) {
			things[i] = REWARD[bossMode][i / 2];
			things[i + 1] = 1;
		}
		return things;
	}
}

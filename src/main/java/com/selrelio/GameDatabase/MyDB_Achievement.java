/*
 * Keeps a lazily created singleton list of achievement entries, which clear() builds at
 * construction and rebuilds on each later call.
 */
package com.selrelio.GameDatabase;

import java.util.ArrayList;

/**
 * 成就列表。list 按 可领取、进行中、已领取 的顺序排列，clear() 重新整理。
 */
public class MyDB_Achievement {
	/** 成就条数（achievement.data 的行数） */
	public static final int NUM = 36;
	/**
	 * 每条成就 {领取状态 0 未完成 / 1 可领取 / 2 已领取}，存档读写
	 */
	public static int[][] achievementInfo = new int[NUM][1];

	public ArrayList<My_Achievement> list = new ArrayList<My_Achievement>();

	private static MyDB_Achievement me;

	public static MyDB_Achievement getMe() {
		if (me == null) {
			me = new MyDB_Achievement();
		}
		return me;
	}

	private MyDB_Achievement() {
		clear();
	}

	/**
	 * 按最新进度重排 list：可领取的在前，其次进行中，已领取的在最后，同组内按表的顺序
	 */
	public void clear() {
		list.clear();
		// Only rows present in both the loaded table and achievementInfo are listed, so a short
		// table gives a short list.
		int n = Math.min(DB_Achievement.achievements.length, NUM);
		// Passes run in state order 1, 0, 2, and each pass walks ids upward, so ids keep table
		// order within a group; an entry whose completion is none of these is left out.
		int[] order = { 1, 0, 2 };
		for (int state : order) {
			for (int i = 0; i < n; i++) {
				My_Achievement a = new My_Achievement(i);
				if (a.getCompletion() == state) {
					list.add(a);
				}
			}
		}
	}

	/** 可领取奖励的成就数 */
	public int getAchievementMuch() {
		// Counts list entries whose completion reads 1 now; rows left out at the last clear() are
		// not counted.
		int much = 0;
		for (My_Achievement a : list) {
			if (a.getCompletion() == 1) {
				much++;
			}
		}
		return much;
	}
}

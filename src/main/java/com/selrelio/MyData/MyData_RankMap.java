package com.selrelio.MyData;

import com.selrelio.pak.GameConstant;

/**
 * The 30 levels of the level map (5 chapters of 6) in normal (mode 0) and nightmare (mode 1).
 * Level info: 0 locked, 1 open and not played, 2 played but not passed, 3..7 passed with
 * rating 0..4. Passing a level opens the next one; nightmare opens after the first normal
 * chapter.
 */
public class MyData_RankMap implements GameConstant {

	private static MyData_RankMap me;

	public static final int RANK_NUM = 30;

	/** 每关的任务类型 (MyData_Task 的类型) */
	static final int[] RANK_TYPE = {
			0, 1, 0, 3, 2, 4,
			1, 0, 3, 4, 2, 0,
			0, 3, 1, 2, 4, 0,
			3, 0, 4, 1, 0, 2,
			4, 1, 0, 3, 2, 4,
	};

	/** 评价图片, 按评价 0..4 */
	static final int[] PINGJIA_IMG = { 353, 354, 355, 356, 357 };

	public static int[][] rankInfo = new int[2][RANK_NUM];
	static {
		rankInfo[0][0] = 1;
	}

	public static MyData_RankMap getMe() {
		if (me == null) {
			me = new MyData_RankMap();
		}
		return me;
	}

	private int mode() {
		return MyData.gameMode == 1 ? 1 : 0;
	}

	/** 第 big 章 6 关的状态 */
	public int[] getDaRankInfo(int big) {
		int m = mode();
		if (m == 1 && rankInfo[1][0] == 0 && MyData.GamePTOpenMaxRank >= 6) {
			rankInfo[1][0] = 1;
		}
		int[] info = new int[6];
		System.arraycopy(rankInfo[m], big * 6, info, 0, 6);
		return info;
	}

	/** 第 big 章 6 关的任务类型 */
	public int[] getDaRankType(int big) {
		int[] type = new int[6];
		System.arraycopy(RANK_TYPE, big * 6, type, 0, 6);
		return type;
	}

	public int getRankType(int rank) {
		return RANK_TYPE[rank];
	}

	/** 已通关关卡的评价图片 */
	public int getRankInfoImg(int info) {
		return PINGJIA_IMG[Math.max(0, Math.min(4, info - 3))];
	}

	/** 选择要进的关 */
	public void setChooseRank(int big, int small) {
		int rank = big * 6 + small;
		MyData.GameRank = rank;
		int m = mode();
		if (m == 0) {
			MyData.GamePTRank = rank;
		} else {
			MyData.GameDYRank = rank;
		}
		if (rankInfo[m][rank] == 1) rankInfo[m][rank] = 2;
	}

	/**
	 * Books a won level: keeps the best rating and opens the next level of the same mode.
	 */
	public void passRank(int mode, int rank, int pingJia) {
		int[] info = rankInfo[mode];
		info[rank] = Math.max(info[rank], 3 + pingJia);
		if (rank + 1 < RANK_NUM && info[rank + 1] == 0) {
			info[rank + 1] = 1;
		}
		if (mode == 0 && rank + 1 > MyData.GamePTOpenMaxRank) {
			MyData.GamePTOpenMaxRank = Math.min(rank + 1, RANK_NUM - 1);
		}
	}
}

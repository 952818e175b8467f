package com.selrelio.MyData;

import com.selrelio.pak.GameConstant;
import com.zifeiyu.tools.GameRandom;

/**
 * Daily activity points (at most 200 a day). Every 100 points give one free spin of the
 * activity wheel (activeNum). The wheel holds ten prizes as (type, count) pairs in Tthings.
 */
public class MyData_Active implements GameConstant {

	private static MyData_Active me;

	/** 各行为的活跃值, 顺序同 GameActiveGroup 的说明 */
	static final int[] ACTIVE_POINT = { 70, 10, 5, 5, 5, 30, 30, 30, 25, 10 };
	static final int DAY_MAX = 200;
	static final int SPIN_POINT = 100;

	/** 奖池 (type, count) */
	static final int[][] PRIZE = {
			{ 0, 1000 }, { 0, 3000 }, { 0, 8000 }, { 1, 10 }, { 1, 30 }, { 1, 100 }, { 2, 2 },
			{ 3, 2 }, { 4, 1 }, { 5, 5 }, { 6, 3 }, { 7, 1 }, { 11, 5 }, { 12, 3 }, { 13, 3 },
			{ 14, 3 },
	};

	/** 今日活跃值 */
	public static int active;
	/** 剩余免费抽奖次数 */
	public static int activeNum;
	/** 当前奖池, 十对 (type, count) */
	public int[] Tthings = new int[20];

	public static MyData_Active getMe() {
		if (me == null) {
			me = new MyData_Active();
			me.getThings();
		}
		return me;
	}

	/**
	 * Adds the points of action i; each 100 points reached today gives a free spin.
	 */
	public void addActive(int i) {
		int before = active;
		active = Math.min(DAY_MAX, active + ACTIVE_POINT[i]);
		activeNum += active / SPIN_POINT - before / SPIN_POINT;
	}

	/** 进度条上的活跃值 0..100 */
	public int getActive() {
		if (active >= DAY_MAX) return SPIN_POINT;
		return active % SPIN_POINT;
	}

	/** 随机出新的十个奖品 */
	public int[] getThings() {
		int[] pool = new int[PRIZE.length];
		for (int i = 0; i < pool.length; i++) pool[i] = i;
		int[] pick = GameRandom.restlt_2(10, pool);
		for (int i = 0; i < 10; i++) {
			Tthings[i * 2] = PRIZE[pick[i]][0];
			Tthings[i * 2 + 1] = PRIZE[pick[i]][1];
		}
		return Tthings;
	}

	/** 本次转盘停在哪一格 0..9 */
	public int getThingsID() {
		return GameRandom.result(0, 10);
	}

	/** 新的一天: 活跃值清零, 记入登录的活跃 */
	public void resetDay() {
		active = 0;
		addActive(0);
	}
}

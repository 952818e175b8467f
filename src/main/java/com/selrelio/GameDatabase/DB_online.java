/*
 * Exposes online-reward row i as five time and reward pairs, where getTimeN goes with getRewardN.
 * Each getter indexes the loaded rows directly, so an i outside the table throws
 * ArrayIndexOutOfBoundsException.
 */
package com.selrelio.GameDatabase;

import com.sg.client.entity.Online;

/**
 * 在线奖励表 online.data：时间单位为分钟，奖励正数为金币、负数为钻石。
 */
public class DB_online {
	public static Online[] lines;

	public static int getTime1(int i) {
		return lines[i].getTime1();
	}

	public static int getTime2(int i) {
		return lines[i].getTime2();
	}

	public static int getTime3(int i) {
		return lines[i].getTime3();
	}

	public static int getTime4(int i) {
		return lines[i].getTime4();
	}

	public static int getTime5(int i) {
		return lines[i].getTime5();
	}

	public static int getReward1(int i) {
		return lines[i].getReward1();
	}

	public static int getReward2(int i) {
		return lines[i].getReward2();
	}

	public static int getReward3(int i) {
		return lines[i].getReward3();
	}

	public static int getReward4(int i) {
		return lines[i].getReward4();
	}

	public static int getReward5(int i) {
		return lines[i].getReward5();
	}
}

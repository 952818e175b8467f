/*
 * Holds the five online-reward steps as paired fields: timeN minutes unlock rewardN, and the sign
 * of rewardN chooses the currency.
 */
package com.sg.client.entity;

/**
 * 在线奖励：timeN 为分钟，rewardN 正数为金币、负数为钻石
 */
public class Online {
	private int time1;
	private int time2;
	private int time3;
	private int time4;
	private int time5;
	/**
	 * For example, reward1 = -50 means 50 diamonds and reward1 = 300 means 300 gold.
	 */
	private int reward1;
	private int reward2;
	private int reward3;
	private int reward4;
	private int reward5;

	public int getTime1() {
		return time1;
	}

	public int getTime2() {
		return time2;
	}

	public int getTime3() {
		return time3;
	}

	public int getTime4() {
		return time4;
	}

	public int getTime5() {
		return time5;
	}

	public int getReward1() {
		return reward1;
	}

	public int getReward2() {
		return reward2;
	}

	public int getReward3() {
		return reward3;
	}

	public int getReward4() {
		return reward4;
	}

	public int getReward5() {
		return reward5;
	}
}

/*
 * Holds one achievement row in private fields; with no setters, callers can read the target count
 * and diamond reward but not change them.
 */
package com.sg.client.entity;

/**
 * 成就表 achievement.data：type 为 MyData_Achievement 的成就类型，num 为目标数量，difficulty 1..3，reward 为奖励钻石
 */
public class Achievement {
	private int type;
	private int num;
	private int difficulty;
	private int reward;
	private String name;
	private String describe;

	public int getType() {
		return type;
	}

	public int getNum() {
		return num;
	}

	public int getDifficulty() {
		return difficulty;
	}

	public int getReward() {
		return reward;
	}
}

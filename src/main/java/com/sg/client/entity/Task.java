/*
 * Holds one daily task row: its type, target count and money reward, readable only through
 * getters.
 */
package com.sg.client.entity;

/**
 * 每日任务：第 tasktype*3+槽位 行
 */
public class Task {
	private int taskType;
	private int taskNum;
	private int rewardMoney;

	public int getTaskType() {
		return taskType;
	}

	public int getTaskNum() {
		return taskNum;
	}

	public int getRewardMoney() {
		return rewardMoney;
	}
}

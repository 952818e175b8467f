/*
 * Wraps one achievement id: its target and reward come from the DB_Achievement row, and its
 * progress from MyData_Achievement indexed by the row's type. Reading getCompletion also updates
 * the stored state, moving 0 to 1 once progress reaches the target.
 */
package com.selrelio.GameDatabase;

import com.selrelio.MyData.MyData_Achievement;
import com.sg.client.entity.Achievement;

/**
 * 一条成就：表中的一行加上它的领取状态（MyDB_Achievement.achievementInfo）与
 * MyData_Achievement 中该类型的进度。
 */
public class My_Achievement {
	private final int id;

	public My_Achievement(int id) {
		this.id = id;
	}

	private Achievement row() {
		return DB_Achievement.achievements[id];
	}

	public int getId() {
		return id;
	}

	/** 难度 1..3 */
	public int getDifficulty() {
		return row().getDifficulty();
	}

	public int getRewardDiamod() {
		return row().getReward();
	}

	/** 完成度 0..1 */
	public float getCompleteDegree() {
		// The cast makes this a float division, so progress 3 against a target of 10 gives 0.3,
		// and 15 against 10 is clamped to 1 below.
		float num = (float) MyData_Achievement.achievement[row().getType()] / row().getNum();
		return Math.max(0, Math.min(num, 1));
	}

	/**
	 * 0 未完成，1 已完成未领取，2 已领取。进度达到目标时由 0 变为 1。
	 */
	public int getCompletion() {
		// Only state 0 is promoted, so a claimed reward (2) never goes back to 1.
		if (MyDB_Achievement.achievementInfo[id][0] == 0
				&& MyData_Achievement.achievement[row().getType()] >= row().getNum()) {
			MyDB_Achievement.achievementInfo[id][0] = 1;
		}
		return MyDB_Achievement.achievementInfo[id][0];
	}

	public void setCompletion(int completion) {
		MyDB_Achievement.achievementInfo[id][0] = completion;
	}
}

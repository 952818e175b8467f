/*
 * Reads daily-task fields by row, where row type*3+slot is one task type's slot; an index outside
 * the table throws ArrayIndexOutOfBoundsException.
 */
package com.selrelio.GameDatabase;

import com.sg.client.entity.Task;

/**
 * 每日任务表 task.data：每种任务三行（三个槽位），第 任务类型*3+槽位 行。
 */
public class DB_EveryDayTask {
	public static Task[] tasks;

	public static int getTaskType(int id) {
		return tasks[id].getTaskType();
	}

	public static int getTaskNum(int id) {
		return tasks[id].getTaskNum();
	}

	public static int getRewardMoney(int id) {
		return tasks[id].getRewardMoney();
	}
}

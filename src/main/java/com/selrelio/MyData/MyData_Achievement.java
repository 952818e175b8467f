package com.selrelio.MyData;

import com.selrelio.pak.GameConstant;

/**
 * Progress counters of the achievements, one per achievement type (0 获得钻石, 1 宝箱抽奖, 2 杀敌,
 * 3 击杀首领, 4 通关, 5 王者评价, 6 无尽层数, 7 使用手雷, 8 获得金币, 9 神秘奖励, 10 武器升级,
 * 11 战斗力提升). The achievement rows of MyDB_Achievement read them.
 */
public class MyData_Achievement implements GameConstant {

	public static int[] achievement = new int[16];

	/** 类型 type 的进度加 num */
	public static void setAchievement(int type, int num) {
		if (type < 0 || type >= achievement.length) return;
		achievement[type] += num;
	}
}

package com.selrelio.MyData;

import com.selrelio.pak.GameConstant;

/**
 * The task of the level being played. Types: 0 杀戮 (kill value enemies), 1 生存 (hold out value
 * seconds), 2 守卫 (beat the guards, then the chest), 3 突防 (reach the end within value
 * seconds), 4 通缉 (kill the wanted enemies), 6 无尽, 7 贵族首领. Six counters, one per type
 * (types 6 and 7 use counters 0 and 5); the level ends when the counter of its type is down
 * to 0.
 */
public class MyData_Task implements GameConstant {

	private static MyData_Task me;

	private int type;
	private final int[] value = new int[6];
	/** 载入任务时的模式和关卡 */
	private int loadedMode = -1, loadedRank = -1;

	static final String[] TASK_STR = { "消灭敌人", "坚持时间", "击败守卫", "剩余时间", "击败通缉", "到达终点", "消灭敌人", "击败首领" };

	public static MyData_Task getMe() {
		if (me == null) {
			me = new MyData_Task();
		}
		if (me.loadedMode != MyData.gameMode || me.loadedRank != MyData.GameRank) {
			me.init();
		}
		return me;
	}

	/**
	 * Loads the task of MyData.gameMode / GameRank. Wanted (4) and guard (2) counts are added
	 * while the map loads, by MyData_AddEnemyAndObj.
	 */
	public void init() {
		loadedMode = MyData.gameMode;
		loadedRank = MyData.GameRank;
		for (int i = 0; i < value.length; i++) value[i] = 0;
		int rank = MyData.GameRank;
		switch (MyData.gameMode) {
		case 2:
			type = 6;
			value[0] = 10 + MyData_WuJin.getMe().gameLayer_number * 2;
			break;
		case 3:
			type = 7;
			value[5] = 1;
			break;
		default:
			type = MyData_RankMap.getMe().getRankType(rank);
			int hard = MyData.gameMode == 1 ? 2 : 1;
			switch (type) {
			case 0:
				value[0] = (15 + rank) * hard;
				break;
			case 1:
				value[1] = (30 + rank) * hard;
				break;
			case 3:
				value[3] = 90 + rank * 2;
				break;
			default:
				break;
			}
			break;
		}
	}

	public int getTask_Type() {
		return type;
	}

	private int slot() {
		if (type == 6) return 0;
		if (type == 7) return 5;
		return type;
	}

	public int getTask_Value() {
		return value[slot()];
	}

	/** 六个计数各加上对应的值 */
	public void setTask_Value(int a, int b, int c, int d, int e, int f) {
		int[] add = { a, b, c, d, e, f };
		for (int i = 0; i < value.length; i++) {
			value[i] += add[i];
			if (value[i] < 0) value[i] = 0;
		}
	}

	public String getStr() {
		return TASK_STR[type];
	}
}

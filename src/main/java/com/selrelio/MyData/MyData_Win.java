package com.selrelio.MyData;

import com.selrelio.GameLogic.GameEngineScreen;
import com.selrelio.Screen.GameStartLoadScreen;
import com.selrelio.pak.GameConstant;

/**
 * Rating of a won level (0..4, 4 王者, 3 超凡) from the hp left. The first ask after a win also
 * books the result: the level is passed on MyData_RankMap and the daily tasks are credited.
 */
public class MyData_Win implements GameConstant {

	private static MyData_Win me;

	private int pingJia;
	/** 已结算的那一局 (GameEngineScreen.me.task) */
	private Object settled;

	public static MyData_Win getMe() {
		if (me == null) {
			me = new MyData_Win();
		}
		return me;
	}

	/** 剩余血量比例 -> 评价 */
	static int rate(int hp, int maxHp) {
		float f = maxHp <= 0 ? 0 : (float) hp / maxHp;
		if (f >= 0.9f) return 4;
		if (f >= 0.7f) return 3;
		if (f >= 0.5f) return 2;
		if (f >= 0.3f) return 1;
		return 0;
	}

	private void settle() {
		Object task = GameEngineScreen.me == null ? null : GameEngineScreen.me.task;
		if (task != null && task == settled) return;
		settled = task;
		pingJia = rate(MyData.getRoleHp(), MyData.getRoleMaxHp());
		if (MyData.gameMode == 0 || MyData.gameMode == 1) {
			MyData_RankMap.getMe().passRank(MyData.gameMode, MyData.GameRank, pingJia);
			MyData_Achievement.setAchievement(4, 1);
		}
		if (pingJia == 4) {
			MyData_EveryDayTask.setEveryDayTask(EVERYTASK1_S评级关卡数, 1);
			MyData_Achievement.setAchievement(5, 1);
		} else if (pingJia == 3) {
			MyData_EveryDayTask.setEveryDayTask(EVERYTASK9_A评级关卡数, 1);
		}
		if (GameStartLoadScreen.userData != null) {
			GameStartLoadScreen.userData.writeMyRecord(1);
		}
	}

	public int getPingJia() {
		settle();
		return pingJia;
	}

	/** 王者评价可以抽牌 */
	public boolean getPingJiaXz() {
		settle();
		return pingJia == 4;
	}
}

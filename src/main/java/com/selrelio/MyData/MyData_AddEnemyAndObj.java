package com.selrelio.MyData;

import com.selrelio.GameEmeny.GameEnemy;
import com.selrelio.GameLogic.GameEngineScreen;
import com.selrelio.map.GameMapCollision;
import com.selrelio.pak.GameConstant;

/**
 * Hooks for the map objects. While a map loads, each object is noted (the wanted and guard
 * enemies give the task its targets); during play a respawn point makes its enemy again.
 */
public class MyData_AddEnemyAndObj implements GameConstant {

	private static MyData_AddEnemyAndObj me;

	public static MyData_AddEnemyAndObj getMe() {
		if (me == null) {
			me = new MyData_AddEnemyAndObj();
		}
		return me;
	}

	/** con 还不在当前地图里 = 地图正在载入 */
	static boolean isLoading(GameMapCollision con) {
		return GameEngineScreen.map == null || !GameEngineScreen.map.collisionsArray.contains(con, true);
	}

	/**
	 * At map load: counts wanted (通缉) and guard (守卫) enemies into the task. During play: builds
	 * the enemy of a respawn point again (GameMap.build keeps one alive enemy per point).
	 */
	public void init(GameMapCollision con, boolean isRefresh) {
		if (isLoading(con)) {
			MyAddLayerGroup.init();
			if (GameEnemy.isEnemyType(con.getType())) {
				MyData_Task.getMe().setTask_Value(0, 0, con.shouwei == 1 ? 1 : 0, 0, con.tongji == 1 ? 1 : 0, 0);
			}
			return;
		}
		if (GameEnemy.isEnemyType(con.getType())) {
			GameEngineScreen.map.build(con);
		}
	}

	/** 敌人放到道具之上 */
	public void addEnemyLayer() {
		for (GameEnemy e : GameEngineScreen.enemylist) {
			e.toFront();
		}
	}
}

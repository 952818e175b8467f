/*
 * Looks up enemy stats by type code rather than by row index, scanning the loaded rows on every
 * call.
 */
package com.selrelio.GameDatabase;

import com.sg.client.entity.Enemy;

/**
 * 敌人表 enemy.data。取值按地图中的敌人类型码（GameMapCollision.COLLISION_ENEMY1..COLLISION_VIPBOSS）。
 */
public class DB_Enemy {
	public static Enemy[] enemys;

	/**
	 * 类型码所在的行，表中没有时为 -1
	 */
	public static int getIndex(int id) {
		// This is a linear scan, so if two rows share a type code, the first one wins.
		for (int i = 0; i < enemys.length; i++) {
			if (enemys[i].getId() == id) {
				return i;
			}
		}
		return -1;
	}

	private static Enemy get(int id) {
		int i = getIndex(id);
		// An unknown type code fails here rather than returning -1, so each stat getter throws
		// IllegalArgumentException for it.
		if (i < 0) {
			throw new IllegalArgumentException("no enemy of type " + id);
		}
		return enemys[i];
	}

	public static int getHp(int id) {
		return get(id).getHp();
	}

	public static int getAttack(int id) {
		return get(id).getAttack();
	}

	public static float getSpeed(int id) {
		return get(id).getSpeed();
	}

	public static int getMoney(int id) {
		return get(id).getMoney();
	}

	public static int getScore(int id) {
		return get(id).getScore();
	}
}

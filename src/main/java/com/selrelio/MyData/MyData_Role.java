package com.selrelio.MyData;

import com.selrelio.pak.GameConstant;

/**
 * The knife swing of the role being played (MyData.roleType 0 捷德, 1 刚燃, 2 豪勇).
 */
public class MyData_Role implements GameConstant {

	private static MyData_Role me;

	/** 刀的判定框 {x, y, 宽, 高}, 相对刀框图 */
	static final int[][] DAO_KUANG = { { 0, 0, 180, 100 }, { 0, 0, 200, 100 }, { 10, 0, 160, 110 } };
	/** 挥刀到命中的时间(秒) */
	static final float[] HURT_TIME = { 0.25f, 0.2f, 0.3f };

	public static MyData_Role getMe() {
		if (me == null) {
			me = new MyData_Role();
		}
		return me;
	}

	private int role() {
		return Math.max(0, Math.min(DAO_KUANG.length - 1, MyData.roleType));
	}

	/** 挥刀动作的序号, 每个角色一套 */
	public int getAnnimationid() {
		return role();
	}

	public int[] getDaoKuang() {
		return DAO_KUANG[role()].clone();
	}

	public float getHurtTime() {
		return HURT_TIME[role()];
	}
}

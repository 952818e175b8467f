package com.selrelio.MyData;

import com.selrelio.GameDatabase.MyDB_LiaoJi;
import com.selrelio.pak.GameConstant;

/**
 * The wingman taken into the level (slot 5 of MyData.equippedTank): its skeleton and its skin,
 * one per advance level.
 */
public class MyData_LiaoJi implements GameConstant {

	private static MyData_LiaoJi me;

	/** 僚机骨骼 liaoji1..liaoji4 */
	static final int SPINE_LIAOJI1 = 12;

	private int id;

	public static MyData_LiaoJi getMe() {
		if (me == null) {
			me = new MyData_LiaoJi();
		}
		return me;
	}

	/** 读出出战的僚机 */
	public void init() {
		id = Math.max(0, MyData.equippedTank[5]);
		MyData.liaoJi_ID = MyData.equippedTank[5];
		MyDB_LiaoJi.getMe().initLiaoJi(id);
	}

	public int getSpineID() {
		return SPINE_LIAOJI1 + id;
	}

	public int[][] getMotion() {
		return motion_liaoji;
	}

	/** 皮肤 liaoji1..liaoji5 随进阶等级 */
	public String getLiaoJiPiFu() {
		return "liaoji" + (MyDB_LiaoJi.getMe().getAdvanceLev(id) + 1);
	}
}

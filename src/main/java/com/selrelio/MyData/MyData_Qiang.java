/*
 * Mirrors the four gun slots (indices 1..4) of MyData.equippedTank into a carry array, and looks
 * up a gun's small icon by id. The first getMe() copies the slots in and clears the equip flags
 * through MyDB_Qiang.
 */
package com.selrelio.MyData;

import com.selrelio.GameDatabase.MyDB_Qiang;
import com.selrelio.pak.GameConstant;

/**
 * The guns the player carries (gun slots 1..4 of MyData.equippedTank).
 */
public class MyData_Qiang implements GameConstant {

	private static MyData_Qiang me;

	/** 各枪的小图标 */
	static final int[] SMALL_IMG = { 1183, 1184, 1185, 1203, 1204, 1205, 1206, 1207, 1208, 1209 };

	/** 携带的枪, -1 空, -2 未开启 */
	private int[] carryQiangID = { 0, -1, -2, -2 };

	public static MyData_Qiang getMe() {
		if (me == null) {
			me = new MyData_Qiang();
			me.setCarryQiangID(MyData.equippedTank);
		}
		return me;
	}

	/** 武器库选中 id 号枪: 读出它的解锁、升星和强化信息 */
	public void init(int id) {
		MyDB_Qiang.init(id);
	}

	public int getSamllQiangImg(int id) {
		// Only ids 0..9 have an icon.
		return SMALL_IMG[id];
	}

	/** 按装备栏的枪位更新携带的枪和各枪的装备标记 */
	public void setCarryQiangID(int[] equipped) {
		for (int i = 0; i < carryQiangID.length; i++) {
			// Slot 0 of equipped is skipped, so equipped needs at least five entries.
			carryQiangID[i] = equipped[i + 1];
		}
		MyDB_Qiang.quXiaoZhuangBei();
	}

	public int[] getCarryQiangID() {
		// Re-reads the slots on every call and returns the internal array itself.
		System.arraycopy(MyData.equippedTank, 1, carryQiangID, 0, carryQiangID.length);
		return carryQiangID;
	}
}

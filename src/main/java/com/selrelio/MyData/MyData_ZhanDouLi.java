package com.selrelio.MyData;

import com.selrelio.GameDatabase.MyDB_Dao;
import com.selrelio.GameDatabase.MyDB_LiaoJi;
import com.selrelio.GameDatabase.MyDB_Qiang;
import com.selrelio.GameDatabase.MyDB_Role;
import com.selrelio.GameUi.MyGroup.GameZhanDouLiGroup;
import com.selrelio.pak.GameConstant;

/**
 * Combat power (战斗力) of the equipped gear, counted again on each save and whenever the arsenal or
 * role screen shows the gear anew.
 */
public class MyData_ZhanDouLi implements GameConstant {

	public static int zhanDouLi;

	/**
	 * Each equipped gun and knife counts 100 per star and 50 per strengthening, the wingman 80
	 * per level and 200 per advance, the role 60 per level and 300 per advance.
	 */
	public static void count() {
		int power = 0;
		int[] tank = MyData.equippedTank;
		if (tank[0] >= 0) {
			power += 300 + MyDB_Dao.getDaoXingLv(tank[0]) * 100 + MyDB_Dao.getDaoQiangHuaLv(tank[0]) * 50;
		}
		for (int i = 1; i <= 4; i++) {
			if (tank[i] >= 0) {
				power += 300 + MyDB_Qiang.getQiangXingLv(tank[i]) * 100 + MyDB_Qiang.getQiangQiangHuaLv(tank[i]) * 50;
			}
		}
		if (tank[5] >= 0) {
			power += 300 + MyDB_LiaoJi.getMe().getLev(tank[5]) * 80 + MyDB_LiaoJi.getMe().getAdvanceLev(tank[5]) * 200;
		}
		power += 500 + MyDB_Role.getMe().getRoleLev(MyData.roleType) * 60 + MyDB_Role.getMe().getRoleAdvance(MyData.roleType) * 300;
		zhanDouLi = power;
	}

	/** Counts again; a change opens the combat-power panel, which counts from the old value to the new. */
	public static void recount() {
		int last = zhanDouLi;
		count();
		if (zhanDouLi != last) {
			GameZhanDouLiGroup.lastZhanDouLi = last;
			new GameZhanDouLiGroup();
		}
	}
}

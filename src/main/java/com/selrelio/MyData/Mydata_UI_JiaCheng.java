package com.selrelio.MyData;

import com.selrelio.GameDatabase.MyDB_Role;
import com.selrelio.pak.GameConstant;

/**
 * Bonuses (加成) the player's gear and role give to items used in a level.
 */
public class Mydata_UI_JiaCheng implements GameConstant {

	private static Mydata_UI_JiaCheng me;

	/** 基础回复量: 医疗包(类型 3), 小瓶血(类型 21) */
	static final int YILIAO_HP = 300;
	static final int XIAOPINGXUE_HP = 100;

	public static Mydata_UI_JiaCheng getMe() {
		if (me == null) {
			me = new Mydata_UI_JiaCheng();
		}
		return me;
	}

	/**
	 * Hp restored by a healing item of type (MyData_GetThings types 3 and 21), raised by the
	 * role's 治疗效果 bonus; other types heal nothing.
	 */
	public int getAddYiLiaoHp(int type) {
		int hp;
		switch (type) {
		case 3: hp = YILIAO_HP; break;
		case 21: hp = XIAOPINGXUE_HP; break;
		default: return 0;
		}
		MyDB_Role.getMe().initRolePiFuInfo(MyData.roleType);
		return (int) (hp * (1 + MyDB_Role.getMe().addyiLiao));
	}
}

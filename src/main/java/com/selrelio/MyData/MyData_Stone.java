package com.selrelio.MyData;

import com.selrelio.GameDatabase.MyDB_Dao;
import com.selrelio.GameDatabase.MyDB_Qiang;
import com.selrelio.pak.GameConstant;
import com.selrelio.util.GameHirt;
import com.zifeiyu.tools.GameRandom;

/**
 * Strengthening with stones (强化石 propsNum 5..7) and gold. The stones and gold are spent on
 * every try; the level rises only on success (table rate plus the VIP bonus).
 */
public class MyData_Stone implements GameConstant {

	private static MyData_Stone me;

	public static MyData_Stone getMe() {
		if (me == null) {
			me = new MyData_Stone();
		}
		return me;
	}

	/**
	 * One try: pays stones and gold (false and nothing spent when short or at the top level),
	 * then succeeds at the table rate plus the VIP bonus.
	 */
	static boolean tryStrengthen(boolean isMax, int stone0, int stone1, int stone2, int money, int rate) {
		int[] p = MyData_Props.propsNum;
		if (isMax) {
			GameHirt.hint("已强化到最高级", 60);
			return false;
		}
		if (p[5] < stone0 || p[6] < stone1 || p[7] < stone2) {
			GameHirt.hint("强化石不足", 60);
			return false;
		}
		if (!MyData.isCostMoeny(money)) return false;
		p[5] -= stone0;
		p[6] -= stone1;
		p[7] -= stone2;
		return GameRandom.result(0, 100) < rate + MyData_Vip.getMe().getVipToStrengthenTheBonus();
	}

	/** 强化 id 号枪, 成功返回 true */
	public boolean isQiangSuccess(int id) {
		MyDB_Qiang.init(id);
		boolean ok = tryStrengthen(MyDB_Qiang.isQiangHuaMax(id), MyDB_Qiang.stone0Num, MyDB_Qiang.stone1Num,
				MyDB_Qiang.stone2Num, MyDB_Qiang.costMoney, MyDB_Qiang.successRate);
		if (ok) MyDB_Qiang.addQiangQiangHuaLv(id);
		MyDB_Qiang.init(id);
		return ok;
	}

	/** 强化 id 号刀, 成功返回 true */
	public boolean isDaoSuccess(int id) {
		MyDB_Dao.init(id);
		boolean ok = tryStrengthen(MyDB_Dao.isQiangHuaMax(id), MyDB_Dao.stone0Num, MyDB_Dao.stone1Num,
				MyDB_Dao.stone2Num, MyDB_Dao.costMoney, MyDB_Dao.successRate);
		if (ok) MyDB_Dao.addDaoQiangHuaLv(id);
		MyDB_Dao.init(id);
		return ok;
	}
}

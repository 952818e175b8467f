/*
 * Combines the loaded knife tables with the saved per-knife progress in daoInfo, and init(id)
 * caches one knife's prices, attack and upgrade step in static fields. Cost and stat math goes
 * through MyDB_Upgrade. The setters charge through it and change daoInfo only after the check and
 * payment succeed. The setters do not refresh the cached fields, so init must run again after an
 * unlock, star or upgrade change.
 */
package com.selrelio.GameDatabase;

import com.sg.client.entity.Dao;
import com.sg.client.entity.Dao1stone;
import com.sg.client.entity.Daoupgradecost;
import com.sg.client.entity.Stone;

/**
 * 近战武器：表中的数据加上玩家的近战武器进度 daoInfo（存档读写）。
 */
public class MyDB_Dao {
	/**
	 * Column indexes into each daoInfo row.
	 */
	private static final int UNLOCK = 0, XINGLV = 1, QIANGHUA = 2, QUIP = 3;

	/**
	 * 每把刀 {解锁 0/1, 星级 0..5, 强化等级, 装备 0/1}；0 号刀初始拥有并装备
	 */
	public static int[][] daoInfo = {
		{ 1, 0, 0, 1 },
		{ 0, 0, 0, 0 },
		{ 0, 0, 0, 0 },
		{ 0, 0, 0, 0 },
		{ 0, 0, 0, 0 },
		{ 0, 0, 0, 0 },
	};

	// ---- init(id) 读出的当前刀信息
	/** 解锁方式 0 金币 1 钻石 2 VIP */
	public static int unlocktype;
	/** 解锁价格（VIP 解锁时为所需 VIP 等级） */
	public static int unlockNum;
	/** 升星花费类型 0 金币 1 钻石 */
	public static int costType;
	/** lv_cost[星级] 为从该星级升一星的花费 */
	public static int[] lv_cost = new int[MyDB_Upgrade.MAX_XINGLV];
	/** 强化到下一级所需的三种强化石 */
	public static int stone0Num, stone1Num, stone2Num;
	/** 当前与下一强化等级的攻击加成 */
	public static int stonePower, stonePowerNext;
	/** 强化花费的金币和成功率(%) */
	public static int costMoney, successRate;
	/** 攻击力（星级与强化）；局内为所带刀的攻击力 */
	public static int power;

	private static Dao row(int id) {
		return DB_Dao.dao[id];
	}

	/**
	 * 读出 id 号刀的解锁、升星、强化信息和攻击力到静态字段
	 */
	public static void init(int id) {
		Dao d = row(id);
		unlocktype = d.getUnlocktype();
		unlockNum = d.getUnlocknum();
		Daoupgradecost c = DB_DaoUpGradeCost.costs[id];
		costType = c.getCosttype();
		// lv_cost takes whatever array getCosts returns; the array allocated at its declaration is
		// used only before the first init.
		lv_cost = c.getCosts();
		power = getDaoPower(id);

		Dao1stone[] stones = getStones(id);
		// At upgrade level lv, the current bonus comes from stone row lv-1 and the next step from
		// row lv; at level 0 the bonus is 0.
		int lv = getDaoQiangHuaLv(id);
		stonePower = MyDB_Upgrade.stonePower(stones, lv);
		Stone s = MyDB_Upgrade.nextStone(stones, lv);
		// At the top, the stone counts, money and rate are read from MyDB_Upgrade's TOP object
		// rather than from a table row.
		stone0Num = s.getStone0();
		stone1Num = s.getStone1();
		stone2Num = s.getStone2();
		// 到顶时下一级的加成即当前加成
		stonePowerNext = isQiangHuaMax(id) ? stonePower : s.getPower();
		costMoney = s.getMoney();
		successRate = s.getRate();
	}

	/**
	 * id 号刀的强化表（dao1stone.data 对应 0 号刀）
	 */
	public static Dao1stone[] getStones(int id) {
		// Each knife id has its own table class, and ids outside 0..5 throw
		// IllegalArgumentException; init, getDaoPower and isQiangHuaMax throw with them.
		switch (id) {
		case 0: return DB_Dao1Stone.stones;
		case 1: return DB_Dao2Stone.stones;
		case 2: return DB_Dao3Stone.stones;
		case 3: return DB_Dao4Stone.stones;
		case 4: return DB_Dao5Stone.stones;
		case 5: return DB_Dao6Stone.stones;
		default: throw new IllegalArgumentException("no knife " + id);
		}
	}

	public static String getDaoName(int id) {
		return row(id).getName();
	}

	public static String getDescribe(int id) {
		return row(id).getDescribe();
	}

	/** 品质 0..4 */
	public static int getDaoQuality(int id) {
		return row(id).getQuality();
	}

	/** 详情面板的四行属性 */
	public static String[] getDaoInfo(int id) {
		Dao d = row(id);
		return new String[] {
			"攻击力:" + getDaoPower(id),
			"暴击率:" + d.getCrit() + "%",
			"攻击间隔:" + d.getSpeed() + "秒",
			"特效:" + d.getEffect(),
		};
	}

	/** 攻击力：星级攻击力加强化加成 */
	private static int getDaoPower(int id) {
		// Example: at star 2 and upgrade level 3, attack is the star-2 power plus the power of
		// stone row 2.
		return MyDB_Upgrade.power(DB_DaoUpGradePower.powers[id], getStones(id), getDaoXingLv(id), getDaoQiangHuaLv(id));
	}

	public static boolean isDaoUnlock(int id) {
		return daoInfo[id][UNLOCK] == 1;
	}

	/**
	 * 把 id 号刀的解锁状态设为 state（1 拥有）。isFree 为 true 时直接获得；否则按表中的方式付费，
	 * VIP 刀不能购买。已拥有或付不起时返回 false，不做任何改动。
	 */
	public static boolean setDaoUnlock(int id, int state, boolean isFree) {
		// An owned knife returns false before any charge, so a repeated request never pays twice.
		if (isDaoUnlock(id)) {
			return false;
		}
		// A free unlock skips both the charge and the unlock-type check, so a VIP knife can only
		// be obtained this way.
		if (!isFree && !MyDB_Upgrade.payUnlock(row(id))) {
			return false;
		}
		// state is stored as given; only a value of 1 reads as owned in isDaoUnlock.
		daoInfo[id][UNLOCK] = state;
		return true;
	}

	public static int getDaoXingLv(int id) {
		return daoInfo[id][XINGLV];
	}

	/**
	 * 升星到 lv。isFree（一键满级）时直接设为 lv；否则只能升一星，按 lv_cost 付费。
	 * 未拥有、越级、超过 5 星或付不起时返回 false。
	 */
	public static boolean setDaoXingLv(int id, int lv, boolean isFree) {
		// upStar checks ownership, the 0..5 range and the one-step rule, then charges
		// costs[current star]. For example, 2 to 3 charges costs[2], while a free call may set any
		// star from 0 to 5.
		if (!MyDB_Upgrade.upStar(isDaoUnlock(id), getDaoXingLv(id), lv, isFree, DB_DaoUpGradeCost.costs[id])) {
			return false;
		}
		daoInfo[id][XINGLV] = lv;
		return true;
	}

	public static int getDaoQiangHuaLv(int id) {
		return daoInfo[id][QIANGHUA];
	}

	public static boolean isQiangHuaMax(int id) {
		// The top is reached when the level equals the stone-row count, so a 10-row table tops out
		// at level 10.
		return getDaoQiangHuaLv(id) >= getStones(id).length;
	}

	/** 强化等级加一（强化成功时），到顶不再加 */
	public static void addDaoQiangHuaLv(int id) {
		// This guard keeps the saved level at or below the row count.
		if (!isQiangHuaMax(id)) {
			daoInfo[id][QIANGHUA]++;
		}
	}

	public static boolean iseQuip(int id) {
		return daoInfo[id][QUIP] == 1;
	}

	/** quip 1 装备，0 卸下 */
	public static void setDaoQuip(int id, int quip) {
		// Only this knife's flag changes, and other knives keep theirs.
		daoInfo[id][QUIP] = quip;
	}
}

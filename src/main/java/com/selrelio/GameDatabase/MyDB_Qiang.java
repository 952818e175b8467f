/*
 * Combines the gun tables with the saved per-gun progress in qiangInfo: ownership, star, upgrade
 * level, rounds in the clip and the equip flag. init(id) caches one gun's prices, attack, fire
 * rate and upgrade step in static fields. The setters charge through MyDB_Upgrade and MyData and
 * change qiangInfo only after the check and payment succeed. A gun marked infinite in the table,
 * or raised to 5 stars, always reads as having a full clip. quXiaoZhuangBei rebuilds every equip
 * flag from MyData.equippedTank.
 */
package com.selrelio.GameDatabase;

import com.selrelio.MyData.MyData;
import com.sg.client.entity.Qiang;
import com.sg.client.entity.Qiang1stone;
import com.sg.client.entity.Qiangupgradecost;
import com.sg.client.entity.Stone;

/**
 * 枪械：表中的数据加上玩家的枪械进度 qiangInfo（存档读写）。
 */
public class MyDB_Qiang {
	/**
	 * Column indexes into each qiangInfo row.
	 */
	private static final int UNLOCK = 0, XINGLV = 1, QIANGHUA = 2, DANJIA = 3, QUIP = 4;

	/**
	 * 每把枪 {解锁 0/1, 星级 0..5, 强化等级, 弹夹子弹数, 装备 0/1}；0 号枪初始拥有并装备
	 */
	public static int[][] qiangInfo = {
		{ 1, 0, 0, 0, 1 },
		{ 0, 0, 0, 0, 0 },
		{ 0, 0, 0, 0, 0 },
		{ 0, 0, 0, 0, 0 },
		{ 0, 0, 0, 0, 0 },
		{ 0, 0, 0, 0, 0 },
		{ 0, 0, 0, 0, 0 },
		{ 0, 0, 0, 0, 0 },
		{ 0, 0, 0, 0, 0 },
		{ 0, 0, 0, 0, 0 },
	};

	// ---- init(id) 读出的当前枪信息
	/** 解锁方式 0 金币 1 钻石 2 VIP 3 礼包 */
	public static int unlocktype;
	/** 解锁价格（VIP 解锁时为所需 VIP 等级） */
	public static int unlockNum;
	/** 升星花费类型 0 金币 1 钻石 */
	public static int costType;
	/** lv_cost[星级] 为从该星级升一星的花费 */
	public static int[] lv_cost = new int[MyDB_Upgrade.MAX_XINGLV];
	/** 补满弹夹的金币 */
	public static int fill_money;
	/** 强化到下一级所需的三种强化石 */
	public static int stone0Num, stone1Num, stone2Num;
	/** 当前与下一强化等级的攻击加成 */
	public static int stonePower, stonePowerNext;
	/** 强化花费的金币和成功率(%) */
	public static int costMoney, successRate;
	/** 攻击力（星级与强化） */
	public static int power;
	/** 每秒射击次数 */
	public static float speed;

	private static Qiang row(int id) {
		return DB_Qiang.qiang[id];
	}

	/**
	 * 读出 id 号枪的解锁、升星、补弹和强化信息到静态字段
	 */
	public static void init(int id) {
		Qiang q = row(id);
		unlocktype = q.getUnlocktype();
		unlockNum = q.getUnlocknum();
		fill_money = q.getFillmoney();
		power = getQiangPower(id);
		// The table stores seconds per shot, so speed is its inverse: an interval of 0.25 s gives
		// 4 shots per second, and an interval of 0 gives Infinity rather than an exception.
		speed = 1f / q.getSpeed();
		Qiangupgradecost c = DB_QiangUpGradeCost.costs[id];
		costType = c.getCosttype();
		lv_cost = c.getCosts();

		Qiang1stone[] stones = getStones(id);
		int lv = getQiangQiangHuaLv(id);
		// This uses the same stepping as knives: the bonus comes from stone row lv-1 and the next
		// cost from row lv.
		stonePower = MyDB_Upgrade.stonePower(stones, lv);
		Stone s = MyDB_Upgrade.nextStone(stones, lv);
		// At the top, nextStone returns the shared TOP object, so these values come from it rather
		// than from a table row.
		stone0Num = s.getStone0();
		stone1Num = s.getStone1();
		stone2Num = s.getStone2();
		// 到顶时下一级的加成即当前加成
		stonePowerNext = isQiangHuaMax(id) ? stonePower : s.getPower();
		costMoney = s.getMoney();
		successRate = s.getRate();
	}

	/**
	 * id 号枪的强化表（qiang1stone.data 对应 0 号枪）
	 */
	public static Qiang1stone[] getStones(int id) {
		// Each gun id has its own table class, and ids outside 0..9 throw
		// IllegalArgumentException, as do init, getQiangPower and isQiangHuaMax, which call this.
		switch (id) {
		case 0: return DB_Qiang1Stone.stones;
		case 1: return DB_Qiang2Stone.stones;
		case 2: return DB_Qiang3Stone.stones;
		case 3: return DB_Qiang4Stone.stones;
		case 4: return DB_Qiang5Stone.stones;
		case 5: return DB_Qiang6Stone.stones;
		case 6: return DB_Qiang7Stone.stones;
		case 7: return DB_Qiang8Stone.stones;
		case 8: return DB_Qiang9Stone.stones;
		case 9: return DB_Qiang10Stone.stones;
		default: throw new IllegalArgumentException("no gun " + id);
		}
	}

	public static String getQiangName(int id) {
		return row(id).getName();
	}

	public static String getDescribe(int id) {
		return row(id).getDescribe();
	}

	/** 品质 0..4 */
	public static int getQiangQuality(int id) {
		return row(id).getQuality();
	}

	/** 详情面板的五行属性 */
	public static String[] getQiangInfo(int id) {
		Qiang q = row(id);
		// The clip line shows the infinite label for table-infinite and 5-star guns, and otherwise
		// shows the capacity, not the rounds left.
		return new String[] {
			"攻击力:" + getQiangPower(id),
			"射击间隔:" + q.getSpeed() + "秒",
			"弹夹容量:" + (isWuXianZiDan(id) ? "无限" : "" + getQiangfire(id)),
			"暴击率:" + q.getCrit() + "%",
			"属性:" + q.getShuxing(),
		};
	}

	/** 攻击力：星级攻击力加强化加成 */
	public static int getQiangPower(int id) {
		// Example: at star 3 and upgrade level 0, attack is the star-3 power plus 0.
		return MyDB_Upgrade.power(DB_QiangUpGradePower.powers[id], getStones(id), getQiangXingLv(id), getQiangQiangHuaLv(id));
	}

	public static boolean isQiangUnlock(int id) {
		return qiangInfo[id][UNLOCK] == 1;
	}

	/**
	 * 解锁 id 号枪。isFree 为 true 时直接获得（礼包、签到、VIP 领取）；否则按表中的方式付费，
	 * VIP 和礼包枪不能购买。已拥有或付不起时返回 false，不做任何改动。解锁后弹夹为满。
	 */
	public static boolean setQiangUnlock(int id, boolean isFree) {
		// An owned gun returns false before any charge.
		if (isQiangUnlock(id)) {
			return false;
		}
		// Only the coin and diamond unlock types can be bought; a free call skips the type check.
		if (!isFree && !MyDB_Upgrade.payUnlock(row(id))) {
			return false;
		}
		qiangInfo[id][UNLOCK] = 1;
		// A new gun starts with a full clip, so a capacity of 30 stores 30.
		qiangInfo[id][DANJIA] = getQiangfire(id);
		return true;
	}

	public static int getQiangXingLv(int id) {
		return qiangInfo[id][XINGLV];
	}

	/**
	 * 升星到 lv。isFree（一键满级）时直接设为 lv；否则只能升一星，按 lv_cost 付费。
	 * 未拥有、越级、超过 5 星或付不起时返回 false。
	 */
	public static boolean setQiangXingLv(int id, int lv, boolean isFree) {
		// Only one paid star at a time is allowed, so going from star 1 to 2 charges costs[1]; a
		// free call may set any star from 0 to 5.
		if (!MyDB_Upgrade.upStar(isQiangUnlock(id), getQiangXingLv(id), lv, isFree, DB_QiangUpGradeCost.costs[id])) {
			return false;
		}
		qiangInfo[id][XINGLV] = lv;
		return true;
	}

	public static int getQiangQiangHuaLv(int id) {
		return qiangInfo[id][QIANGHUA];
	}

	public static boolean isQiangHuaMax(int id) {
		// The top is reached when the level equals the stone-row count.
		return getQiangQiangHuaLv(id) >= getStones(id).length;
	}

	/** 强化等级加一（强化成功时），到顶不再加 */
	public static void addQiangQiangHuaLv(int id) {
		// This guard keeps the saved level at or below the row count.
		if (!isQiangHuaMax(id)) {
			qiangInfo[id][QIANGHUA]++;
		}
	}

	public static boolean isQiangeQuip(int id) {
		return qiangInfo[id][QUIP] == 1;
	}

	/** quip 1 装备，0 卸下 */
	public static void setQiangQuip(int id, int quip) {
		// Only this gun's flag changes; quXiaoZhuangBei rebuilds all flags from the slots.
		qiangInfo[id][QUIP] = quip;
	}

	/**
	 * 按 MyData.equippedTank 的枪位（1..4）重新标记装备：先全部卸下，再标记枪位上的枪
	 */
	public static void quXiaoZhuangBei() {
		// Clearing first drops the flags of guns that are no longer in a slot.
		for (int i = 0; i < qiangInfo.length; i++) {
			qiangInfo[i][QUIP] = 0;
		}
		// Only indices 1 to length-2 are read, so with six entries indices 1..4 are read and index
		// 0 and the last index are skipped.
		for (int i = 1; i < MyData.equippedTank.length - 1; i++) {
			// Negative entries are skipped, and a non-negative id beyond qiangInfo throws
			// ArrayIndexOutOfBoundsException.
			if (MyData.equippedTank[i] >= 0) {
				qiangInfo[MyData.equippedTank[i]][QUIP] = 1;
			}
		}
	}

	/** 弹夹容量 */
	public static int getQiangfire(int id) {
		return row(id).getClip();
	}

	/** 弹夹中的子弹；无限子弹的枪总是满的 */
	public static int getQiangDanJiafire(int id) {
		// For infinite guns the saved count is ignored and the capacity is returned.
		return isWuXianZiDan(id) ? getQiangfire(id) : qiangInfo[id][DANJIA];
	}

	/** 设弹夹子弹数，限制在 0..容量 */
	public static void setQiangDanJiafire(int id, int num) {
		// The value is clamped: with a capacity of 30, num 45 stores 30 and num -3 stores 0.
		qiangInfo[id][DANJIA] = Math.max(0, Math.min(num, getQiangfire(id)));
	}

	public static boolean isEmptyDanJiafire(int id) {
		return getQiangDanJiafire(id) <= 0;
	}

	/** 没有子弹可打（无限子弹的枪永远不空） */
	public static boolean isEmptyfire(int id) {
		// The saved count is read only for finite guns; an infinite gun returns false without
		// reading it.
		return !isWuXianZiDan(id) && qiangInfo[id][DANJIA] <= 0;
	}

	public static boolean isFullfire(int id) {
		// An infinite gun always reads as full, which makes isFillCartridge refuse it.
		return getQiangDanJiafire(id) >= getQiangfire(id);
	}

	/** 表中标明无限子弹的枪，或升满 5 星的枪 */
	public static boolean isWuXianZiDan(int id) {
		// Reaching 5 stars makes any gun infinite, so a full star upgrade changes clip behaviour
		// as well as attack.
		return row(id).getWuxian() == 1 || getQiangXingLv(id) == MyDB_Upgrade.MAX_XINGLV;
	}

	/**
	 * 花金币补满弹夹。未拥有、已满、无限子弹或金币不足时返回 false。
	 */
	public static boolean isFillCartridge(int id) {
		// These checks run before charging, so a refused refill spends nothing.
		if (!isQiangUnlock(id) || isFullfire(id)) {
			return false;
		}
		// The price is read from the table row rather than from the cached fill_money, so it does
		// not depend on init(id).
		if (!MyData.isCostMoeny(row(id).getFillmoney())) {
			return false;
		}
		// The clip is refilled to capacity for one fixed price whatever the count was, so 5 of 30
		// becomes 30.
		qiangInfo[id][DANJIA] = getQiangfire(id);
		return true;
	}
}

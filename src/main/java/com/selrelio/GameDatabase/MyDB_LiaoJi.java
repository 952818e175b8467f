/*
 * Combines the wingman tables with the saved progress in liaoJiInfo. initLiaoJi(id) on the
 * singleton sets the current wingman and caches its costs, and the attack and skill getters read
 * that current id. Table rows are located from the saved level and advance, so setLev and
 * setAdvanceLev re-run initLiaoJi to keep the cached costs in step. Summoning and advancing spend
 * shards from MyData_Props.propsNum, and leveling and advancing spend gold through MyData.
 */
package com.selrelio.GameDatabase;

import com.selrelio.MyData.MyData;
import com.selrelio.MyData.MyData_Props;
import com.sg.client.entity.Liaojiorder;
import com.sg.client.entity.Liaojiupgrade;

/**
 * 僚机：表中的数据加上玩家的僚机进度 liaoJiInfo（存档读写）。
 * 等级 0..5（星），品阶 0..4；满 5 星后升阶，升阶后等级回到 0。
 */
public class MyDB_LiaoJi {
	public static final int MAX_LEV = 5;
	public static final int MAX_ADVANCE = 4;
	/** 召唤（解锁）僚机消耗的万能碎片 */
	public static final int OPEN_SUIPIAN = 10;
	/** 万能碎片在 MyData_Props.propsNum 中的位置 */
	private static final int SUIPIAN = 11;
	/**
	 * Column indexes into each liaoJiInfo row.
	 */
	private static final int UNLOCK = 0, LEV = 1, ADVANCE = 2, QUIP = 3;

	/**
	 * 每个僚机 {解锁 0/1, 等级 0..5, 品阶 0..4, 装备 0/1}
	 */
	public static int[][] liaoJiInfo = {
		{ 0, 0, 0, 0 },
		{ 0, 0, 0, 0 },
		{ 0, 0, 0, 0 },
		{ 0, 0, 0, 0 },
	};

	/** initLiaoJi 的僚机升阶所需万能碎片 */
	public static int jinJieSuiPian;
	/** initLiaoJi 的僚机升一级的金币 */
	public int upGold;
	/** initLiaoJi 的僚机升阶的金币 */
	public int jinJieGold;

	private int curId;

	private static MyDB_LiaoJi me;

	public static MyDB_LiaoJi getMe() {
		if (me == null) {
			me = new MyDB_LiaoJi();
		}
		return me;
	}

	private MyDB_LiaoJi() {
	}

	private static Liaojiorder order(int id) {
		// There are five advance rows per wingman, so wingman 2 at advance 3 reads row 2*5+3 = 13.
		return DB_LiaoJiOrder.orders[id * (MAX_ADVANCE + 1) + liaoJiInfo[id][ADVANCE]];
	}

	private static Liaojiupgrade upgrade(int id) {
		// There are six level rows per wingman, so wingman 1 at level 4 reads row 1*6+4 = 10.
		return DB_LiaoJiUpGrade.powers[id * (MAX_LEV + 1) + liaoJiInfo[id][LEV]];
	}

	/**
	 * 读出 id 号僚机的升级、升阶花费（局内为所带的僚机）
	 */
	public void initLiaoJi(int id) {
		// curId is read by the attack and skill getters; before the first initLiaoJi it is 0.
		curId = id;
		upGold = upgrade(id).getUpgold();
		jinJieGold = order(id).getJinjiegold();
		jinJieSuiPian = order(id).getJinjiesuipian();
	}

	public int getLiaoJiAttack() {
		return getAttack(curId);
	}

	/** 无敌时长(秒)，0 为没有无敌技能 */
	public float getLiaoJiSkill12() {
		return order(curId).getSkill12();
	}

	/** 无敌冷却(秒) */
	public float getLiaoJiSkill13() {
		return order(curId).getSkill13();
	}

	/** 攻击力：品阶攻击加等级加成 */
	private int getAttack(int id) {
		return order(id).getAttack() + upgrade(id).getAttack();
	}

	public int getLev(int id) {
		return liaoJiInfo[id][LEV];
	}

	public int getAdvanceLev(int id) {
		return liaoJiInfo[id][ADVANCE];
	}

	/** 品质图（0..4），随品阶 */
	public int getAdvanceType(int id) {
		return liaoJiInfo[id][ADVANCE];
	}

	/**
	 * 详情面板七行：攻击、等级、三个技能（品阶 0、2、4 开启）、拥有碎片、升阶所需碎片
	 */
	public String[] getStringWingMan(int id) {
		// base is this wingman's advance-0 row, and the three skill lines come from rows base,
		// base+2 and base+4 whatever the current advance is.
		int base = id * (MAX_ADVANCE + 1);
		return new String[] {
			"攻击力:" + getAttack(id),
			"等级:" + getLev(id) + "/" + MAX_LEV,
			DB_LiaoJiOrder.orders[base].getSkill(),
			DB_LiaoJiOrder.orders[base + 2].getSkill(),
			DB_LiaoJiOrder.orders[base + 4].getSkill(),
			"拥有万能碎片:" + MyData_Props.propsNum[SUIPIAN],
			getAdvanceLev(id) < MAX_ADVANCE ? "消耗万能碎片:" + order(id).getJinjiesuipian() : "已升到最高阶",
		};
	}

	public String getMiaoShu(int id) {
		return order(id).getDescribe();
	}

	/** 是否已拥有（解锁） */
	public boolean isUnlock(int id) {
		return liaoJiInfo[id][UNLOCK] == 1;
	}

	/**
	 * 消耗 OPEN_SUIPIAN 个万能碎片召唤僚机；已拥有或碎片不足时返回 false
	 */
	public boolean openLock(int id) {
		// Both checks run before the deduction, so a failed summon leaves the shards untouched.
		if (isUnlock(id) || MyData_Props.propsNum[SUIPIAN] < OPEN_SUIPIAN) {
			return false;
		}
		MyData_Props.propsNum[SUIPIAN] -= OPEN_SUIPIAN;
		liaoJiInfo[id][UNLOCK] = 1;
		return true;
	}

	/** 寻宝单抽得到僚机 */
	public void chouJiang1(int id) {
		// No cost is charged and level and advance are unchanged, so an owned wingman stays as it
		// was.
		liaoJiInfo[id][UNLOCK] = 1;
	}

	/** 寻宝十连得到 advance 阶的僚机：解锁，品阶至少为 advance */
	public void chouJiang(int id, int advance) {
		liaoJiInfo[id][UNLOCK] = 1;
		// The advance only ever goes up, and the min keeps it within 0..4. For example, a wingman
		// at advance 2 becomes 3 when drawn at 3, stays at 2 when drawn at 1, and becomes 4 when
		// drawn at 7; its level is untouched.
		if (liaoJiInfo[id][ADVANCE] < advance) {
			liaoJiInfo[id][ADVANCE] = Math.min(advance, MAX_ADVANCE);
		}
	}

	public boolean isZhuangBei(int id) {
		return liaoJiInfo[id][QUIP] == 1;
	}

	public void zhuangBei(int id) {
		liaoJiInfo[id][QUIP] = 1;
		// This also records the wingman in MyData.liaoJi_ID, but other wingmen's equip flags are
		// not cleared here.
		MyData.liaoJi_ID = id;
	}

	public void xieXia(int id) {
		liaoJiInfo[id][QUIP] = 0;
		// The shared id is reset to -1 only if it still points at this wingman.
		if (MyData.liaoJi_ID == id) {
			MyData.liaoJi_ID = -1;
		}
	}

	/**
	 * 升级。isMax（一键满级）时直接到 5 级；否则升一级并花金币。
	 * 未拥有、已满级或金币不足时返回 false。
	 */
	public boolean setLev(int id, boolean isMax) {
		// Neither path goes past MAX_LEV, which keeps upgrade() inside this wingman's six rows.
		if (!isUnlock(id) || getLev(id) >= MAX_LEV) {
			return false;
		}
		if (isMax) {
			liaoJiInfo[id][LEV] = MAX_LEV;
		} else {
			// The cost is read from the current level's row before the increment.
			if (!MyData.isCostMoeny(upgrade(id).getUpgold())) {
				return false;
			}
			liaoJiInfo[id][LEV]++;
		}
		// Refreshes the cached costs, which now come from the new level's row.
		initLiaoJi(id);
		return true;
	}

	/**
	 * 满 5 星时升阶：先看万能碎片，再花金币；成功后品阶加一、等级回到 0。
	 * 未满星、已最高阶、碎片或金币不足时返回 false，不做任何改动。
	 */
	public boolean setAdvanceLev(int id) {
		// Advancing needs a full level 5, and it stops at advance 4, which keeps order() inside
		// the five rows.
		if (!isUnlock(id) || getLev(id) < MAX_LEV || getAdvanceLev(id) >= MAX_ADVANCE) {
			return false;
		}
		Liaojiorder o = order(id);
		// The shard count is checked first and gold is charged only if enough shards exist. For
		// example, 8 shards against 10 needed fails before any gold is spent.
		if (!MyDB_Upgrade.payShardsAndGold(SUIPIAN, o.getJinjiesuipian(), o.getJinjiegold())) {
			return false;
		}
		// Level goes back to 0, so the next advance needs five more level-ups.
		liaoJiInfo[id][ADVANCE]++;
		liaoJiInfo[id][LEV] = 0;
		initLiaoJi(id);
		return true;
	}
}

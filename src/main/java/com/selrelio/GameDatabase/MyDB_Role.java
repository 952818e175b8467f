/*
 * Combines the role tables with saved ownership and equip flags in pifuInfo and saved level and
 * advance in roleInfo. initRolePiFuInfo(id) on the singleton caches one role's stats and costs in
 * instance fields. setLev and setAdvanceLev spend gold through MyData, and advancing also spends
 * that role's shards, after which both refresh the cache; roleJieSuo does not refresh it.
 */
package com.selrelio.GameDatabase;

import com.selrelio.MyData.MyData;
import com.sg.client.entity.Role;
import com.sg.client.entity.Rolejiesuo;
import com.sg.client.entity.Roleshengjie;

/**
 * 角色（皮肤）：表中的数据加上玩家的角色进度 pifuInfo、roleInfo（存档读写）。
 * 等级 0..5（星），品阶 0..4；满 5 星后升阶（花金币和该角色的碎片），升阶后等级回到 0。
 */
public class MyDB_Role {
	public static final int MAX_LEV = 5;
	public static final int MAX_ADVANCE = 4;
	/** 角色 0..2 的碎片在 MyData_Props.propsNum 中的位置 */
	private static final int SUIPIAN = 12;

	/**
	 * 每个角色 {解锁 0/1, 装备 0/1}；0 号角色初始拥有并装备
	 */
	public static int[][] pifuInfo = {
		{ 1, 1 },
		{ 0, 0 },
		{ 0, 0 },
	};
	/**
	 * 每个角色 {等级 0..5, 品阶 0..4}
	 */
	public static int[][] roleInfo = {
		{ 0, 0 },
		{ 0, 0 },
		{ 0, 0 },
	};

	// ---- initRolePiFuInfo(id) 读出的角色属性
	/** 手雷伤害、护甲（随等级和品阶成长） */
	public int shouleihurt, def;
	/** 普通阶加成：移动速度、护甲 */
	public float addspedd, adddef;
	/** 精品阶加成：近战伤害、手雷伤害、治疗效果 */
	public float adddaohurt, addshouleihurt, addyiLiao;
	/** 传说阶加成：暴击伤害、武器伤害、必秒几率 */
	public float cirthurt, addattackhurt, addBisha;
	/** 升一级的金币 */
	public int upGold;
	/** 升阶的金币和碎片 */
	public int jinJieGold, jinJieSuiPian;

	private static MyDB_Role me;

	public static MyDB_Role getMe() {
		if (me == null) {
			me = new MyDB_Role();
		}
		return me;
	}

	private MyDB_Role() {
	}

	private static Roleshengjie shengJie(int id) {
		// There are five advance rows per role, so role 1 at advance 2 reads row 1*5+2 = 7.
		return DB_RoleShengJie.shengjies[id * (MAX_ADVANCE + 1) + roleInfo[id][1]];
	}

	/**
	 * 读出 id 号角色当前等级和品阶的属性与花费
	 */
	public void initRolePiFuInfo(int id) {
		Role r = DB_Role.roles[id];
		// step counts level-ups across all advances: level 3 at advance 2 gives 3 + 2*5 = 13, so
		// grenade damage is the base plus the growth times 13.
		int step = getRoleLev(id) + getRoleAdvance(id) * MAX_LEV;
		shouleihurt = r.getShouleihurt() + r.getAddshoulei() * step;
		def = r.getDef() + r.getAdddefnum() * step;
		// The percentage bonuses are copied straight from the role row and do not grow with level
		// or advance.
		addspedd = r.getAddspedd();
		adddef = r.getAdddef();
		adddaohurt = r.getAdddaohurt();
		addshouleihurt = r.getAddshouleihurt();
		addyiLiao = r.getAddyiLiao();
		cirthurt = r.getCirthurt();
		addattackhurt = r.getAddattackhurt();
		addBisha = r.getAddBisha();
		Roleshengjie s = shengJie(id);
		upGold = s.getUpgold();
		jinJieGold = s.getJinjiegold();
		jinJieSuiPian = s.getJinjiesuipian();
	}

	/** 装备中的角色 id */
	public static int getRoleId() {
		// The first role flagged as equipped wins, and if none is flagged the result is role 0.
		for (int i = 0; i < pifuInfo.length; i++) {
			if (pifuInfo[i][1] == 1) {
				return i;
			}
		}
		return 0;
	}

	public boolean isUnlock(int id) {
		return pifuInfo[id][0] == 1;
	}

	/** 是否装备中 */
	public boolean isZhuangBei(int id) {
		return pifuInfo[id][1] == 1;
	}

	public int getRoleLev(int id) {
		return roleInfo[id][0];
	}

	public int getRoleAdvance(int id) {
		return roleInfo[id][1];
	}

	/** 解锁价格（钻石） */
	public int getBuyRoleMoney(int id) {
		return DB_RoleJieSuo.jiesuos[id].getNum();
	}

	/**
	 * 解锁角色。isCost 为 true 时按价格付费（钻石不足返回 false）；为 false 时直接获得（礼包已付款）。
	 * 已拥有时返回 false。
	 */
	public boolean roleJieSuo(int id, boolean isCost) {
		if (isUnlock(id)) {
			return false;
		}
		if (isCost) {
			Rolejiesuo j = DB_RoleJieSuo.jiesuos[id];
			// Cost type 0 pays in gold and any other type pays in diamonds; a failed payment
			// leaves the role locked.
			if (!MyDB_Upgrade.pay(j.getCosttype(), j.getNum())) {
				return false;
			}
		}
		pifuInfo[id][0] = 1;
		return true;
	}

	/**
	 * 升级。isMax（一键满级，礼包已付款）时直接到最高阶 5 级；否则花金币升一级。
	 * 未拥有、已满 5 级或金币不足时返回 false。
	 */
	public boolean setLev(int id, boolean isMax) {
		if (!isUnlock(id)) {
			return false;
		}
		if (isMax) {
			// The max path jumps straight to advance 4 and level 5 with no shard or gold cost.
			roleInfo[id][0] = MAX_LEV;
			roleInfo[id][1] = MAX_ADVANCE;
		} else {
			// The cost is read from the current advance row before the level rises.
			if (getRoleLev(id) >= MAX_LEV || !MyData.isCostMoeny(shengJie(id).getUpgold())) {
				return false;
			}
			roleInfo[id][0]++;
		}
		initRolePiFuInfo(id);
		return true;
	}

	/**
	 * 满 5 级时升阶：先看碎片，再花金币；成功后品阶加一、等级回到 0。
	 * 未满级、已最高阶、碎片或金币不足时返回 false，不做任何改动。
	 */
	public boolean setAdvanceLev(int id) {
		if (!isUnlock(id) || getRoleLev(id) < MAX_LEV || getRoleAdvance(id) >= MAX_ADVANCE) {
			return false;
		}
		Roleshengjie s = shengJie(id);
		// The role id selects the shard slot, so role 0 uses propsNum[12] and role 2 uses
		// propsNum[14].
		if (!MyDB_Upgrade.payShardsAndGold(SUIPIAN + id, s.getJinjiesuipian(), s.getJinjiegold())) {
			return false;
		}
		// Level returns to 0, so advance 1 at level 0 gives the same step, 5, as advance 0 at
		// level 5.
		roleInfo[id][1]++;
		roleInfo[id][0] = 0;
		initRolePiFuInfo(id);
		return true;
	}
}

/*
 * Package-private helpers shared by the knife, gun, role and wingman classes. They cover payment
 * by cost type, unlock payment, shards plus gold, the star-upgrade check, and the upgrade-bonus
 * and attack math.
 */
package com.selrelio.GameDatabase;

import com.selrelio.MyData.MyData;
import com.selrelio.MyData.MyData_Achievement;
import com.selrelio.MyData.MyData_Props;
import com.sg.client.entity.Stone;
import com.sg.client.entity.UpgradeCost;
import com.sg.client.entity.UpgradePower;
import com.sg.client.entity.Weapon;

/**
 * 刀、枪、角色、僚机共用的付费与升级规则。
 */
final class MyDB_Upgrade {
	static final int MAX_XINGLV = 5;
	/** 强化到顶时的“下一级”：不再消耗 */
	private static final Stone TOP = new Stone();

	private MyDB_Upgrade() {
	}

	/** costType 0 花金币，否则花钻石 */
	static boolean pay(int costType, int num) {
		return costType == 0 ? MyData.isCostMoeny(num) : MyData.isCostZuanShi(num, true);
	}

	/** 按表中的解锁方式付费：0 金币 1 钻石；VIP、礼包方式不能购买 */
	static boolean payUnlock(Weapon w) {
		// The type check runs first, so unlock types 2 and 3 return false without any charge.
		return (w.getUnlocktype() == 0 || w.getUnlocktype() == 1) && pay(w.getUnlocktype(), w.getUnlocknum());
	}

	/** 升阶：先看碎片 propsNum[slot]，再花金币；都够时扣碎片 */
	static boolean payShardsAndGold(int slot, int shards, int gold) {
		if (MyData_Props.propsNum[slot] < shards || !MyData.isCostMoeny(gold)) {
			return false;
		}
		MyData_Props.propsNum[slot] -= shards;
		return true;
	}

	/**
	 * 武器从 now 星升到 lv 星可否：isFree（一键满级）时直接可以；否则只能升一星，按 c 付费，并记成就。
	 * 未拥有、越级、超过 5 星或付不起时为 false。
	 */
	static boolean upStar(boolean unlocked, int now, int lv, boolean isFree, UpgradeCost c) {
		if (!unlocked || lv < 0 || lv > MAX_XINGLV) {
			return false;
		}
		if (!isFree) {
			// Example: now 2 and lv 3 charges costs[2], while lv 4 from now 2 fails; at now 5 the
			// only one-step target is 6, which the range check has already refused.
			if (lv != now + 1 || !pay(c.getCosttype(), c.getCosts()[now])) {
				return false;
			}
			// 成就：武器升级次数
			MyData_Achievement.setAchievement(10, 1);
		}
		return true;
	}

	/** 强化到 lv 级的攻击加成 */
	static int stonePower(Stone[] stones, int lv) {
		// Because of the clamp, a saved level past the table end reads the last row's bonus.
		lv = Math.min(lv, stones.length);
		return lv == 0 ? 0 : stones[lv - 1].getPower();
	}

	/** 从 lv 级再强化一级的表行；到顶时各项为 0 */
	static Stone nextStone(Stone[] stones, int lv) {
		// Every level at or past the end gets the same TOP instance.
		return lv < stones.length ? stones[lv] : TOP;
	}

	/** 攻击力：星级攻击力加强化加成 */
	static int power(UpgradePower p, Stone[] stones, int xingLv, int qiangHuaLv) {
		return p.getPower(xingLv) + stonePower(stones, qiangHuaLv);
	}
}

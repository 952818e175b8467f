package com.selrelio.MyData;

import com.selrelio.pak.GameConstant;

/**
 * VIP (贵族) level 0..8, worked out from the recharge experience (BuySuccess.vipPrice units,
 * shown divided by 10), the level rewards and the daily free counts each level gives.
 */
public class MyData_Vip implements GameConstant {

	private static MyData_Vip me;

	/** 升到各级所需的累计经验 */
	static final int[] VIP_EXPERIENCE = { 0, 20, 100, 200, 500, 1000, 2000, 3000, 5000 };
	/** 每日免费挑战贵族首领次数 */
	static final int[] FREE_CHALLENGE = { 0, 1, 1, 2, 2, 3, 3, 4, 5 };
	/** 每日免费活跃抽奖次数 */
	static final int[] FREE_LUCKY = { 0, 0, 1, 1, 1, 2, 2, 2, 2 };
	/** 强化成功率加成(%) */
	static final int[] STRENGTHEN_BONUS = { 0, 2, 4, 6, 8, 10, 12, 14, 16 };
	/** 每日免费补签次数 */
	static final int[] FREE_BUQIAN = { 0, 1, 1, 1, 2, 2, 2, 3, 3 };

	/**
	 * Level rewards as (type, count) pairs of MyData_GetThings types; page 0 is never shown.
	 */
	public int[][] things = {
			{ 0, 0, 0, 0, 0, 0, 0, 0 },
			{ 0, 5000, 1, 50, 2, 5, 3, 5 },
			{ 0, 10000, 1, 100, 2, 10, 3, 10 },
			{ 0, 20000, 1, 150, 4, 5, 5, 10 },
			{ 0, 30000, 1, 200, 4, 10, 6, 10 },
			{ 0, 50000, 1, 300, 5, 20, 7, 5 },
			{ 0, 80000, 1, 400, 6, 20, 7, 10 },
			{ 0, 120000, 1, 500, 7, 20, 11, 20 },
			{ 0, 200000, 1, 800, 7, 30, 11, 50 },
	};

	/** 累计充值经验 */
	public static int vipExperience;
	/** 各级奖励是否已领取 */
	public static boolean[] vipGet = new boolean[9];
	public static int free_ChallengeNum;
	public static int free_LuckyNum;

	public static MyData_Vip getMe() {
		if (me == null) {
			me = new MyData_Vip();
		}
		return me;
	}

	public int getVipLv() {
		int lv = 0;
		for (int i = 1; i < VIP_EXPERIENCE.length; i++) {
			if (vipExperience >= VIP_EXPERIENCE[i]) lv = i;
		}
		return lv;
	}

	public boolean isVip() {
		return getVipLv() > 0;
	}

	public int getVipExperience() {
		return vipExperience;
	}

	/**
	 * A rise in level adds the difference of the daily free counts at once.
	 */
	public void setVipExperience(int experience) {
		int old = getVipLv();
		vipExperience = Math.max(0, experience);
		int lv = getVipLv();
		if (lv > old) {
			free_ChallengeNum += FREE_CHALLENGE[lv] - FREE_CHALLENGE[old];
			free_LuckyNum += FREE_LUCKY[lv] - FREE_LUCKY[old];
			MyData_Sign.buQianNum += FREE_BUQIAN[lv] - FREE_BUQIAN[old];
		}
	}

	/** 直接获得某级贵族特权 */
	void setVipLv(int lv) {
		lv = Math.max(0, Math.min(lv, VIP_EXPERIENCE.length - 1));
		if (getVipLv() < lv) setVipExperience(VIP_EXPERIENCE[lv]);
	}

	/** 距下一级还需的经验, 满级为 0 */
	public int getNeedMoneyNextVip() {
		int lv = getVipLv();
		if (lv >= VIP_EXPERIENCE.length - 1) return 0;
		return VIP_EXPERIENCE[lv + 1] - vipExperience;
	}

	/** 当前级到下一级的进度 0..1 */
	public float getCompleteDegree() {
		int lv = getVipLv();
		if (lv >= VIP_EXPERIENCE.length - 1) return 1;
		return (float) (vipExperience - VIP_EXPERIENCE[lv]) / (VIP_EXPERIENCE[lv + 1] - VIP_EXPERIENCE[lv]);
	}

	public int[] getVipThings(int lv) {
		return things[lv];
	}

	/** {type, count} of reward slot 0..3 */
	public int[] getVipThings(int lv, int slot) {
		return new int[] { things[lv][slot * 2], things[lv][slot * 2 + 1] };
	}

	/** 可领取: 等级已达到且未领取 */
	public boolean isVipFinsh(int lv) {
		return lv > 0 && lv < vipGet.length && getVipLv() >= lv && !vipGet[lv];
	}

	/** 已领取 */
	public boolean isVipVisable(int lv) {
		return vipGet[lv];
	}

	public void setVipFinsh(int lv) {
		vipGet[lv] = true;
	}

	public int getFree_ChallengeNum() {
		return free_ChallengeNum;
	}

	public void setFree_ChallengeNum(int num) {
		free_ChallengeNum = num;
	}

	public int getFree_LuckyNum() {
		return free_LuckyNum;
	}

	public void setFree_LuckyNum(int num) {
		free_LuckyNum = num;
	}

	public int getVipToStrengthenTheBonus() {
		return STRENGTHEN_BONUS[getVipLv()];
	}

	/** 新的一天: 按等级重置免费次数, 补签次数补到本级的数量 */
	public void resetDay() {
		int lv = getVipLv();
		free_ChallengeNum = FREE_CHALLENGE[lv];
		free_LuckyNum = FREE_LUCKY[lv];
		MyData_Sign.buQianNum = Math.max(MyData_Sign.buQianNum, FREE_BUQIAN[lv]);
	}

	/**
	 * Privilege rows of level lv, with colour markup.
	 */
	public String[] getTeQuan(int lv) {
		return new String[] {
				"[contentColour]每日免费挑战贵族首领[timeColour]" + FREE_CHALLENGE[lv] + "[contentColour]次",
				"[contentColour]每日免费活跃抽奖[timeColour]" + FREE_LUCKY[lv] + "[contentColour]次",
				"[contentColour]武器强化成功率[timeColour]+" + STRENGTHEN_BONUS[lv] + "%",
				"[contentColour]每日免费补签[timeColour]" + FREE_BUQIAN[lv] + "[contentColour]次",
				"[contentColour]开启无尽模式与贵族首领",
				"[contentColour]可使用贵族头像",
				lv >= 4 ? "[contentColour]免费领取[timeColour]贵族武器" : "[contentColour]贵族4可免费领取贵族武器",
		};
	}

	/**
	 * Colour of privilege row (1-based) at level lv: "" when the row is the same as one level
	 * lower, else the highlight colour of a new or better privilege.
	 */
	public String getColour(int row, int lv) {
		if (lv <= 0) return "";
		boolean isNew;
		switch (row) {
		case 1: isNew = FREE_CHALLENGE[lv] != FREE_CHALLENGE[lv - 1]; break;
		case 2: isNew = FREE_LUCKY[lv] != FREE_LUCKY[lv - 1]; break;
		case 3: isNew = STRENGTHEN_BONUS[lv] != STRENGTHEN_BONUS[lv - 1]; break;
		case 4: isNew = FREE_BUQIAN[lv] != FREE_BUQIAN[lv - 1]; break;
		case 5:
		case 6: isNew = lv == 1; break;
		case 7: isNew = lv == 4; break;
		default: isNew = false; break;
		}
		return isNew ? "[timeColour]" : "";
	}
}

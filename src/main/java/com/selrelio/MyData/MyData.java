package com.selrelio.MyData;

import com.selrelio.GameDatabase.MyDB_Role;
import com.selrelio.JiFeiABCDEF.GiftGoldTipNew;
import com.selrelio.pak.GameConstant;
import com.selrelio.util.GameHirt;
import com.selrelio.util.GamePlayHirt;

/**
 * Player state shared by the whole game (all static) and the cost rules. GameUserData and
 * GameUserData2 save and restore these fields.
 */
public class MyData implements GameConstant {

	/** 新手引导步骤 0..22, 16 = 引导结束 */
	public static int teachIndex = 0;
	/** 0 普通 1 噩梦 2 无尽 3 贵族首领 */
	public static int gameMode = 0;
	/** 当前关卡 0..29 */
	public static int GameRank = 0;
	/** 普通/噩梦模式最后选择的关卡 */
	public static int GamePTRank = 0;
	public static int GameDYRank = 0;
	/** 普通模式已开启的最大关卡 */
	public static int GamePTOpenMaxRank = 0;

	public static int gameZuanShi = 0;
	public static int gameMoney = 0;
	/** 累计充值(vipPrice 单位) */
	public static int totalMoney = 0;

	/** 当前角色 0..2 */
	public static int roleType = 0;
	/** 当前手持的枪 */
	public static int Qiang_ID = 0;
	/** 出战僚机, -1 无 */
	public static int liaoJi_ID = -1;

	/**
	 * 装备栏: 0 近战, 1-4 枪, 5 僚机. -1 空位, -2 未开启的枪位.
	 */
	public static int[] equippedTank = { 0, 0, -2, -2, -2, -1 };

	public static boolean isGameIn;
	public static boolean isGameOpenNoBack;
	public static boolean isPauseGame;
	public static boolean isTouchDownButton;

	/** 月卡/终身卡: 拥有, 今日已领取 */
	public static boolean GameYueKa;
	public static boolean isGetYueKa;
	public static boolean GameZhongShengKa;
	public static boolean isGetZhongShengKa;
	/** 月卡购买日 yyyy-MM-dd */
	public static String timeYueKaStart = "";

	public static boolean giftXinShouLiBao;
	public static boolean giftChaoFanDaLiBao;
	public static boolean giftChaoShenDaLiBao;
	public static boolean isShuJiaLiBao;

	public static boolean isCardScreenAll;
	public static boolean isCardScreenTask;
	public static boolean isCardScreenBoss;

	/** 今日在线秒数 */
	public static float inGameTime = 0;

	/** 角色基础血量 */
	static final int ROLE_HP = 1000;
	private static int roleHp = ROLE_HP;
	private static int roleDef;
	private static int roleHpAddNum;

	/**
	 * Pays price diamonds. When short nothing changes, a hint shows (ui: menu hint, else the
	 * in-level hint) and false is returned.
	 */
	public static boolean isCostZuanShi(int price, boolean ui) {
		if (!canPay(price, gameZuanShi, "钻石不足", ui)) return false;
		gameZuanShi -= price;
		return true;
	}

	/**
	 * Pays price gold; refuses and hints like isCostZuanShi when short, and on the menus offers
	 * the gold top-up (GiftGoldTipNew).
	 */
	public static boolean isCostMoeny(int price) {
		if (!canPay(price, gameMoney, "金币不足", !isGameIn)) {
			if (!isGameIn) {
				new GiftGoldTipNew();
			}
			return false;
		}
		gameMoney -= price;
		return true;
	}

	private static boolean canPay(int price, int have, String shortHint, boolean ui) {
		if (price >= 0 && have >= price) return true;
		if (ui) {
			GameHirt.hint(shortHint, 60);
		} else {
			GamePlayHirt.hint(shortHint, 60);
		}
		return false;
	}

	/** 今日在线时间(秒) */
	public static int getInGameTime() {
		return (int) inGameTime;
	}

	public static int getRoleMaxHp() {
		return ROLE_HP;
	}

	/** 护甲上限: 当前角色的护甲加上其护甲加成 */
	public static int getRoleMaxDef() {
		MyDB_Role.getMe().initRolePiFuInfo(roleType);
		int def = (int) (MyDB_Role.getMe().def * (1 + MyDB_Role.getMe().adddef));
		return Math.max(def, 1);
	}

	public static int getRoleHp() {
		return roleHp;
	}

	public static int getRoleDef() {
		return roleDef;
	}

	/**
	 * A lower value is damage: the armour takes it first and only the rest comes off hp. A higher
	 * value heals, up to the maximum.
	 */
	public static void setRoleHp(int hp) {
		if (hp < roleHp) {
			int hurt = roleHp - hp;
			int absorb = Math.min(hurt, roleDef);
			roleDef -= absorb;
			roleHp -= hurt - absorb;
			if (roleHp < 0) roleHp = 0;
		} else {
			roleHp = Math.min(hp, getRoleMaxHp());
		}
	}

	public static boolean isRoleFullHp() {
		return roleHp >= getRoleMaxHp();
	}

	public static int getRoleHpAddNum() {
		return roleHpAddNum;
	}

	public static void setRoleHpAddNum(int num) {
		roleHpAddNum = num;
	}

	/** 关卡开始/复活: 满血满甲, 清空待回复量 */
	public static void initRoleHp() {
		roleHp = getRoleMaxHp();
		roleDef = getRoleMaxDef();
		roleHpAddNum = 0;
	}
}

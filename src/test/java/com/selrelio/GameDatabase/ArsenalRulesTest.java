/*
 * Exercises the money, diamond and shard rules of MyDB_Qiang, MyDB_LiaoJi, MyDB_Role and
 * MyDB_Achievement. The class setups build the stage, font and tables, then keep the player's
 * tables and balances. freshPlayer gives each test blank tables and zero balances, and
 * restorePlayer puts the kept ones back afterwards. Refusals are checked both for the returned
 * false and for balances left untouched.
 */
package com.selrelio.GameDatabase;

import static org.junit.Assert.*;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

import com.badlogic.gdx.kbz.KBZ_Tools;
import com.selrelio.MyData.MyData;
import com.selrelio.MyData.MyData_Achievement;
import com.selrelio.MyData.MyData_Props;
import com.selrelio.Screen.GameStartLoadScreen;
import com.selrelio.pak.PAK_ASSETS;
import com.selrelio.testutil.GL;
import com.selrelio.util.GameStage;
import com.zifeiyu.Actors.ActorText;
import com.zifeiyu.tools.Tools;

/**
 * The costs and bounds of the arsenal (guns, wingmen, roles) and the achievement states, as the
 * hub's panels call them. Refusals show a hint, so everything runs on the GL thread.
 */
public class ArsenalRulesTest {

	@BeforeClass
	public static void load() {
		GL.setListener(null);
		GL.call(() -> {
			// Stage, font and pack names come first so hints can be drawn, then initDB loads the
			// tables the MyDB classes read.
			Tools.initTools(false);
			GameStage.init(848, 480);
			KBZ_Tools.setPackName(PAK_ASSETS.packNameStr, PAK_ASSETS.imageNameStr);
			ActorText.initFont();
			new GameStartLoadScreen().initDB();
			return null;
		});
	}

	private static int[][] qiang, liaoJi, role, pifu, achievement;
	private static int[] progress;
	private static int money, zuanShi, suiPian;

	@BeforeClass
	public static void keepPlayer() {
		// References are kept, not copies; freshPlayer assigns new arrays instead of writing into
		// these.
		qiang = MyDB_Qiang.qiangInfo;
		liaoJi = MyDB_LiaoJi.liaoJiInfo;
		role = MyDB_Role.roleInfo;
		pifu = MyDB_Role.pifuInfo;
		achievement = MyDB_Achievement.achievementInfo;
		progress = MyData_Achievement.achievement;
		money = MyData.gameMoney;
		zuanShi = MyData.gameZuanShi;
		// propsNum itself stays in place, so only slot 11, the shard count these tests change, is
		// kept by value.
		suiPian = MyData_Props.propsNum[11];
	}

	@AfterClass
	public static void restorePlayer() {
		MyDB_Qiang.qiangInfo = qiang;
		MyDB_LiaoJi.liaoJiInfo = liaoJi;
		MyDB_Role.roleInfo = role;
		MyDB_Role.pifuInfo = pifu;
		MyDB_Achievement.achievementInfo = achievement;
		MyData_Achievement.achievement = progress;
		MyData.gameMoney = money;
		MyData.gameZuanShi = zuanShi;
		MyData_Props.propsNum[11] = suiPian;
	}

	@Before
	public void freshPlayer() {
		// Ten guns of five values each. Only gun 0's row is set, and column 2 holds the
		// strengthening level that the stone test starts from.
		MyDB_Qiang.qiangInfo = new int[10][5];
		MyDB_Qiang.qiangInfo[0] = new int[] { 1, 0, 0, 0, 1 };
		MyDB_LiaoJi.liaoJiInfo = new int[4][4];
		MyDB_Role.roleInfo = new int[3][2];
		MyDB_Role.pifuInfo = new int[][] { { 1, 1 }, { 0, 0 }, { 0, 0 } };
		MyDB_Achievement.achievementInfo = new int[MyDB_Achievement.NUM][1];
		// Sixteen progress counters indexed by achievement type; slot 10 counts paid stars.
		MyData_Achievement.achievement = new int[16];
		MyData_Props.propsNum[11] = 0;
		MyData.gameMoney = 0;
		MyData.gameZuanShi = 0;
	}

	@Test
	public void gunUnlockAndStarsCostTheTablePriceAndStopAtFiveStars() {
		GL.call(() -> {
			// init fills the static prices, such as unlockNum, for gun 2, so it must run before
			// they are read.
			MyDB_Qiang.init(2);
			int price = MyDB_Qiang.unlockNum;
			MyData.gameMoney = price - 1;
			// With false the unlock is paid; one gold short is refused and nothing is taken.
			assertFalse(MyDB_Qiang.setQiangUnlock(2, false));
			assertEquals(price - 1, MyData.gameMoney);
			assertFalse(MyDB_Qiang.isQiangUnlock(2));
			MyData.gameMoney = price;
			assertTrue(MyDB_Qiang.setQiangUnlock(2, false));
			assertEquals(0, MyData.gameMoney);
			assertTrue(MyDB_Qiang.isFullfire(2));
			assertFalse(MyDB_Qiang.setQiangUnlock(2, true));

			// For each star, one gold short is refused and skipping a star is refused even at ten
			// times the price, while the exact price is taken in full. For example, lv 0 buys star
			// 1 for lv_cost[0].
			for (int lv = 0; lv < 5; lv++) {
				int cost = MyDB_Qiang.lv_cost[lv];
				MyData.gameMoney = cost - 1;
				assertFalse(MyDB_Qiang.setQiangXingLv(2, lv + 1, false));
				assertEquals(lv, MyDB_Qiang.getQiangXingLv(2));
				MyData.gameMoney = cost * 10;
				assertFalse("no skipping stars", MyDB_Qiang.setQiangXingLv(2, lv + 2, false));
				MyData.gameMoney = cost;
				assertTrue(MyDB_Qiang.setQiangXingLv(2, lv + 1, false));
				assertEquals(0, MyData.gameMoney);
			}
			assertEquals("each paid star counts for the upgrade achievement", 5, MyData_Achievement.achievement[10]);
			MyData.gameMoney = 1000000;
			// Five is the top, so star 6 is refused whatever the gold.
			assertFalse(MyDB_Qiang.setQiangXingLv(2, 6, false));
			assertTrue("five stars: endless ammo", MyDB_Qiang.isWuXianZiDan(2));

			// the VIP gun and the gift gun are never sold, only granted
			MyData.gameZuanShi = 100000;
			// Guns 3 and 4 refuse a paid unlock and neither balance moves, yet a grant with true
			// still unlocks gun 3.
			assertFalse(MyDB_Qiang.setQiangUnlock(3, false));
			assertFalse(MyDB_Qiang.setQiangUnlock(4, false));
			assertEquals(1000000, MyData.gameMoney);
			assertEquals(100000, MyData.gameZuanShi);
			assertTrue(MyDB_Qiang.setQiangUnlock(3, true));
			return null;
		});
	}

	@Test
	public void ammoStaysWithinTheClipAndRefillIsPaidOnlyWhenNotFull() {
		GL.call(() -> {
			MyDB_Qiang.setQiangUnlock(2, true);
			int clip = MyDB_Qiang.getQiangfire(2);
			// Magazine counts clamp to 0 to clip: clip + 500 reads back as clip, and -3 leaves it
			// empty.
			MyDB_Qiang.setQiangDanJiafire(2, clip + 500);
			assertEquals(clip, MyDB_Qiang.getQiangDanJiafire(2));
			MyDB_Qiang.setQiangDanJiafire(2, -3);
			assertTrue(MyDB_Qiang.isEmptyDanJiafire(2) && MyDB_Qiang.isEmptyfire(2));

			// init runs again to read fill_money; the magazine is still empty from the -3 above.
			MyDB_Qiang.init(2);
			MyData.gameMoney = MyDB_Qiang.fill_money - 1;
			assertFalse(MyDB_Qiang.isFillCartridge(2));
			assertEquals(0, MyDB_Qiang.getQiangDanJiafire(2));
			MyData.gameMoney = MyDB_Qiang.fill_money;
			assertTrue(MyDB_Qiang.isFillCartridge(2));
			assertEquals(clip, MyDB_Qiang.getQiangDanJiafire(2));
			MyData.gameMoney = 5000;
			assertFalse("already full", MyDB_Qiang.isFillCartridge(2));
			assertEquals(5000, MyData.gameMoney);

			// the standard pistol never runs dry
			MyDB_Qiang.setQiangDanJiafire(0, 0);
			assertFalse(MyDB_Qiang.isEmptyfire(0));
			return null;
		});
	}

	@Test
	public void strengtheningEndsAtTheLastRowOfTheStoneTable() {
		// Gun 5 starts one row short of the end of its stone table, so one strengthening reaches
		// rows and a second leaves it there.
		int rows = MyDB_Qiang.getStones(5).length;
		MyDB_Qiang.qiangInfo[5][2] = rows - 1;
		MyDB_Qiang.init(5);
		assertTrue(MyDB_Qiang.successRate > 0);
		assertFalse(MyDB_Qiang.isQiangHuaMax(5));
		int before = MyDB_Qiang.getQiangPower(5);
		MyDB_Qiang.addQiangQiangHuaLv(5);
		assertTrue(MyDB_Qiang.getQiangPower(5) > before);
		MyDB_Qiang.addQiangQiangHuaLv(5);
		assertEquals(rows, MyDB_Qiang.getQiangQiangHuaLv(5));
		// successRate, stonePower and stonePowerNext are fields that init fills, so init runs
		// again to see the end state: zero rate, and next power equal to current.
		MyDB_Qiang.init(5);
		assertTrue(MyDB_Qiang.isQiangHuaMax(5));
		assertEquals(0, MyDB_Qiang.successRate);
		assertEquals(MyDB_Qiang.stonePower, MyDB_Qiang.stonePowerNext);
	}

	@Test
	public void wingmanAndRoleAdvanceNeedFullStarsShardsAndGold() {
		GL.call(() -> {
			MyDB_LiaoJi lj = MyDB_LiaoJi.getMe();
			MyData_Props.propsNum[11] = MyDB_LiaoJi.OPEN_SUIPIAN - 1;
			assertFalse(lj.openLock(0));
			MyData_Props.propsNum[11] = MyDB_LiaoJi.OPEN_SUIPIAN;
			assertTrue(lj.openLock(0));
			assertEquals(0, MyData_Props.propsNum[11]);

			// Wingman 0 starts at four stars; one paid star with ample gold makes five, and
			// advancing is refused before that.
			MyDB_LiaoJi.liaoJiInfo[0][1] = 4;
			MyData.gameMoney = 1000000;
			MyData_Props.propsNum[11] = 1000;
			assertFalse("below five stars", lj.setAdvanceLev(0));
			assertTrue(lj.setLev(0, false));
			// initLiaoJi fills jinJieSuiPian and jinJieGold for wingman 0, so they are read only
			// after it.
			lj.initLiaoJi(0);
			int shards = MyDB_LiaoJi.jinJieSuiPian, gold = lj.jinJieGold;
			MyData_Props.propsNum[11] = shards - 1;
			assertFalse(lj.setAdvanceLev(0));
			MyData_Props.propsNum[11] = shards;
			MyData.gameMoney = gold - 1;
			// With enough shards but one gold short, the advance is refused and the shards are not
			// taken.
			assertFalse(lj.setAdvanceLev(0));
			assertEquals(shards, MyData_Props.propsNum[11]);
			MyData.gameMoney = gold;
			assertTrue(lj.setAdvanceLev(0));
			assertEquals(0, MyData_Props.propsNum[11]);
			assertEquals(0, MyData.gameMoney);
			// Advancing takes both costs in full, adds one advance and resets the stars to 0.
			assertEquals(1, lj.getAdvanceLev(0));
			assertEquals(0, lj.getLev(0));

			MyDB_Role role = MyDB_Role.getMe();
			// Role 2 is refused even as a grant, and role 0 can't advance at the start.
			assertFalse("locked role", role.setLev(2, true));
			assertFalse(role.setAdvanceLev(0));
			assertTrue(role.setLev(0, true));
			// Each advance counts as five levels, so 25 is the top and a further advance is
			// refused.
			assertEquals(25, role.getRoleLev(0) + role.getRoleAdvance(0) * 5);
			assertFalse("past the top", role.setAdvanceLev(0));
			return null;
		});
	}

	@Test
	public void anAchievementBecomesClaimableAtItsTargetAndClaimedOnesGoLast() {
		// clear rebuilds the list and the claimable count from the progress counters, so it is
		// called after every change.
		MyDB_Achievement ach = MyDB_Achievement.getMe();
		ach.clear();
		assertEquals(0, ach.getAchievementMuch());
		int id = ach.list.get(0).getId();
		int type = DB_Achievement.achievements[id].getType();
		// One below the target gives completion 0; one more makes it claimable, first in the list,
		// at degree 1.
		MyData_Achievement.achievement[type] = DB_Achievement.achievements[id].getNum() - 1;
		ach.clear();
		assertEquals(0, new My_Achievement(id).getCompletion());
		MyData_Achievement.achievement[type]++;
		ach.clear();
		assertEquals(1, ach.getAchievementMuch());
		assertEquals(id, ach.list.get(0).getId());
		assertEquals(1f, ach.list.get(0).getCompleteDegree(), 0);
		// Completion 2 marks it claimed: it is no longer counted and moves to the end, while the
		// list keeps all NUM entries.
		ach.list.get(0).setCompletion(2);
		ach.clear();
		assertEquals(0, ach.getAchievementMuch());
		assertEquals(id, ach.list.get(ach.list.size() - 1).getId());
		assertEquals(MyDB_Achievement.NUM, ach.list.size());
	}
}

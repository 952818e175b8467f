package com.selrelio.MyData;

import static org.junit.Assert.*;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

import com.selrelio.GameLogic.GameEngineScreen;
import com.selrelio.GameDatabase.DB_EveryDayTask;
import com.selrelio.GameDatabase.MyDB_Dao;
import com.selrelio.GameDatabase.MyDB_Qiang;
import com.selrelio.Screen.GameStartLoadScreen;
import com.selrelio.my.BuySuccess;
import com.selrelio.my.LandTimeUtils;
import com.selrelio.testutil.GL;
import com.selrelio.util.GameStage;
import com.zifeiyu.Actors.ActorText;
import com.zifeiyu.tools.Tools;

/**
 * The player-state rules the hub's jobs rest on, run on the GL thread (hints need the stage).
 */
public class MyDataTest {

	@BeforeClass
	public static void load() {
		GL.setListener(null);
		GL.run(() -> {
			GameStage.init(848, 480);
			Tools.initTools(false);
			ActorText.initFont();
			new GameStartLoadScreen().initDB();
		});
	}

	@Before
	public void reset() {
		MyData.gameMoney = 0;
		MyData.gameZuanShi = 0;
		MyData.gameMode = 0;
		MyData.GameRank = 0;
		MyData.GamePTOpenMaxRank = 0;
		MyData_Props.propsNum = new int[26];
		MyData_Vip.vipExperience = 0;
		MyData_Vip.vipGet = new boolean[9];
		MyData_Vip.free_ChallengeNum = 0;
		MyData.roleType = 0;
		MyDB_Qiang.qiangInfo[1] = new int[5];
		MyDB_Dao.daoInfo[1] = new int[4];
		MyDB_Dao.daoInfo[3] = new int[4];
		MyData_RankMap.rankInfo = new int[2][30];
		MyData_RankMap.rankInfo[0][0] = 1;
	}

	@Test
	public void purchaseWithTooLittleIsRefusedAndChangesNothing() {
		GL.run(() -> {
			MyData.gameZuanShi = 39;
			MyData.gameMoney = 999;
			assertFalse(MyData.isCostZuanShi(40, true));
			assertFalse(MyData.isCostZuanShi(40, false));
			assertFalse(MyData.isCostMoeny(1000));
			assertEquals(39, MyData.gameZuanShi);
			assertEquals(999, MyData.gameMoney);
			// gun 1 costs 100 diamonds, knife 3 150 diamonds: refused, still locked
			assertFalse(MyDB_Qiang.setQiangUnlock(1, false));
			assertFalse(MyDB_Qiang.isQiangUnlock(1));
			assertFalse(MyDB_Dao.setDaoUnlock(3, 1, false));
			assertFalse(MyDB_Dao.isDaoUnlock(3));
			assertEquals(39, MyData.gameZuanShi);
			assertEquals(999, MyData.gameMoney);
			assertTrue(MyData.isCostZuanShi(39, true));
			assertEquals(0, MyData.gameZuanShi);
		});
	}

	@Test
	public void gunAndKnifeUnlockAndStarUpgradeCost() {
		GL.run(() -> {
			// gun 1 costs the 100 diamonds the tutorial's step 1 grants for it
			MyData.gameZuanShi = 100;
			MyData.gameMoney = 800 + 5000 + 800;
			assertTrue(MyDB_Qiang.setQiangUnlock(1, false));
			assertEquals(0, MyData.gameZuanShi);
			assertEquals(5000 + 800 + 800, MyData.gameMoney);
			// one star at a time, each at its price
			assertFalse(MyDB_Qiang.setQiangXingLv(1, 2, false));
			assertTrue(MyDB_Qiang.setQiangXingLv(1, 1, false));
			assertEquals(5000 + 800, MyData.gameMoney);
			assertTrue(MyDB_Dao.setDaoUnlock(1, 1, false));
			assertTrue(MyDB_Dao.setDaoXingLv(1, 1, false));
			assertEquals(0, MyData.gameMoney);
			assertFalse(MyDB_Dao.setDaoXingLv(1, 2, false));
			assertEquals(1, MyDB_Dao.getDaoXingLv(1));
			// a reward of type 8 grants a gun for free
			MyDB_Qiang.qiangInfo[2] = new int[5];
			MyData_GetThings.getMe().getString(new int[] { 8, 2 });
			assertTrue(MyDB_Qiang.isQiangUnlock(2));
			assertEquals(0, MyData.gameMoney);
		});
	}

	@Test
	public void signInDayAndMakeUpSign() {
		MyData_Sign sign = MyData_Sign.getMe();
		MyData_Sign.signStartDay = LandTimeUtils.today() - 3;
		MyData_Sign.signInfo = new boolean[20];
		MyData_Sign.signBox = new boolean[4];
		MyData_Sign.signDay = MyData_Sign.signID = 0;
		MyData_Sign.buQianNum = 1;
		assertEquals(1, sign.getTodaySignInfo(0));
		assertEquals(2, sign.getTodaySignInfo(3));
		assertEquals(0, sign.getTodaySignInfo(4));
		assertFalse(sign.nowDaySign());
		// today's sign, as GameSignGroup does it: today's slot's reward, then advance
		GL.run(() -> MyData_GetThings.getMe().getString(sign.getTodayReward(sign.getSignID())));
		sign.setSignInfo(3);
		sign.setSignID();
		sign.setSignDay();
		assertTrue(sign.nowDaySign());
		assertEquals(3, sign.getTodaySignInfo(3));
		assertEquals(2, MyData_Props.propsNum[3]);
		// make-up of day 0 with the free count, then the boxes of 2 days
		assertTrue(sign.isBuQian());
		sign.setSignCiShu();
		sign.setSignInfo(0);
		sign.setSignDay();
		assertEquals(0, sign.getSignCiShu());
		assertTrue(sign.isAction(0));
		assertFalse(sign.isAction(1));
		sign.setSignBox(0);
		assertFalse(sign.isAction(0));
		// a day still to come cannot be signed; after 20 days a new round starts
		sign.setSignInfo(10);
		assertEquals(0, sign.getTodaySignInfo(10));
		MyData_Sign.signStartDay = LandTimeUtils.today() - 20;
		assertEquals(2, sign.getTodaySignInfo(0));
		assertEquals(0, sign.getSignDay());
	}

	@Test
	public void onlineRewardByTime() {
		GL.run(() -> {
			MyData_OnLine.resetReceive();
			MyData_OnLine online = MyData_OnLine.getMe();
			MyData.inGameTime = online.getTime1() - 1;
			assertEquals(0, online.canReceive(0));
			MyData.inGameTime = online.getTime3();
			assertEquals(1, online.canReceive(0));
			assertEquals(3, online.getOnlineMuch());
			// reward 3 is negative: diamonds
			online.getString(2);
			assertEquals(2, online.canReceive(2));
			assertEquals(10, MyData.gameZuanShi);
			online.getString(0);
			assertEquals(500, MyData.gameMoney);
			assertEquals(1, online.getOnlineMuch());
		});
	}

	@Test
	public void dailyTaskClaimAndTheTwentyDiamonds() {
		GL.run(() -> {
			MyData_EveryDayTask.clear();
			MyData_EveryDayTask.getMe().extractThreeTask();
			MyData_EveryDayTask t = MyData_EveryDayTask.getMe();
			int gold = 0;
			for (int i = 0; i < 3; i++) {
				assertEquals(0, t.getCompleteInfo(i));
				MyData_EveryDayTask.setEveryDayTask(t.getTaskType(i), t.getTaskNum(i));
				assertEquals(1, t.getCompleteInfo(i));
			}
			assertEquals(3, t.getTaskMuch());
			for (int i = 0; i < 3; i++) {
				// the claim of GameTaskGroup
				t.setCompleteInfo(i);
				t.getString(i);
				gold += t.getTaskReward(i);
				assertEquals(gold, MyData.gameMoney);
				assertEquals(i < 2 ? 0 : 20, MyData.gameZuanShi);
			}
			assertTrue(DB_EveryDayTask.tasks.length > 0);
		});
	}

	@Test
	public void vipLevelFromRecharge() {
		GL.run(() -> {
			MyData_Vip vip = MyData_Vip.getMe();
			assertFalse(vip.isVip());
			BuySuccess.addVipExperience(BuySuccess.vipPrice[BuySuccess.GIFT_ZUANSHI60]);
			assertEquals(1, vip.getVipLv());
			assertEquals(1, vip.getFree_ChallengeNum());
			assertEquals(80, vip.getNeedMoneyNextVip());
			assertTrue(vip.isVipFinsh(1));
			assertFalse(vip.isVipFinsh(2));
			BuySuccess.addVipExperience(80);
			assertEquals(2, vip.getVipLv());
			assertEquals(100, vip.getNeedMoneyNextVip());
			// claiming a level's rewards once
			MyData_GetThings.getMe().getString(vip.getVipThings(1));
			vip.setVipFinsh(1);
			assertFalse(vip.isVipFinsh(1));
			assertTrue(vip.isVipVisable(1));
			assertEquals(5000, MyData.gameMoney);
			BuySuccess.addVipExperience(100000);
			assertEquals(8, vip.getVipLv());
			assertEquals(1f, vip.getCompleteDegree(), 0);
		});
	}

	@Test
	public void winningOpensTheNextRank() {
		GL.run(() -> {
			// no level running: each ask rates again (a level left by another test would be booked once)
			GameEngineScreen.me = null;
			MyData_RankMap map = MyData_RankMap.getMe();
			assertArrayEquals(new int[] { 1, 0, 0, 0, 0, 0 }, map.getDaRankInfo(0));
			map.setChooseRank(0, 0);
			assertEquals(0, MyData.GamePTRank);
			// a win at full hp is rated 4 (王者) and passes the level
			MyData.initRoleHp();
			assertTrue(MyData_Win.getMe().getPingJiaXz());
			assertArrayEquals(new int[] { 7, 1, 0, 0, 0, 0 }, map.getDaRankInfo(0));
			assertEquals(1, MyData.GamePTOpenMaxRank);
			// damage eats the armour first, then hp: a low rating keeps the best one
			MyData.setRoleHp(MyData.getRoleHp() - MyData.getRoleDef() - 800);
			assertEquals(200, MyData.getRoleHp());
			assertEquals(0, MyData_Win.getMe().getPingJia());
			assertEquals(7, map.getDaRankInfo(0)[0]);
			// nightmare opens after the first chapter
			MyData.gameMode = 1;
			assertEquals(0, map.getDaRankInfo(0)[0]);
			for (int r = 1; r < 6; r++) map.passRank(0, r, 0);
			assertEquals(1, map.getDaRankInfo(0)[0]);
		});
	}

	@Test
	public void aNewDayResetsTheDailyState() {
		GL.run(() -> {
			LandTimeUtils.lastLandDay = LandTimeUtils.today() - 1;
			LandTimeUtils.continuousDays = 3;
			MyData_OnLine.receive[0] = 2;
			MyData.inGameTime = 500;
			MyData_Active.active = 150;
			MyData.isGetYueKa = true;
			assertEquals(4, LandTimeUtils.getNumContinuousLand());
			assertEquals(0, MyData_OnLine.receive[0]);
			assertEquals(0, MyData.getInGameTime());
			assertFalse(MyData.isGetYueKa);
			// the log-in itself gives 70 activity points
			assertEquals(70, MyData_Active.getMe().getActive());
			// same day: nothing more
			assertEquals(4, LandTimeUtils.getNumContinuousLand());
			LandTimeUtils.lastLandDay = LandTimeUtils.today() - 2;
			assertEquals(1, LandTimeUtils.getNumContinuousLand());
		});
	}
}

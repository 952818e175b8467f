package com.selrelio.GameUi.MyGroup;

import static org.junit.Assert.*;

import org.junit.Test;
import com.badlogic.gdx.scenes.scene2d.Actor;

import com.selrelio.GameEntry.GameMain;
import com.selrelio.GameDatabase.MyDB_Dao;
import com.selrelio.GameDatabase.MyDB_LiaoJi;
import com.selrelio.GameDatabase.MyDB_Qiang;
import com.selrelio.GameDatabase.MyDB_Role;
import com.selrelio.GameLogic.Mygroup.GameMingCiUp;
import com.selrelio.GameLogic.GameEngineScreen;
import com.selrelio.GameLogic.RoleAppearance;
import com.selrelio.GameLogic.Mygroup.GameChangeQiang;
import com.selrelio.GameUi.GameScreen.GameChoiceGunScreen;
import com.selrelio.GameUi.GameScreen.GameEndlessScreen;
import com.selrelio.GameUi.GameScreen.GameMainScreen;
import com.selrelio.GameUi.GameScreen.GameRankingScreen;
import com.selrelio.GameUi.GameScreen.GameTaskScreen;
import com.selrelio.GameUi.testutil.Hub;
import com.selrelio.JiFeiABCDEF.GiftGoldTipNew;
import com.selrelio.JiFeiABCDEF.daLiBaoTongYiCHuLi;
import com.selrelio.MyData.MyData;
import com.selrelio.MyData.MyData_Active;
import com.selrelio.MyData.MyData_Props;
import com.selrelio.MyData.MyData_Sign;
import com.selrelio.MyData.MyData_Vip;
import com.selrelio.MyData.MyData_WuJin;
import com.selrelio.MyData.MyData_ZhanDouLi;
import com.selrelio.MyData.MyData_headAndName;
import com.selrelio.Screen.GameLoadScreen;
import com.selrelio.my.GuangGao;
import com.selrelio.my.LandTimeUtils;
import com.selrelio.testutil.GL;
import com.selrelio.util.GameLayer;
import com.selrelio.util.GameStage;
import com.zifeiyu.Particle.GameParticle;

/** Hub popups: sign-in, activity wheel, endless rewards, recharge activity and letters. */
public class HubGroupsTest extends Hub {

	// a make-up pays its day's reward; today's sign pays today's once
	@Test
	public void signTodayRewardsOnce() {
		Hub.open(() -> new GameMainScreen());
		GL.run(() -> {
			MyData_Sign.signStartDay = LandTimeUtils.today() - 2;
			MyData_Sign.signInfo = new boolean[20];
			MyData_Sign.signDay = MyData_Sign.signID = 0;
			MyData_Sign.buQianNum = 1;
			GuangGao.isgou = false;
			MyData.gameMoney = 0;
			GameSignGroup sign = new GameSignGroup();
			assertEquals(2, sign.repairOrCompleteList.get(2).type);
			Hub.tap(sign.repairSignButton);
			assertEquals(1000, MyData.gameMoney);
			Hub.tap(sign.signButton);
			assertEquals(2, MyData_Sign.getMe().getSignDay());
			assertEquals(3, sign.repairOrCompleteList.get(2).type);
			assertEquals(3000, MyData.gameMoney);
			Hub.tap(sign.signButton);
			assertEquals(2, MyData_Sign.getMe().getSignDay());
			assertEquals(3000, MyData.gameMoney);
		});
	}

	// a free spin of the activity wheel stops on the drawn slot and uses the spin
	@Test
	public void activityWheelStopsOnTheDrawnSlot() {
		Hub.open(() -> new GameTaskScreen());
		GameActiveGroup[] g = new GameActiveGroup[1];
		GL.run(() -> {
			MyData_Active.activeNum = 1;
			GameActiveGroup.ActiveNum = 0;
			g[0] = new GameActiveGroup();
			GameStage.addActor(g[0], GameLayer.top);
			Hub.tap(g[0].activestartbutton);
			assertEquals(0, MyData_Active.activeNum);
			assertTrue(g[0].isZuan);
		});
		Hub.waitUntil(() -> !g[0].isZuan, "wheel stop");
		GL.run(() -> {
			int aim = g[0].zhuanPan.getAim();
			assertEquals(aim, g[0].zhuanPan.now);
			assertEquals(GameZhuanPan.kuangPox[aim][0], (int) g[0].activeKuang.getX());
		});
	}

	// each endless reward needs its best score and is claimed once
	@Test
	public void endlessRewardNeedsScoreAndClaimsOnce() {
		Hub.open(() -> new GameEndlessScreen());
		GL.run(() -> {
			MyData_WuJin.getMe().scroe = 4999;
			GameGetEndlessRewardGroup.isGet = new boolean[4];
			MyData.gameMoney = 0;
			GameStage.addActor(new GameGetEndlessRewardGroup(), GameLayer.top);
			Hub.tap(Hub.find("endlessRewardGet0"));
			assertEquals(0, MyData.gameMoney);
			MyData_WuJin.getMe().scroe = 5000;
			Hub.tap(Hub.find("endlessRewardGet0"));
			Hub.tap(Hub.find("endlessRewardGet0"));
			assertEquals(5000, MyData.gameMoney);
		});
	}

	// recharge tiers open at their yuan (VIP experience in tenths) and claim once; letters trade only as a set
	@Test
	public void rechargeTierAndLetterExchange() {
		Hub.open(() -> {
			GameMain.payType = GameMain.PAY_E;
			return new GameMainScreen();
		});
		GL.run(() -> {
			chongZhi.isGet = new boolean[4];
			MyData_Vip.vipExperience = 59;
			MyData.gameZuanShi = 0;
			Hub.tap(Hub.find("chongZhiButton"));
			Hub.tap(Hub.find("chongZhiGet0"));
			assertEquals(0, MyData.gameZuanShi);
			MyData_Vip.vipExperience = 60;
			Hub.tap(Hub.find("chongZhiGet0"));
			Hub.tap(Hub.find("chongZhiGet0"));
			assertEquals(60, MyData.gameZuanShi);

			MyData_Props.propsNum[22] = 1;
			MyData_Props.propsNum[23] = 0;
			MyData.gameMoney = 0;
			Hub.tap(Hub.find("jiZiButton"));
			Hub.tap(Hub.find("jiZiChange0"));
			assertEquals(0, MyData.gameMoney);
			assertEquals(1, MyData_Props.propsNum[22]);
			MyData_Props.propsNum[23] = 1;
			Hub.tap(Hub.find("jiZiChange0"));
			assertEquals(5000, MyData.gameMoney);
			assertEquals(0, MyData_Props.propsNum[22] + MyData_Props.propsNum[23]);
		});
	}

	// a gun is bought from the arsenal with its price in diamonds
	@Test
	public void arsenalBuysAGun() {
		Hub.open(() -> {
			Hub.closePopups();
			GameMainScreen.thatScreen = 0;
			MyDB_Qiang.qiangInfo[1][0] = 0;
			MyData.gameZuanShi = 99;
			return new GameChoiceGunScreen();
		});
		Hub.seconds(0.5f); // the panel slides in
		GL.run(() -> {
			// a row chosen after another is still reached, and the price over buyGun lets its tap through
			Hub.press(GameChoiceGunScreen.gameChoiceGunScreen.gameChoiceList.get(4).gunLeftShow);
			Hub.press(GameChoiceGunScreen.gameChoiceGunScreen.gameChoiceList.get(1).gunLeftShow);
			Hub.press(Hub.find("buyGun"));
			assertFalse(MyDB_Qiang.isQiangUnlock(1));
			assertEquals(99, MyData.gameZuanShi);
			Hub.closePopups();
			MyData.gameZuanShi = 100;
			Hub.press(Hub.find("buyGun"));
			assertTrue(MyDB_Qiang.isQiangUnlock(1));
			assertEquals(0, MyData.gameZuanShi);
		});
	}

	// a gun's star upgrade short of gold offers the gold top-up (billing unpaid); paid,
	// it opens the combat-power panel and the ranking shows the new power at once; passing a rival
	// opens the rank-up
	@Test
	public void gunUpgradeOpensCombatPowerAndRankUp() {
		Hub.open(() -> {
			GameMainScreen.thatScreen = 0;
			System.arraycopy(new int[] { 0, 0, -1, -2, -2, -1 }, 0, MyData.equippedTank, 0, 6);
			MyDB_LiaoJi.getMe().xieXia(0); // no wingman (the arsenal reads it back into slot 5)
			MyData.roleType = 0;
			MyDB_Role.roleInfo[0] = new int[] { 0, 0 };
			MyDB_Dao.daoInfo[0] = new int[] { 1, 0, 0, 1 };
			MyDB_Qiang.qiangInfo[0] = new int[] { 1, 1, 0, 0, 1 };
			MyData.gameMoney = 0;
			MyData_ZhanDouLi.count();
			return new GameChoiceGunScreen();
		});
		int before = GL.call(() -> MyData_ZhanDouLi.zhanDouLi);
		GL.run(() -> {
			GameArmsShow show = GameChoiceGunScreen.gameChoiceGunScreen.gameArmsShow;
			Hub.tap(show.gunUp);
			Hub.tap(show.upGunGroup.getChildren().select(a -> a.getX() == 114).iterator().next());
			assertNotNull(GiftGoldTipNew.group.getStage());
			Hub.tap(GiftGoldTipNew.group.findActor("goumai"));
		});
		GL.frames(10);
		GL.run(() -> {
			assertEquals(0, MyData.gameMoney);
			Hub.tap(GiftGoldTipNew.group.findActor("cha"));
			assertNull(GiftGoldTipNew.group.getStage());
			assertEquals(before, MyData_ZhanDouLi.zhanDouLi);
			MyData.gameMoney = 1000;
			Hub.tap(GameChoiceGunScreen.gameChoiceGunScreen.gameArmsShow.upGunGroup.getChildren().select(a -> a.getX() == 114).iterator().next());
		});
		Hub.waitUntil(() -> Hub.findAll(GameZhanDouLiGroup.class).size() == 1, "combat-power panel");
		assertEquals(before + 100, (int) GL.call(() -> MyData_ZhanDouLi.zhanDouLi));
		Hub.waitUntil(() -> Hub.findAll(GameMingCiUp.class).size() == 1, "rank-up");
		// 1200 -> 1300 passes the rival at 1211
		assertEquals(1211, GameMingCiUp.otherScore);
		GL.run(() -> Hub.findAll(GameMingCiUp.class).get(0).free());
		Hub.open(() -> new GameRankingScreen());
		assertEquals(before + 100, GameRankingScreen.recordScore[GameRankingScreen.myRankListLocation]);
	}

	// a gun equipped in the arsenal is in the next level's gun row, without a restart;
	// the gun taken off leaves the role's hand
	@Test
	public void gunEquippedInTheArsenalIsInTheLevelsGunRow() {
		Hub.open(() -> {
			GameMainScreen.thatScreen = 0;
			MyData.equippedTank = new int[] { 0, 0, -1, -2, -2, -1 };
			MyData.Qiang_ID = 0;
			MyDB_Qiang.qiangInfo[1] = new int[5];
			MyDB_Qiang.setQiangUnlock(1, true);
			daLiBaoTongYiCHuLi.free();
			return new GameChoiceGunScreen();
		});
		Hub.seconds(0.5f); // the panel slides in
		GL.run(() -> {
			Hub.press(GameChoiceGunScreen.gameChoiceGunScreen.gameChoiceList.get(1).gunLeftShow);
			Hub.press(GameChoiceGunScreen.gameChoiceGunScreen.gameArmsShow.gunInstall);
			Hub.findAll(GameZhanDouLiGroup.class).forEach(Actor::remove);
			Hub.press(GameChoiceGunScreen.gameChoiceGunScreen.gameChoiceList.get(0).gunLeftShow);
			Hub.press(GameChoiceGunScreen.gameChoiceGunScreen.gameArmsShow.gunInstall);
			MyData.gameMode = 0;
			MyData.GameRank = 2;
			GameMain.me.setScreen(new GameLoadScreen());
		});
		Hub.waitUntil(() -> GameMain.me.getScreen() instanceof GameEngineScreen && !RoleAppearance.isRoleChuChang
				&& Hub.findAll(GameZhanDouLiGroup.class).isEmpty(), "level", 60);
		assertEquals(1, (int) GL.call(() -> MyData.Qiang_ID));
		GL.run(() -> Hub.press(GameEngineScreen.me.gPlay.qiangGroup.getChildren().first()));
		// gun 1 alone: its frame and icon
		assertEquals(2, (int) GL.call(() -> Hub.first(GameChangeQiang.class).getChildren().size));
	}

	// the gun list's rows take taps only inside its clip window: the knife slot right of it and
	// the top bar over a row scrolled up under it get their own taps
	@Test
	public void gunListRowsHiddenByItsClipTakeNoTaps() {
		Hub.open(() -> {
			Hub.closePopups();
			GameMainScreen.thatScreen = 0;
			MyData.equippedTank = new int[] { 0, 0, -1, -2, -2, -1 };
			return new GameChoiceGunScreen();
		});
		Hub.seconds(0.5f); // the panel slides in
		GL.run(() -> {
			GameChoiceGunScreen screen = GameChoiceGunScreen.gameChoiceGunScreen;
			com.badlogic.gdx.scenes.scene2d.Stage stage = GameStage.getStage();
			assertSame(armsList.armsKnifeShow, stage.hit(250, 415, true));
			// a drag up from row 1 scrolls row 0 under the top bar
			com.badlogic.gdx.math.Vector2 p = stage.stageToScreenCoordinates(Hub.centre(screen.gameChoiceList.get(1).gunLeftShow));
			stage.touchDown((int) p.x, (int) p.y, 0, 0);
			stage.touchDragged((int) p.x, (int) p.y - 200, 0);
			stage.touchUp((int) p.x, (int) p.y - 200, 0, 0);
			assertEquals(-107, screen.choiceGorup.getY(), 0);
			Actor hit = stage.hit(62, 5, true);
			assertTrue(hit == null || !hit.isDescendantOf(screen.choiceGorup));
			Hub.target(screen.gameChoiceList.get(1).gunLeftShow);
		});
	}

	// the head on the top bar opens the settings; its name button opens the name card
	@Test
	public void settingsAndNameCard() {
		Hub.open(() -> new GameMainScreen());
		GL.run(() -> {
			Hub.tap(GameMenuBar.roleHand);
			assertEquals(1, Hub.findAll(GameSetGroup.class).size());
			Hub.tap(Hub.find("nameButton"));
			assertEquals(MyData_headAndName.getMe().getName(), GameHandGroup.handName.getLable().getText().toString());
			Hub.tap(Hub.find("changeName"));
			Hub.tap(Hub.find("handClose"));
			assertEquals(0, Hub.findAll(GameHandGroup.class).size());
		});
	}

	// a VIP player who picks a VIP head gets its effect on the top bar's head
	@Test
	public void vipHeadGetsItsEffect() {
		Hub.open(() -> {
			MyData_Vip.vipExperience = 20;
			MyData_headAndName.getMe().setHeadId(0);
			return new GameMainScreen();
		});
		GL.run(() -> {
			Hub.tap(GameMenuBar.roleHand);
			int before = GameMenuBar.ziji.getChildren().size;
			Hub.tap(Hub.findAll(GameSetGroup.class).get(0).handImage[8]);
			assertEquals(8, MyData_headAndName.getMe().getHeadId());
			assertEquals(before + 1, GameMenuBar.ziji.getChildren().size);
			assertTrue(GameMenuBar.ziji.getChildren().peek() instanceof GameParticle);
		});
		Hub.waitUntil(() -> Hub.findAll(GameSetGroup.class).isEmpty(), "settings closed");
	}
}

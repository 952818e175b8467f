package com.selrelio.GameUi.GameScreen;

import static org.junit.Assert.*;

import org.junit.Test;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.selrelio.GameDatabase.DB_Enemy;
import com.selrelio.GameDatabase.DB_Enemyrankinfo;
import com.selrelio.GameDatabase.MyDB_LiaoJi;
import com.selrelio.GameDatabase.MyDB_Qiang;
import com.selrelio.GameDatabase.MyDB_Role;
import com.selrelio.GameEmeny.GameEnemy;
import com.selrelio.GameEntry.GameMain;
import com.selrelio.GameLogic.GameEngineScreen;
import com.selrelio.GameLogic.RoleAppearance;
import com.selrelio.GameLogic.Mygroup.GameLose;
import com.selrelio.GameTeach.Mygroup.Teach;
import com.selrelio.GameUi.MyGroup.Luckdraw2;
import com.selrelio.GameUi.MyGroup.GameZhanDouLiGroup;
import com.selrelio.GameUi.testutil.Hub;
import com.selrelio.HuoDong.MyData_GongGao;
import com.selrelio.GameLogic.Mygroup.GameChangeQiang;
import com.selrelio.GameLogic.Mygroup.GameChouJiang;
import com.selrelio.GameLogic.Mygroup.GameMingCiUp;
import com.selrelio.GameLogic.Mygroup.GameWin;
import com.selrelio.GameTeach.Mygroup.Teach2;
import com.selrelio.JiFeiABCDEF.daLiBaoTongYiCHuLi;
import com.selrelio.MyData.MyData;
import com.selrelio.MyData.MyData_EveryDayTask;
import com.selrelio.MyData.MyData_Props;
import com.selrelio.MyData.MyData_RankMap;
import com.selrelio.MyData.MyData_Task;
import com.selrelio.MyData.MyData_Vip;
import com.selrelio.MyData.MyData_VipBoss;
import com.selrelio.MyData.MyData_ZhanDouLi;
import com.selrelio.Screen.GameLoadScreen;
import com.selrelio.map.GameMapCollision;
import com.selrelio.Screen.GameStartLoadScreen;
import com.selrelio.game.desktop.SDKMessage;
import com.selrelio.my.BuySuccess;
import com.selrelio.my.GuangGao;
import com.selrelio.testutil.GL;
import com.selrelio.util.GameLayer;
import com.selrelio.util.GameStage;
import com.sg.client.entity.Enemyrankinfo;
import com.zifeiyu.Actors.ActorText;
import com.zifeiyu.ActorsExtra.GClipGroup;
import com.zifeiyu.Actors.ActorSprite;
import com.zifeiyu.Actors.SimpleButton;

/** Hub jobs through GameMainScreen and the screens it opens (billing answers unpaid). */
public class HubScreensTest extends Hub {

	// the start reaches the title through the notice and loading screens; a tap opens the hub
	@Test
	public void startReachesTheTitleAndATapOpensTheHub() {
		Hub.startToTitle(false);
		GL.run(() -> Hub.tap(((GameExhibitionScreen) GameMain.me.getScreen()).cilkStartGame));
		assertTrue(GL.call(() -> GameMain.me.getScreen()) instanceof GameMainScreen);
	}

	// the hub makes the endless button; it opens endless mode once chapter one is passed (or VIP)
	@Test
	public void hubEndlessButtonOpensEndlessAfterChapterOne() {
		Hub.open(() -> {
			MyData.GamePTOpenMaxRank = 0;
			MyData_Vip.vipExperience = 0;
			return new GameMainScreen();
		});
		GL.run(() -> Hub.tap(Hub.find("endlessButton")));
		Hub.seconds(1);
		assertTrue(GL.call(() -> GameMain.me.getScreen()) instanceof GameMainScreen);
		GL.run(() -> {
			MyData.GamePTOpenMaxRank = 6;
			Hub.tap(Hub.find("endlessButton"));
		});
		Hub.waitUntil(() -> GameMain.me.getScreen() instanceof GameEndlessScreen, "endless screen");
	}

	// a locked cell can't be touched; the open one loads level 0 in mode 0
	@Test
	public void levelMapLoadsTheChosenLevel() {
		Hub.open(() -> {
			MyData.gameMode = 0;
			MyData_RankMap.rankInfo[0][0] = 1;
			MyData_RankMap.rankInfo[0][1] = 0;
			GameMain.isStartLiBao = false;
			return new GameThroughScreen();
		});
		GL.run(() -> {
			assertEquals(30, Hub.findAll(through.class).size());
			assertEquals(Touchable.disabled, Hub.findAll(through.class).get(1).getTouchable());
			Hub.tap(Hub.findAll(through.class).get(0));
			assertTrue(GameMain.me.getScreen() instanceof GameLoadScreen);
			assertFalse(GameLoadScreen.isBack);
			assertEquals(0, MyData.GameRank);
		});
		Hub.waitUntil(() -> GameMain.me.getScreen() instanceof GameEngineScreen, "level");
		assertTrue(GameLoadScreen.isBack);
	}

	// start sets endless mode (mode 2, layer 1) and goes through the loader
	@Test
	public void endlessStartLoadsEndlessMode() {
		Hub.open(() -> new GameEndlessScreen());
		GL.run(() -> {
			GameEndlessScreen s = (GameEndlessScreen) GameMain.me.getScreen();
			Hub.tap(s.endlessActorSprite2);
			assertEquals(2, MyData.gameMode);
			assertTrue(GameMain.me.getScreen() instanceof GameLoadScreen);
		});
		Hub.waitUntil(() -> GameMain.me.getScreen() instanceof GameEngineScreen, "endless level");
	}

	// a diamond pack is not granted when billing answers unpaid; the month card claims once
	@Test
	public void shopBuyUnpaidAndMonthCardClaimedOnce() {
		Hub.open(() -> {
			MyData.gameZuanShi = 0;
			return new GameShopScreen(2);
		});
		GL.run(() -> {
			Hub.tap(Hub.findAll(Goods.class).get(0).buyButton);
			Hub.tap(Hub.find("exitYes"));
		});
		GL.frames(10);
		assertEquals(0, (int) GL.call(() -> MyData.gameZuanShi));
		Hub.open(() -> {
			MyData.GameYueKa = true;
			MyData.isGetYueKa = false;
			return new GameShopScreen(0);
		});
		GL.run(() -> {
			Hub.tap(GameShopScreen.buy2);
			Hub.tap(GameShopScreen.buy2);
			assertEquals(60, MyData.gameZuanShi);
			assertTrue(MyData.isGetYueKa);
		});
	}

	// a ten draw costs 891, shows ten prizes and counts a chest opened; 98 diamonds buy no single draw
	@Test
	public void treasureTenDrawAndTooFewDiamonds() {
		Hub.open(() -> {
			MyData.gameZuanShi = 891;
			GameTreasureScreen.zsnum = 10;
			GameTreasureScreen.qtnum = 10;
			MyData_EveryDayTask.everyDayTask[11][1] = 0;
			return new GameTreasureScreen();
		});
		GL.run(() -> Hub.tap(Hub.find("goldButton")));
		assertEquals(0, (int) GL.call(() -> MyData.gameZuanShi));
		Hub.waitUntil(() -> GameTreasureScreen.gameTreasureScreen.showGameThings != null, "ten prizes");
		GL.run(() -> {
			assertEquals(10, GameTreasureScreen.gameTreasureScreen.showGameThings.size);
			MyData.gameZuanShi = 98;
			Hub.tap(Hub.find("bronzeButton"));
			assertEquals(98, MyData.gameZuanShi);
			assertEquals(10, GameTreasureScreen.qtnum);
			assertEquals(1, MyData_EveryDayTask.everyDayTask[11][1]);
		});
	}

	// role 1 costs 300 diamonds; then it is equipped and levelled with gold
	@Test
	public void roleBoughtEquippedAndLevelled() {
		Hub.open(() -> {
			Hub.closePopups();
			MyDB_Role.pifuInfo = new int[][] { { 1, 1 }, { 0, 0 }, { 0, 0 } };
			MyDB_Role.roleInfo = new int[][] { { 0, 0 }, { 0, 0 }, { 0, 0 } };
			MyData.gameZuanShi = 299;
			MyData.gameMoney = 1500;
			return new GameChoiceRoleScreen();
		});
		Hub.seconds(0.5f); // the panel slides in
		GL.run(() -> {
			GameChoiceRoleScreen s = GameChoiceRoleScreen.gameChoiceRoleScreen;
			Hub.tap(s.leftList.get(1));
			Hub.tap(s.rightItem.buyRole);
			assertFalse(MyDB_Role.getMe().isUnlock(1));
			MyData.gameZuanShi = 300;
			Hub.press(s.rightItem.buyRole); // its price icon and digits lie over its centre
			assertTrue(MyDB_Role.getMe().isUnlock(1));
			assertEquals(0, MyData.gameZuanShi);
			Hub.tap(s.rightItem.zbSprite);
			assertEquals(1, MyDB_Role.getRoleId());
			Hub.tap(s.rightItem.upSprite);
			assertEquals(1, MyDB_Role.getMe().getRoleLev(1));
			assertEquals(0, MyData.gameMoney);
			Hub.tap(s.rightItem.upSprite);
			assertEquals(1, MyDB_Role.getMe().getRoleLev(1));
		});
	}

	// the board puts the player among the rivals
	@Test
	public void rankingPutsThePlayerAmongTheRivals() {
		Enemyrankinfo[] rows = DB_Enemyrankinfo.enemyrankinfo;
		Hub.open(() -> {
			MyData_ZhanDouLi.zhanDouLi = rows[1].getScore() + 1;
			return new GameRankingScreen();
		});
		GL.run(() -> {
			int me = GameRankingScreen.myRankListLocation;
			assertEquals(rows[1].getRank(), GameRankingScreen.recordRankList[me]);
			assertEquals(rows[1].getRank() + 1, GameRankingScreen.recordRankList[me + 1]);
			assertEquals(rows[0].getScore(), GameRankingScreen.recordScore[me - 1]);
		});
	}

	// a first start goes from the title to the tutorial level; each tap opens the next button
	@Test
	public void tutorialFromTitleOpensButtonsStepByStep() {
		GL.run(() -> {
			Teach.isTeach = true;
			GameMain.me.setScreen(new GameExhibitionScreen());
			assertTrue(GameMain.me.getScreen() instanceof GameLoadScreen);
			assertFalse(Teach.isJieSouTop);
		});
		Hub.waitUntil(() -> GameMain.me.getScreen() instanceof GameEngineScreen, "tutorial level");
		GL.run(() -> {
			assertEquals(0, MyData.GameRank);
			Teach teach = Hub.findAll(Teach.class).get(0);
			Hub.tap(teach.getChildren().first());
			Hub.tap(teach.getChildren().first());
			assertEquals(2, Teach.teachIndex);
			assertTrue(Teach.isJieSouTiao);
			assertFalse(Teach.isJieSouAttack);
			for (int i = 2; i <= 8; i++) {
				Hub.tap(teach.getChildren().first());
			}
			assertEquals(0, Hub.findAll(Teach.class).size());
			assertTrue(Teach.isJieSouTop && Teach.isJieSouHuanQiang && Teach.isJieSouHongZha);
			assertFalse(MyData.isTouchDownButton);
			Teach.isTeach = false;
		});
	}

	// from a first start (no record) the start-up pack's close leaves the tutorial level for the
	// hub; the hub's guide and level 1 each answer a tap, to the end, and the record keeps step 16
	@Test
	public void tutorialFromTheFirstStartToItsEnd() {
		GL.run(() -> {
			for (int n = 1; n <= 2; n++) {
				Gdx.app.getPreferences("selrelio_record" + n).clear();
				Gdx.app.getPreferences("selrelio_record" + n).flush();
			}
			Hub.firstStart(MyData.class, MyDB_Qiang.class, MyDB_LiaoJi.class, Teach.class, Teach2.class);
			GameMain.startgame = true;
			daLiBaoTongYiCHuLi.free();
			GameMain.sdkInterface = new SDKMessage();
			GameStartLoadScreen.isonce = false;
		});
		GL.setListener(new GameMain());
		Hub.waitUntil(() -> Hub.first(Teach.class) != null && Hub.findAll(SimpleButton.class).stream().anyMatch(b -> "cha".equals(b.getName()) && b.isTouchable()), "tutorial level under the start-up pack", 60);
		GL.run(() -> Hub.press(Hub.find("cha")));
		GL.run(() -> {
			assertTrue(GameMain.me.getScreen() instanceof GameMainScreen);
			assertNull(Hub.first(Teach.class));
			Hub.press(Hub.find("jujue"));
		});
		for (int step : new int[] { 0, 1, 2, 3, 4, 5, 8 }) {
			guide(step);
		}
		assertTrue(GL.call(() -> MyDB_Qiang.isQiangUnlock(1) && MyData.equippedTank[2] == 1));
		// level 1: the gun switch, then the gun just bought, taken from the row
		Hub.waitUntil(() -> Hub.first(Teach2.class) != null, "level 1 and its tutorial", 60);
		GL.frames(60);
		GL.run(() -> Hub.press(GameEngineScreen.me.gPlay.qiangGroup.getChildren().first()));
		GL.frames(2);
		GL.run(() -> Hub.press(Hub.first(GameChangeQiang.class).getChildren().get(2)));
		GL.frames(2);
		GL.run(() -> {
			assertEquals(1, MyData.Qiang_ID);
			assertNull(Hub.first(Teach2.class));
			MyData_Task.getMe().setTask_Value(-100, 0, 0, 0, 0, 0);
		});
		Hub.waitUntil(() -> Hub.first(GameWin.class) != null || Hub.first(GameChouJiang.class) != null, "level 1 won", 20);
		GameChouJiang draw = GL.call(() -> Hub.first(GameChouJiang.class));
		if (draw != null) {
			GL.run(() -> Hub.press(draw.getChildren().get(1)));
			Hub.waitUntil(() -> Hub.first(GameWin.class) != null, "win popup after the draw", 10);
		}
		GL.frames(60);
		GL.run(() -> {
			GameWin win = Hub.first(GameWin.class);
			Hub.press(win.getChildren().get(win.getChildren().indexOf(Hub.first(win, ActorSprite.class), true) + 1));
		});
		guide(9);
		guide(10);
		Hub.waitUntil(() -> GameTreasureScreen.gameTreasureScreen.okButton != null, "the draw");
		GL.run(() -> {
			Hub.press(GameTreasureScreen.gameTreasureScreen.okButton);
			Hub.press(Hub.find("backButton"));
		});
		guide(11);
		guide(12);
		Hub.waitUntil(() -> Hub.findAll(GameZhanDouLiGroup.class).isEmpty(), "combat-power popup gone");
		GL.run(() -> Hub.press(Hub.find("backButton")));
		for (int step : new int[] { 13, 14, 15 }) {
			guide(step);
		}
		assertEquals(16, (int) GL.call(() -> Gdx.app.getPreferences("selrelio_record1").getInteger("teachIndex")));
	}

	/** Waits for the hub guide's step (and the combat-power and rank-up popups to go) and presses its lit area, as a player's tap. */
	static void guide(int step) {
		Hub.waitUntil(() -> MyData.teachIndex == step && GameTeach.tGroup != null && GameTeach.tGroup.getChildren().peek().getListeners().size > 0
				&& Hub.findAll(GameZhanDouLiGroup.class).isEmpty() && Hub.findAll(GameMingCiUp.class).isEmpty(), "guide step " + step);
		GL.run(() -> Hub.press(GameTeach.tGroup.getChildren().peek()));
	}

	// VIP boss needs VIP; a free try starts mode 3 through the loader
	@Test
	public void vipBossNeedsVipAndAFreeTry() {
		Hub.open(() -> {
			MyData_Vip.vipExperience = 0;
			return new GameMainScreen();
		});
		GL.run(() -> {
			Hub.tap(Hub.find("bossVipButton"));
			assertTrue(GameMain.me.getScreen() instanceof GameMainScreen);
			MyData_Vip.vipExperience = 20;
			Hub.tap(Hub.find("bossVipButton"));
			assertTrue(GameMain.me.getScreen() instanceof GameVipBossScreen);
			MyData_Vip.free_ChallengeNum = 0;
			Hub.tap(Hub.find("downVipBossStart"));
			assertTrue(GameMain.me.getScreen() instanceof GameVipBossScreen);
			MyData_Vip.free_ChallengeNum = 1;
			Hub.tap(Hub.find("downVipBossStart"));
			assertEquals(3, MyData.gameMode);
			assertTrue(GameMain.me.getScreen() instanceof GameLoadScreen);
		});
		Hub.waitUntil(() -> GameMain.me.getScreen() instanceof GameEngineScreen, "boss level");
	}

	// the red dot and its number on the VIP button let a tap at its centre open the VIP screen
	@Test
	public void hubVipButtonUnderItsDotOpensVip() {
		Hub.open(() -> {
			MyData_Vip.vipExperience = 20;
			MyData_Vip.vipGet = new boolean[9];
			return new GameMainScreen();
		});
		Hub.seconds(1);
		GL.run(() -> {
			Hub.closePopups(); // the hub's notice and packs
			Hub.press(Hub.find("vipButtonMain"));
		});
		Hub.waitUntil(() -> GameMain.me.getScreen() instanceof GameVipScreen, "VIP screen");
	}

	// the difficulty toggle is read: hard shows its drops and its level's boss has twice the hp
	@Test
	public void vipBossHardShowsItsDropsAndDoublesTheBoss() {
		Hub.open(() -> {
			MyData_Vip.vipExperience = 20;
			MyData_Vip.free_ChallengeNum = 1;
			MyData_VipBoss.bossMode = 0;
			return new GameVipBossScreen();
		});
		GL.run(() -> {
			assertFalse(shows("极品强化石"));
			Hub.tap(((GameVipBossScreen) GameMain.me.getScreen()).downVipDifficultButton);
			assertTrue(shows("极品强化石"));
			Hub.tap(Hub.find("downVipBossStart"));
		});
		Hub.waitUntil(() -> GameMain.me.getScreen() instanceof GameEngineScreen, "boss level");
		GL.run(() -> {
			GameEnemy boss = GameEngineScreen.enemylist.stream().filter(GameEnemy::isBoss).findFirst().get();
			assertEquals(2 * DB_Enemy.getHp(GameMapCollision.COLLISION_VIPBOSS), boss.enemyInterface.getMaxhp());
			MyData_VipBoss.bossMode = 0;
		});
	}

	// a won boss level grants the drops its screen lists for the difficulty, shown and kept in the record; a lost one none
	@Test
	public void vipBossWonOnNormalGrantsNormalsDrops() {
		assertArrayEquals(new int[] { 1, 1, 1, 0, 1 }, vipBossDrops(0, true));
	}

	@Test
	public void vipBossWonOnHardGrantsHardsDrops() {
		assertArrayEquals(new int[] { 1, 1, 0, 1, 1 }, vipBossDrops(1, true));
	}

	@Test
	public void vipBossLostGrantsNoDrops() {
		assertArrayEquals(new int[5], vipBossDrops(0, false));
	}

	/** Starts the boss from its screen on the difficulty, kills the boss or the role; the gain in diamonds, 空中支援, 高级, 极品强化石, 万能碎片. */
	static int[] vipBossDrops(int mode, boolean win) {
		Hub.open(() -> {
			MyData_Vip.vipExperience = 20;
			MyData_Vip.free_ChallengeNum = 1;
			MyData_VipBoss.bossMode = mode;
			return new GameVipBossScreen();
		});
		GL.run(() -> Hub.tap(Hub.find("downVipBossStart")));
		Hub.waitUntil(() -> GameMain.me.getScreen() instanceof GameEngineScreen && !RoleAppearance.isRoleChuChang, "boss level", 60);
		int[] before = GL.call(HubScreensTest::owned);
		GL.run(() -> {
			assertEquals(0, MyData_Vip.free_ChallengeNum);
			GameEngineScreen.role.isWudi = false;
			for (GameEnemy e : GameEngineScreen.enemylist) {
				if (win && e.isBoss()) {
					e.setHp(-e.enemyInterface.getHp(), 0, "test");
				}
			}
			for (int i = 0; i < 1000 && !win && !GameEngineScreen.role.isDead(); i++) {
				GameEngineScreen.role.setHp(50, null);
			}
		});
		if (win) {
			Hub.waitUntil(() -> Hub.findAll(ActorText.class).stream().anyMatch(t -> t.getText().indexOf(mode == 0 ? "高级强化石X1" : "极品强化石X1") >= 0), "the drops shown", 10);
			Hub.waitUntil(() -> Hub.first(GameWin.class) != null || Hub.first(GameChouJiang.class) != null, "result", 20);
		} else {
			Hub.waitUntil(() -> GameLose.isLose, "lost", 60);
		}
		return GL.call(() -> {
			int[] after = owned();
			if (win) {
				GameStartLoadScreen.userData.readMyRecord(1);
				assertArrayEquals("a restart reads them back", after, owned());
			}
			for (int i = 0; i < after.length; i++) {
				after[i] -= before[i];
			}
			MyData_VipBoss.bossMode = 0;
			Hub.closePopups();
			return after;
		});
	}

	static int[] owned() {
		return new int[] { MyData.gameZuanShi, MyData_Props.propsNum[4], MyData_Props.propsNum[6], MyData_Props.propsNum[7], MyData_Props.propsNum[11] };
	}

	static boolean shows(String text) {
		return Hub.findAll(ActorText.class).stream().anyMatch(t -> text.contentEquals(t.getText()));
	}

	// a reached VIP level's reward is claimed once
	@Test
	public void vipLevelRewardClaimedOnce() {
		Hub.open(() -> {
			MyData_Vip.vipExperience = 20;
			MyData_Vip.vipGet = new boolean[9];
			MyData.gameMoney = 0;
			return new GameVipScreen();
		});
		GL.run(() -> {
			GameVipScreen s = (GameVipScreen) GameMain.me.getScreen();
			Hub.tap(s.getVipButton);
			Hub.tap(s.getVipButton);
			assertEquals(5000, MyData.gameMoney);
			assertTrue(MyData_Vip.getMe().isVipVisable(1));
		});
	}

	// the beginner pack and the free ad pack grant nothing while billing and ads fail
	@Test
	public void packAndAdGrantNothingUnpaid() {
		Hub.open(() -> {
			MyData.giftXinShouLiBao = false;
			GameMain.bestirAd = 1;
			GuangGao.freelibaoNum = 0;
			MyData.gameZuanShi = 0;
			return new GameMainScreen();
		});
		GL.run(() -> {
			Hub.tap(Hub.find("xinshouButton"));
			BuySuccess.sendMess(BuySuccess.GIFT_XINSHOULIBAO);
		});
		GL.frames(10);
		GL.run(() -> Hub.tap(Hub.find("freeButton")));
		GL.frames(10);
		GL.run(() -> {
			assertFalse(MyData.giftXinShouLiBao);
			assertEquals(0, GuangGao.freelibaoNum);
			assertEquals(0, MyData.gameZuanShi);
			GameMain.bestirAd = 0;
		});
	}

	// the level map's value-pack button spins the pack wheel, which then opens the value pack;
	// opened again, it shows one wheel
	@Test
	public void valuePackWheelSpinsThenOpensThePack() {
		Hub.open(() -> new GameThroughScreen());
		for (int i = 0; i < 2; i++) {
			GL.run(() -> {
				daLiBaoTongYiCHuLi.free();
				Hub.tap(Hub.find("chaozhi"));
				assertNull(daLiBaoTongYiCHuLi.group);
				assertEquals(4, Hub.first(Luckdraw2.class).getChildren().size);
				Hub.press(Hub.first(Luckdraw2.class).getChildren().peek());
			});
			Hub.waitUntil(() -> daLiBaoTongYiCHuLi.group != null, "value pack");
			assertEquals(0, Hub.findAll(Luckdraw2.class).size());
		}
		GL.run(() -> daLiBaoTongYiCHuLi.free());
	}

	// the hub shows the scrolling notice strip; leaving the hub takes it off
	@Test
	public void hubNoticeStripScrollsAndGoesWithTheHub() {
		Hub.open(() -> new GameMainScreen());
		Group strip = GameStage.getLayer(GameLayer.max_7);
		ActorText text = GL.call(() -> Hub.first(Hub.first(strip, GClipGroup.class), ActorText.class));
		float x = GL.call(() -> text.getX());
		GL.frames(5);
		assertTrue(GL.call(() -> text.getX()) < x);
		// the strip lies on the top of the level-map button; taps on it reach the button
		Hub.seconds(1); // the buttons slide in
		GL.run(() -> {
			// the sign-in and the pack the hub opens with go first; the strip is on max_7
			for (int i = GameLayer.top.ordinal(); i < GameLayer.max_7.ordinal(); i++) {
				GameStage.getLayer(GameLayer.values()[i]).clear();
			}
			Actor map = Hub.find("throughButton");
			Vector2 p = map.localToStageCoordinates(new Vector2(map.getWidth() / 2, 9));
			assertTrue(map.getStage().hit(p.x, p.y, true).isDescendantOf(map));
			Vector2 t = text.localToStageCoordinates(new Vector2(2, 2));
			Actor hit = strip.getStage().hit(t.x, t.y, true);
			assertTrue(hit == null || !hit.isDescendantOf(strip));
		});
		Hub.open(() -> new GameRankingScreen());
		assertEquals(0, Hub.findAll(MyData_GongGao.class).size());
		assertNull(Hub.first(strip, GClipGroup.class));
	}

	// back on the hub asks before quitting; "no" closes the dialog and stays
	@Test
	public void hubBackAsksBeforeExit() {
		Hub.open(() -> {
			GameMain.isExit = false;
			return new GameMainScreen();
		});
		GL.run(() -> {
			Hub.tap(Hub.find("backButton"));
			Hub.tap(Hub.find("exitNo"));
			assertEquals(0, Hub.findAll(com.badlogic.gdx.scenes.scene2d.Actor.class).stream()
					.filter(a -> "exitNo".equals(a.getName())).count());
			assertTrue(GameMain.me.getScreen() instanceof GameMainScreen);
		});
	}
}

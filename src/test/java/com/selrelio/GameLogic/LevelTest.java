package com.selrelio.GameLogic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.selrelio.GameDatabase.MyDB_Qiang;
import com.selrelio.GameEmeny.GameEnemy;
import com.selrelio.GameEntry.GameMain;
import com.selrelio.GameLogic.Mygroup.GameChouJiang;
import com.selrelio.GameLogic.Mygroup.GameFuHuo;
import com.selrelio.GameLogic.Mygroup.GameGouMaiZiDan;
import com.selrelio.GameLogic.Mygroup.GameKengBaoXiang;
import com.selrelio.GameLogic.Mygroup.GameLose;
import com.selrelio.GameLogic.Mygroup.GamePause;
import com.selrelio.GameLogic.Mygroup.GameWin;
import com.selrelio.GameShot.RoleShouLei;
import com.selrelio.GameTeach.Mygroup.Teach;
import com.selrelio.GameUi.GameScreen.GameEndlessScreen;
import com.selrelio.GameUi.GameScreen.GameThroughScreen;
import com.selrelio.JiFeiABCDEF.daLiBaoTongYiCHuLi;
import com.selrelio.MyData.MyData;
import com.selrelio.MyData.MyData_GameGet;
import com.selrelio.MyData.MyData_Props;
import com.selrelio.MyData.MyData_RankMap;
import com.selrelio.MyData.MyData_Task;
import com.selrelio.Screen.GameLoadScreen;
import com.selrelio.Screen.GameStartLoadScreen;
import com.selrelio.map.GameMap;
import com.selrelio.pak.GameConstant;
import com.selrelio.GameUi.testutil.Hub;
import com.selrelio.testutil.GL;
import com.selrelio.util.GameLayer;
import com.selrelio.util.GameStage;
import com.zifeiyu.Actors.ActorSprite;

/** Levels from GameLoadScreen, the controls, enemies, win and lose, pause and ammo. */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class LevelTest extends Hub {

	@BeforeClass
	public static void startGame() {
		GL.run(() -> {
			// stopGame reads indices 0 to 5 of saved back in this same order.
			saved = new int[] { MyData.gameMode, MyData.GameRank, MyData.GamePTOpenMaxRank, MyData.equippedTank[5], MyData.Qiang_ID, GameMain.payType };
			rankInfo = new int[MyData_RankMap.rankInfo.length][];
			// Rows are cloned so level progress written later can't reach the saved copy.
			for (int i = 0; i < rankInfo.length; i++) {
				rankInfo[i] = MyData_RankMap.rankInfo[i].clone();
			}
			GameMain.payType = GameMain.PAY_A;
			MyData.isShuJiaLiBao = true;
			// a pack the start may have left over the title
			daLiBaoTongYiCHuLi.free();
			// Clears every layer whose ordinal is at or after GameLayer.max.
			for (int i = GameLayer.max.ordinal(); i < GameLayer.values().length; i++) {
				GameStage.getLayer(GameLayer.values()[i]).clearChildren();
			}
		});
	}

	@AfterClass
	public static void stopGame() {
		// what the levels changed, back for the tests that run after these
		GL.run(() -> {
			// resetPlayData runs only when a level has left a role behind.
			if (GameEngineScreen.role != null) {
				GameEngineScreen.me.resetPlayData();
			}
			MyData.gameMode = saved[0];
			MyData.GameRank = saved[1];
			MyData.GamePTOpenMaxRank = saved[2];
			MyData.equippedTank[5] = saved[3];
			MyData.Qiang_ID = saved[4];
			GameMain.payType = saved[5];
			// Cloned again so the kept copy stays apart from whatever runs next.
			for (int i = 0; i < rankInfo.length; i++) {
				MyData_RankMap.rankInfo[i] = rankInfo[i].clone();
			}
		});
	}

	static int[] saved;
	static int[][] rankInfo;

	/** Opens a level as the level screens do: GameLoadScreen with the mode and rank chosen. */
	static void play(int mode, int rank) {
		GL.run(() -> {
			// With the tutorial flag off, GameLoadScreen builds the chosen level; z_ turns it on
			// to get the tutorial instead.
			Teach.isTeach = false;
			MyData.gameMode = mode;
			MyData.GameRank = rank;
			GameMain.me.setScreen(new GameLoadScreen());
		});
		// Done once the engine screen is showing and isRoleChuChang has gone false, within a limit
		// of 60.
		Hub.waitUntil(() -> GameMain.me.getScreen() instanceof GameEngineScreen && !RoleAppearance.isRoleChuChang, "level built", 60);
	}

	/** The first live enemy of kind type, with the role set 'gap' px left of it. */
	static GameEnemy enemyBeside(int type, int gap) {
		return GL.call(() -> {
			// Returns the first live enemy of that type after placing the role gap px to its left,
			// or null when none is left.
			for (GameEnemy e : GameEngineScreen.enemylist) {
				if (e.type == type && !e.isDead()) {
					GameEngineScreen.role.setX(e.getX() - gap);
					return e;
				}
			}
			return null;
		});
	}

	@Test
	public void a_levelOfEachModeLoadsItsMap() {
		for (int mode : new int[] { 0, 2, 3 }) {
			// the endless run takes the first wingman along
			GL.run(() -> MyData.equippedTank[5] = mode == 2 ? 0 : -1);
			play(mode, 2);
			GL.frames(30);
			GL.run(() -> {
				assertEquals(mode == 2, GameEngineScreen.role.liaoJi != null);
				assertEquals(GameMap.PLACEHOLDER, GameEngineScreen.map.tmxName);
				assertEquals(1696, GameMap.getMapWidth());
				assertFalse(GameEngineScreen.enemylist.isEmpty());
				// 416 is the y the role stands on; y grows downward, so a rising role has y below
				// it.
				assertEquals(416f, GameEngineScreen.role.getY(), 0.5f);
				assertTrue(MyData.isGameIn);
				boolean boss = false;
				for (GameEnemy e : GameEngineScreen.enemylist) {
					boss |= e.getTpye() == 25;
				}
				assertEquals("VIP boss only in mode 3", mode == 3, boss);
				// Task types are 6 for mode 2, 7 for mode 3 and 0 for mode 0.
				assertEquals(mode == 2 ? 6 : mode == 3 ? 7 : 0, MyData_Task.getMe().getTask_Type());
			});
		}
	}

	@Test
	public void b_jumpAndDoubleJump() {
		play(0, 2);
		GamePlay p = GL.call(() -> GameEngineScreen.me.gPlay);
		GameRole role = GL.call(() -> GameEngineScreen.role);
		GL.run(() -> {
			Hub.press(p.img_jump);
			// The first press gives status 3 with one jump counted.
			assertEquals(3, role.curStatus);
			assertEquals(1, role.getTiaoYueNum());
			assertTrue(role.isJump());
		});
		GL.frames(4);
		assertTrue("rises", GL.call(() -> role.getY() < 416));
		GL.run(() -> {
			Hub.press(p.img_jump);
			// A second press in the air gives status 101 and resets the vertical speed to v0.
			assertEquals(101, role.curStatus);
			assertEquals(role.roleInterface.v0, role.roleInterface.curV, 0.01f);
		});
		GL.frames(2);
		// a third press gives no third jump
		GL.run(() -> {
			Hub.press(p.img_jump);
			// Two frames later the speed has fallen below v0, and a third press doesn't reset it.
			assertTrue(role.roleInterface.curV < role.roleInterface.v0);
		});
		Hub.waitUntil(() -> !role.isJump(), "lands", 10);
		GL.run(() -> {
			assertEquals(416f, role.getY(), 0.5f);
			// Landing puts the role back on 416 and clears the jump count.
			assertEquals(0, role.getTiaoYueNum());
		});
	}

	@Test
	public void c_shotEnemyDiesAndDropsGold() {
		play(0, 2);
		GamePlay p = GL.call(() -> GameEngineScreen.me.gPlay);
		GameEnemy e = enemyBeside(GameConstant.ENEMY1_CAIDAO, 220);
		assertNotNull(e);
		int ammo = GL.call(() -> {
			// The setter clamps to the clip, so the real count is read back instead of assuming
			// 1000.
			MyDB_Qiang.setQiangDanJiafire(MyData.Qiang_ID, 1000);
			return MyDB_Qiang.getQiangDanJiafire(MyData.Qiang_ID);
		});
		int money = GL.call(() -> MyData_GameGet.gameGetMoeny);
		GL.run(() -> {
			Hub.target(p.img_ack);
			// Fire stays held until the enemy dies, then is released.
			Hub.touch(p.img_ack, true);
		});
		Hub.waitUntil(() -> e.isDead(), "enemy shot dead", 20);
		GL.run(() -> Hub.touch(p.img_ack, false));
		GL.run(() -> {
			assertFalse(GameEngineScreen.role.isAttack());
			assertTrue("rounds used", MyDB_Qiang.isWuXianZiDan(MyData.Qiang_ID) || MyDB_Qiang.getQiangDanJiafire(MyData.Qiang_ID) < ammo);
			assertTrue("score", MyData_GameGet.gameGetScore > 0);
		});
		// The enemy's gold reaches the money count later, so the test waits for it.
		Hub.waitUntil(() -> MyData_GameGet.gameGetMoeny > money, "its gold reaches the role", 10);
		Hub.waitUntil(() -> !GameEngineScreen.enemylist.contains(e), "gone from the level", 5);
	}

	@Test
	public void d_knifeHurtsTheEnemyInReach() {
		play(0, 2);
		GamePlay p = GL.call(() -> GameEngineScreen.me.gPlay);
		// A 60 px gap puts the enemy within blade reach, against 220 px for the gun.
		GameEnemy e = enemyBeside(GameConstant.ENEMY1_CAIDAO, 60);
		int hp = GL.call(() -> e.enemyInterface.getHp());
		GL.run(() -> Hub.press(p.img_huidao));
		GL.run(() -> {
			assertTrue(GameEngineScreen.role.isHuiDao());
			assertEquals(5, GameEngineScreen.role.curStatus);
		});
		Hub.waitUntil(() -> e.enemyInterface.getHp() < hp, "blade hits", 5);
		Hub.waitUntil(() -> !GameEngineScreen.role.isHuiDao(), "swing ends", 5);
		// in a swing that hits nothing, the swap base pressed opens nothing and leaves the role free to move
		enemyBeside(GameConstant.ENEMY1_CAIDAO, 600);
		GL.run(() -> {
			Hub.press(p.img_huidao);
			Hub.press(p.qiangGroup.getChildren().first());
		});
		Hub.waitUntil(() -> !GameEngineScreen.role.isHuiDao(), "second swing ends", 5);
		assertTrue(GL.call(() -> RoleStatus.isCanMove()));
	}

	@Test
	public void e_grenadeAndMedKitUseTheirPropsAndNeedThem() {
		play(0, 2);
		GamePlay p = GL.call(() -> GameEngineScreen.me.gPlay);
		GL.run(() -> {
			MyData_Props.propsNum[2] = 2;
			// One press uses one of propsNum[2] and starts the throw in status 6.
			Hub.press(p.img_DOray);
			assertEquals(1, MyData_Props.propsNum[2]);
			assertNotNull(RoleShouLei.me);
			assertEquals(6, GameEngineScreen.role.curStatus);
		});
		// RoleShouLei.me is cleared when the grenade blows up.
		Hub.waitUntil(() -> RoleShouLei.me == null, "grenade blows up", 10);
		Hub.waitUntil(() -> !GameEngineScreen.role.isDoRay(), "throw ends", 5);
		// none left: no grenade
		GL.run(() -> {
			MyData_Props.propsNum[2] = 0;
			Hub.press(p.img_DOray);
			assertNull(RoleShouLei.me);
			assertEquals(0, MyData_Props.propsNum[2]);
			assertFalse(GameEngineScreen.role.isDoRay());
		});
		int hurt = GL.call(() -> {
			// Lowers hp in steps of 10 until it is at most half; for example, max 100 from full
			// stops at 50.
			while (MyData.getRoleHp() > MyData.getRoleMaxHp() / 2) {
				MyData.setRoleHp(MyData.getRoleHp() - 10);
			}
			MyData_Props.propsNum[3] = 0;
			Hub.press(p.img_xue);
			// With propsNum[3] at 0, no heal is queued.
			assertEquals(0, MyData.getRoleHpAddNum());
			MyData_Props.propsNum[3] = 1;
			Hub.press(p.img_xue);
			// The kit is used at once but hp climbs over frames, so the test waits for the heal.
			assertEquals(0, MyData_Props.propsNum[3]);
			return MyData.getRoleHp();
		});
		Hub.waitUntil(() -> MyData.getRoleHp() > hurt, "healed", 5);
	}

	@Test
	public void f_pauseBackLeadsToTheModesScreen() {
		for (int mode : new int[] { 0, 2 }) {
			play(mode, 2);
			GamePlay p = GL.call(() -> GameEngineScreen.me.gPlay);
			GL.run(() -> Hub.press(p.img_pause));
			GamePause pause = GL.call(() -> Hub.first(GamePause.class));
			assertNotNull(pause);
			assertTrue(GL.call(() -> GamePause.isPause && MyData.isPauseGame));
			Hub.seconds(1); // the menu slides in
			// The pause menu's first ActorSprite is its back button.
			GL.run(() -> Hub.press(Hub.first(pause, ActorSprite.class)));
			GL.run(() -> {
				// Back from mode 2 lands on GameEndlessScreen; from mode 0 it lands on
				// GameThroughScreen.
				assertTrue(mode == 2 ? GameMain.me.getScreen() instanceof GameEndlessScreen : GameMain.me.getScreen() instanceof GameThroughScreen);
				assertFalse(MyData.isGameIn);
				assertFalse(GamePause.isPause);
			});
		}
	}

	@Test
	public void g_emptyMagazineOffersAmmoForDiamonds() {
		play(0, 2);
		GamePlay p = GL.call(() -> GameEngineScreen.me.gPlay);
		GL.run(() -> {
			int id = 0;
			// Picks the first gun without endless ammo, so an empty magazine stops fire.
			while (MyDB_Qiang.isWuXianZiDan(id)) {
				id++;
			}
			MyData.Qiang_ID = id;
			// Replaces the engine's gun after Qiang_ID changes.
			GameEngineScreen.qiang = new Qiang();
			MyDB_Qiang.setQiangDanJiafire(id, 0);
			MyData.gameZuanShi = 5;
		});
		GL.frames(30);
		// Firing with an empty magazine opens the ammo offer and pauses instead of shooting.
		GL.run(() -> Hub.press(p.img_ack));
		GameGouMaiZiDan buy = GL.call(() -> Hub.first(GameGouMaiZiDan.class));
		assertNotNull("ammo offer", buy);
		GL.run(() -> {
			assertFalse("no shot without rounds", GameEngineScreen.role.isAttack());
			assertTrue(MyData.isPauseGame);
			// 5 diamonds are too few
			Hub.press(buy.findActor("openGunOk"));
			assertEquals(5, MyData.gameZuanShi);
			assertEquals(0, MyDB_Qiang.getQiangDanJiafire(MyData.Qiang_ID));
			MyData.gameZuanShi = 50;
			Hub.press(p.img_ack);
		});
		GameGouMaiZiDan buy2 = GL.call(() -> Hub.first(GameGouMaiZiDan.class));
		GL.run(() -> {
			Hub.press(buy2.findActor("openGunOk"));
			// The purchase takes 20 of the 50 diamonds, fills the magazine to 1000 and resumes
			// play.
			assertEquals(30, MyData.gameZuanShi);
			assertEquals(1000, MyDB_Qiang.getQiangDanJiafire(MyData.Qiang_ID));
			assertFalse(MyData.isPauseGame);
		});
	}

	@Test
	public void h_killingTheWantedWinsGrantsAndOpensTheNext() {
		// rank 5 is a wanted task: the map's wanted enemy
		play(0, 5);
		// Records money before the level, then task type 4 and value 1 for this wanted level.
		int[] before = GL.call(() -> new int[] { MyData.gameMoney, MyData_Task.getMe().getTask_Type(), MyData_Task.getMe().getTask_Value() });
		assertEquals(4, before[1]);
		assertEquals(1, before[2]);
		GL.run(() -> {
			for (GameEnemy e : GameEngineScreen.enemylist) {
				// tongji 1 marks the wanted enemy; taking away its current hp kills it.
				if (e.collision.tongji == 1) {
					e.setHp(-e.enemyInterface.getHp(), 0, "test");
				}
			}
		});
		Hub.waitUntil(() -> GameEngineScreen.me.task.isGameWin, "won", 10);
		// Either popup may come first, but at full hp the draw must have come.
		Hub.waitUntil(() -> Hub.first(GameWin.class) != null || Hub.first(GameChouJiang.class) != null, "result", 20);
		GameChouJiang draw = GL.call(() -> Hub.first(GameChouJiang.class));
		assertNotNull("the draw after a win at full hp", draw);
		GL.run(() -> {
			// Child 1 of the draw panel is pressed as a card.
			Hub.press(draw.getChildren().get(1));
			// a restart reads back the card drawn
			String had = MyData.gameMoney + Arrays.toString(MyData_Props.propsNum);
			// Reading record 1 back must give the same money and props, which shows the drawn card
			// was saved.
			GameStartLoadScreen.userData.readMyRecord(1);
			assertEquals(had, MyData.gameMoney + Arrays.toString(MyData_Props.propsNum));
		});
		Hub.waitUntil(() -> Hub.first(GameWin.class) != null, "win popup after the draw", 10);
		GL.run(() -> {
			assertTrue(MyData_GameGet.gameGetScore > 0);
			assertTrue(MyData_GameGet.gameGetMoeny >= 350);
			assertTrue(MyData.gameMoney >= before[0] + 350);
			// Column 6 of map 0's rankInfo is open, and the highest open rank is at least 6.
			assertTrue("next level open", MyData_RankMap.rankInfo[0][6] >= 1);
			assertTrue(MyData.GamePTOpenMaxRank >= 6);
		});
		// continue leaves for the level map
		GL.frames(60);
		GL.run(() -> {
			GameWin win = Hub.first(GameWin.class);
			ActorSprite retry = Hub.first(win, ActorSprite.class);
			// Presses the button right after the win popup's retry sprite to continue.
			Hub.press(win.getChildren().get(win.getChildren().indexOf(retry, true) + 1));
			assertTrue(GameMain.me.getScreen() instanceof GameThroughScreen);
			assertFalse(MyData.isGameIn);
		});
	}

	@Test
	public void i_deathOffersTheReviveThenLoses() {
		play(0, 2);
		GL.run(() -> {
			// Invincibility is off so each setHp(50) lands, with at most 1000 hits.
			GameEngineScreen.role.isWudi = false;
			for (int i = 0; i < 1000 && !GameEngineScreen.role.isDead(); i++) {
				GameEngineScreen.role.setHp(50, null);
			}
			assertTrue(GameEngineScreen.role.isDead());
		});
		// Death pauses the game and offers the revive; with no answer, the countdown leads to the
		// lose popup.
		Hub.waitUntil(() -> GameFuHuo.isFuHuo, "revive offered", 10);
		assertTrue(GL.call(() -> MyData.isPauseGame));
		Hub.waitUntil(() -> GameLose.isLose, "lose after the countdown", 60);
		// retry builds the level again
		GL.frames(60);
		// The lose popup's first ActorSprite rebuilds the level at full hp, unpaused.
		GL.run(() -> Hub.press(Hub.first(Hub.first(GameLose.class), ActorSprite.class)));
		GL.run(() -> {
			assertFalse(GameLose.isLose);
			assertFalse(GameEngineScreen.role.isDead());
			assertEquals(MyData.getRoleMaxHp(), MyData.getRoleHp());
			assertFalse(MyData.isPauseGame);
		});
	}

	@Test
	public void j_chestOnAnEarlyLevelGrantsItsItemsOnce() {
		play(0, 0);
		int money = GL.call(() -> MyData.gameMoney);
		GameKengBaoXiang chest = GL.call(() -> {
			// Opens the chest panel directly on a rank-0 level, after noting the money.
			GameEngineScreen.me.changeToMyGroup(new GameKengBaoXiang(), 8);
			return Hub.first(GameKengBaoXiang.class);
		});
		Hub.seconds(1.5f); // the box opens
		// The last child is the claim panel, and its child 2 is the claim button.
		Group claim = GL.call(() -> (Group) chest.getChildren().peek());
		// below rank 2 the first claim pops the panel again and the second closes it
		GL.run(() -> Hub.press(claim.getChildren().get(2)));
		Hub.seconds(0.5f);
		GL.run(() -> Hub.press(claim.getChildren().get(2)));
		GL.run(() -> {
			assertNull(Hub.first(GameKengBaoXiang.class));
			// Only one 100-gold grant is made, although claim was pressed twice.
			assertEquals(money + 100, MyData.gameMoney);
		});
	}

	@Test
	public void z_tutorialLevelLoads() {
		GL.run(() -> {
			// With the tutorial flag on, GameLoadScreen builds the tutorial, which runs on rank 0.
			Teach.isTeach = true;
			GameMain.me.setScreen(new GameLoadScreen());
		});
		Hub.waitUntil(() -> GameMain.me.getScreen() instanceof GameEngineScreen, "tutorial level", 60);
		GL.run(() -> {
			assertEquals(0, MyData.GameRank);
			assertNotNull(GameEngineScreen.map);
			assertTrue(GameMap.getMapWidth() > 0);
		});
	}
}

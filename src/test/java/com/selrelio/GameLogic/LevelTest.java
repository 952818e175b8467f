package com.selrelio.GameLogic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.concurrent.Callable;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.selrelio.GameDatabase.MyDB_Qiang;
import com.selrelio.GameEmeny.GameEnemy;
import com.selrelio.GameEntry.GameMain;
import com.selrelio.GameLogic.Mygroup.GameChouJiang;
import com.selrelio.GameLogic.Mygroup.GameFuHuo;
import com.selrelio.GameLogic.Mygroup.GameGouMaiZiDan;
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
import com.selrelio.map.GameMap;
import com.selrelio.pak.GameConstant;
import com.selrelio.GameUi.testutil.Hub;
import com.selrelio.testutil.GL;
import com.selrelio.util.GameLayer;
import com.selrelio.util.GameStage;
import com.zifeiyu.Actors.ActorSprite;

/** J23..J27: levels from GameLoadScreen, the controls, enemies, win and lose, pause and ammo. */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class LevelTest {

	@BeforeClass
	public static void startGame() {
		Hub.startToTitle(false);
		GL.run(() -> {
			saved = new int[] { MyData.gameMode, MyData.GameRank, MyData.GamePTOpenMaxRank, MyData.equippedTank[5], MyData.Qiang_ID, GameMain.payType };
			rankInfo = new int[MyData_RankMap.rankInfo.length][];
			for (int i = 0; i < rankInfo.length; i++) {
				rankInfo[i] = MyData_RankMap.rankInfo[i].clone();
			}
			GameMain.payType = GameMain.PAY_A;
			MyData.isShuJiaLiBao = true;
			// a pack the start may have left over the title
			daLiBaoTongYiCHuLi.free();
			for (int i = GameLayer.max.ordinal(); i < GameLayer.values().length; i++) {
				GameStage.getLayer(GameLayer.values()[i]).clearChildren();
			}
		});
	}

	@AfterClass
	public static void stopGame() {
		// what the levels changed, back for the tests that run after these
		GL.run(() -> {
			if (GameEngineScreen.role != null) {
				GameEngineScreen.me.resetPlayData();
			}
			MyData.gameMode = saved[0];
			MyData.GameRank = saved[1];
			MyData.GamePTOpenMaxRank = saved[2];
			MyData.equippedTank[5] = saved[3];
			MyData.Qiang_ID = saved[4];
			GameMain.payType = saved[5];
			for (int i = 0; i < rankInfo.length; i++) {
				MyData_RankMap.rankInfo[i] = rankInfo[i].clone();
			}
		});
		GL.setListener(null);
	}

	static int[] saved;
	static int[][] rankInfo;

	static void waitFor(String what, Callable<Boolean> c, int seconds) {
		long end = System.currentTimeMillis() + seconds * 1000L;
		while (!GL.call(c)) {
			assertTrue(what, System.currentTimeMillis() < end);
			GL.frames(2);
		}
	}

	/** Opens a level as the level screens do: GameLoadScreen with the mode and rank chosen. */
	static void play(int mode, int rank) {
		GL.run(() -> {
			Teach.isTeach = false;
			MyData.gameMode = mode;
			MyData.GameRank = rank;
			GameMain.me.setScreen(new GameLoadScreen());
		});
		waitFor("level built", () -> GameMain.me.getScreen() instanceof GameEngineScreen && !RoleAppearance.isRoleChuChang, 60);
	}

	/** The actor a press on a's centre reaches; fails if something covers a. */
	static Actor target(Actor a) {
		Vector2 p = a.localToStageCoordinates(new Vector2(a.getWidth() / 2, a.getHeight() / 2));
		Actor hit = a.getStage().hit(p.x, p.y, true);
		String path = "";
		for (Actor h = hit; h != null; h = h.getParent()) {
			path += " < " + h.getClass().getSimpleName() + (h.getParent() != null ? "#" + h.getParent().getChildren().indexOf(h, true) : "");
		}
		assertTrue("tap on " + a + " at " + p + " hits" + path, hit != null && hit.isDescendantOf(a));
		return hit;
	}

	/** A press (down true) or release at a's centre, through the stage as the window gives it. */
	static void touch(Actor a, boolean down) {
		Vector2 p = a.getStage().stageToScreenCoordinates(a.localToStageCoordinates(new Vector2(a.getWidth() / 2, a.getHeight() / 2)));
		if (down) {
			a.getStage().touchDown((int) p.x, (int) p.y, 0, 0);
		} else {
			a.getStage().touchUp((int) p.x, (int) p.y, 0, 0);
		}
	}

	static void tap(Actor a) {
		target(a);
		touch(a, true);
		touch(a, false);
	}

	/** On the GL thread: the first actor of class c on the stage. */
	static <T extends Actor> T find(Class<T> c) {
		return find(GameStage.getStage().getRoot(), c);
	}

	static <T extends Actor> T find(Group g, Class<T> c) {
		for (Actor a : g.getChildren()) {
			if (c.isInstance(a)) {
				return c.cast(a);
			}
			if (a instanceof Group) {
				T t = find((Group) a, c);
				if (t != null) {
					return t;
				}
			}
		}
		return null;
	}

	/** The first live enemy of kind type, with the role set 'gap' px left of it. */
	static GameEnemy enemyBeside(int type, int gap) {
		return GL.call(() -> {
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
				assertEquals(416f, GameEngineScreen.role.getY(), 0.5f);
				assertTrue(MyData.isGameIn);
				boolean boss = false;
				for (GameEnemy e : GameEngineScreen.enemylist) {
					boss |= e.getTpye() == 25;
				}
				assertEquals("VIP boss only in mode 3", mode == 3, boss);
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
			tap(p.img_jump);
			assertEquals(3, role.curStatus);
			assertEquals(1, role.getTiaoYueNum());
			assertTrue(role.isJump());
		});
		GL.frames(4);
		assertTrue("rises", GL.call(() -> role.getY() < 416));
		GL.run(() -> {
			tap(p.img_jump);
			assertEquals(101, role.curStatus);
			assertEquals(role.roleInterface.v0, role.roleInterface.curV, 0.01f);
		});
		GL.frames(2);
		// a third press gives no third jump
		GL.run(() -> {
			tap(p.img_jump);
			assertTrue(role.roleInterface.curV < role.roleInterface.v0);
		});
		waitFor("lands", () -> !role.isJump(), 10);
		GL.run(() -> {
			assertEquals(416f, role.getY(), 0.5f);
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
			MyDB_Qiang.setQiangDanJiafire(MyData.Qiang_ID, 1000);
			return MyDB_Qiang.getQiangDanJiafire(MyData.Qiang_ID);
		});
		int money = GL.call(() -> MyData_GameGet.gameGetMoeny);
		GL.run(() -> {
			target(p.img_ack);
			touch(p.img_ack, true);
		});
		waitFor("enemy shot dead", () -> e.isDead(), 20);
		GL.run(() -> touch(p.img_ack, false));
		GL.run(() -> {
			assertFalse(GameEngineScreen.role.isAttack());
			assertTrue("rounds used", MyDB_Qiang.isWuXianZiDan(MyData.Qiang_ID) || MyDB_Qiang.getQiangDanJiafire(MyData.Qiang_ID) < ammo);
			assertTrue("score", MyData_GameGet.gameGetScore > 0);
		});
		waitFor("its gold reaches the role", () -> MyData_GameGet.gameGetMoeny > money, 10);
		waitFor("gone from the level", () -> !GameEngineScreen.enemylist.contains(e), 5);
	}

	@Test
	public void d_knifeHurtsTheEnemyInReach() {
		play(0, 2);
		GamePlay p = GL.call(() -> GameEngineScreen.me.gPlay);
		GameEnemy e = enemyBeside(GameConstant.ENEMY1_CAIDAO, 60);
		int hp = GL.call(() -> e.enemyInterface.getHp());
		GL.run(() -> tap(p.img_huidao));
		GL.run(() -> {
			assertTrue(GameEngineScreen.role.isHuiDao());
			assertEquals(5, GameEngineScreen.role.curStatus);
		});
		waitFor("blade hits", () -> e.enemyInterface.getHp() < hp, 5);
		waitFor("swing ends", () -> !GameEngineScreen.role.isHuiDao(), 5);
	}

	@Test
	public void e_grenadeAndMedKitUseTheirPropsAndNeedThem() {
		play(0, 2);
		GamePlay p = GL.call(() -> GameEngineScreen.me.gPlay);
		GL.run(() -> {
			MyData_Props.propsNum[2] = 2;
			tap(p.img_DOray);
			assertEquals(1, MyData_Props.propsNum[2]);
			assertNotNull(RoleShouLei.me);
			assertEquals(6, GameEngineScreen.role.curStatus);
		});
		waitFor("grenade blows up", () -> RoleShouLei.me == null, 10);
		waitFor("throw ends", () -> !GameEngineScreen.role.isDoRay(), 5);
		// none left: no grenade
		GL.run(() -> {
			MyData_Props.propsNum[2] = 0;
			tap(p.img_DOray);
			assertNull(RoleShouLei.me);
			assertEquals(0, MyData_Props.propsNum[2]);
			assertFalse(GameEngineScreen.role.isDoRay());
		});
		int hurt = GL.call(() -> {
			while (MyData.getRoleHp() > MyData.getRoleMaxHp() / 2) {
				MyData.setRoleHp(MyData.getRoleHp() - 10);
			}
			MyData_Props.propsNum[3] = 0;
			tap(p.img_xue);
			assertEquals(0, MyData.getRoleHpAddNum());
			MyData_Props.propsNum[3] = 1;
			tap(p.img_xue);
			assertEquals(0, MyData_Props.propsNum[3]);
			return MyData.getRoleHp();
		});
		waitFor("healed", () -> MyData.getRoleHp() > hurt, 5);
	}

	@Test
	public void f_pauseBackLeadsToTheModesScreen() {
		for (int mode : new int[] { 0, 2 }) {
			play(mode, 2);
			GamePlay p = GL.call(() -> GameEngineScreen.me.gPlay);
			GL.run(() -> tap(p.img_pause));
			GamePause pause = GL.call(() -> find(GamePause.class));
			assertNotNull(pause);
			assertTrue(GL.call(() -> GamePause.isPause && MyData.isPauseGame));
			GL.frames(60);
			GL.run(() -> tap(find(pause, ActorSprite.class)));
			GL.run(() -> {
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
			while (MyDB_Qiang.isWuXianZiDan(id)) {
				id++;
			}
			MyData.Qiang_ID = id;
			GameEngineScreen.qiang = new Qiang();
			MyDB_Qiang.setQiangDanJiafire(id, 0);
			MyData.gameZuanShi = 5;
		});
		GL.frames(30);
		GL.run(() -> tap(p.img_ack));
		GameGouMaiZiDan buy = GL.call(() -> find(GameGouMaiZiDan.class));
		assertNotNull("ammo offer", buy);
		GL.run(() -> {
			assertFalse("no shot without rounds", GameEngineScreen.role.isAttack());
			assertTrue(MyData.isPauseGame);
			// 5 diamonds are too few
			tap(buy.findActor("openGunOk"));
			assertEquals(5, MyData.gameZuanShi);
			assertEquals(0, MyDB_Qiang.getQiangDanJiafire(MyData.Qiang_ID));
			MyData.gameZuanShi = 50;
			tap(p.img_ack);
		});
		GameGouMaiZiDan buy2 = GL.call(() -> find(GameGouMaiZiDan.class));
		GL.run(() -> {
			tap(buy2.findActor("openGunOk"));
			assertEquals(30, MyData.gameZuanShi);
			assertEquals(1000, MyDB_Qiang.getQiangDanJiafire(MyData.Qiang_ID));
			assertFalse(MyData.isPauseGame);
		});
	}

	@Test
	public void h_killingTheWantedWinsGrantsAndOpensTheNext() {
		// rank 5 is a wanted task: the map's wanted enemy
		play(0, 5);
		int[] before = GL.call(() -> new int[] { MyData.gameMoney, MyData_Task.getMe().getTask_Type(), MyData_Task.getMe().getTask_Value() });
		assertEquals(4, before[1]);
		assertEquals(1, before[2]);
		GL.run(() -> {
			for (GameEnemy e : GameEngineScreen.enemylist) {
				if (e.collision.tongji == 1) {
					e.setHp(-e.enemyInterface.getHp(), 0, "test");
				}
			}
		});
		waitFor("won", () -> GameEngineScreen.me.task.isGameWin, 10);
		waitFor("result", () -> find(GameWin.class) != null || find(GameChouJiang.class) != null, 20);
		GameChouJiang draw = GL.call(() -> find(GameChouJiang.class));
		if (draw != null) {
			GL.run(() -> tap(draw.getChildren().get(1)));
			waitFor("win popup after the draw", () -> find(GameWin.class) != null, 10);
		}
		GL.run(() -> {
			assertTrue(MyData_GameGet.gameGetScore > 0);
			assertTrue(MyData_GameGet.gameGetMoeny >= 350);
			assertTrue(MyData.gameMoney >= before[0] + 350);
			assertTrue("next level open", MyData_RankMap.rankInfo[0][6] >= 1);
			assertTrue(MyData.GamePTOpenMaxRank >= 6);
		});
		// continue leaves for the level map
		GL.frames(60);
		GL.run(() -> {
			GameWin win = find(GameWin.class);
			ActorSprite retry = find(win, ActorSprite.class);
			tap(win.getChildren().get(win.getChildren().indexOf(retry, true) + 1));
			assertTrue(GameMain.me.getScreen() instanceof GameThroughScreen);
			assertFalse(MyData.isGameIn);
		});
	}

	@Test
	public void i_deathOffersTheReviveThenLoses() {
		play(0, 2);
		GL.run(() -> {
			GameEngineScreen.role.isWudi = false;
			for (int i = 0; i < 1000 && !GameEngineScreen.role.isDead(); i++) {
				GameEngineScreen.role.setHp(50, null);
			}
			assertTrue(GameEngineScreen.role.isDead());
		});
		waitFor("revive offered", () -> GameFuHuo.isFuHuo, 10);
		assertTrue(GL.call(() -> MyData.isPauseGame));
		waitFor("lose after the countdown", () -> GameLose.isLose, 60);
		// retry builds the level again
		GL.frames(60);
		GL.run(() -> tap(find(find(GameLose.class), ActorSprite.class)));
		GL.run(() -> {
			assertFalse(GameLose.isLose);
			assertFalse(GameEngineScreen.role.isDead());
			assertEquals(MyData.getRoleMaxHp(), MyData.getRoleHp());
			assertFalse(MyData.isPauseGame);
		});
	}

	@Test
	public void z_tutorialLevelLoads() {
		GL.run(() -> {
			Teach.isTeach = true;
			GameMain.me.setScreen(new GameLoadScreen());
		});
		waitFor("tutorial level", () -> GameMain.me.getScreen() instanceof GameEngineScreen, 60);
		GL.run(() -> {
			assertEquals(0, MyData.GameRank);
			assertNotNull(GameEngineScreen.map);
			assertTrue(GameMap.getMapWidth() > 0);
		});
	}
}

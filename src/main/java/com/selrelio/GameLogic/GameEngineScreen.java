package com.selrelio.GameLogic;

import java.util.ArrayList;
import java.util.List;

import com.badlogic.gdx.maps.MapProperties;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.selrelio.GameEmeny.GameEnemy;
import com.selrelio.GameEffect.Effect_hurt;
import com.selrelio.GameEntry.GameMain;
import com.selrelio.GameLogic.Mygroup.GameBaoXiangLingQu;
import com.selrelio.GameLogic.Mygroup.GameFuHuo;
import com.selrelio.GameLogic.Mygroup.GameLose;
import com.selrelio.GameShot.FullFire;
import com.selrelio.GameShot.RoleJiGuangQiang;
import com.selrelio.GameShot.RoleShouLei;
import com.selrelio.GameTeach.Mygroup.Teach;
import com.selrelio.GameTeach.Mygroup.Teach2;
import com.selrelio.LiaoJi.Liaoji2;
import com.selrelio.LiaoJi.RoleWudi;
import com.selrelio.MyData.MyAddLayerGroup;
import com.selrelio.MyData.MyData;
import com.selrelio.MyData.MyData_Achievement;
import com.selrelio.MyData.MyData_GameGet;
import com.selrelio.MyData.MyData_GetThings;
import com.selrelio.MyData.MyData_Props;
import com.selrelio.MyData.MyData_Qiang;
import com.selrelio.MyData.MyData_Sound;
import com.selrelio.MyData.MyData_Task;
import com.selrelio.MyData.MyData_VipBoss;
import com.selrelio.MyData.MyData_WuJin;
import com.selrelio.map.GameMap;
import com.selrelio.map.GameMapCollision;
import com.selrelio.tools.GameHit;
import com.selrelio.util.GameHirt;
import com.selrelio.util.GameLayer;
import com.selrelio.util.GameScreen;
import com.selrelio.util.GameStage;
import com.zifeiyu.tools.Tools;

/**
 * The level. init() builds it from GameLoadScreen's choice (MyData.gameMode, GameRank, the
 * tutorial): map, role, wingman, enemies, the GamePlay HUD, the rocker and the GameTask; run()
 * moves the camera and drives the map, the task and the HUD each frame while the game is not
 * paused. Groups over the level (pause, shop, win, lose...) pause it through changeToMyGroup and
 * hand it back through formMyGroupBackGame.
 */
public class GameEngineScreen extends GameScreen {
	public static GameEngineScreen me;
	public static GameRole role;
	public static Qiang qiang;
	public static Dao dao;
	public static Effect_hurt effect;
	public static List<GameEnemy> enemylist = new ArrayList<GameEnemy>();
	public static GameMap map;
	public static GameRocker gameRocker;

	public GameTask task;
	public GamePlay gPlay;
	public kengBaoXiang keng;
	float gameTime, secTime;
	boolean isWinGranted;

	@Override
	public void init() {
		me = this;
		MyData.isGameIn = true;
		MyData.isPauseGame = false;
		MyData.isTouchDownButton = false;
		MyData.isCardScreenAll = false;
		MyData.isCardScreenTask = false;
		MyData.isCardScreenBoss = false;
		GameScreen.slow = 1;
		GameBaoXiangLingQu.isLingqu = false;
		GameLose.isLose = false;
		GameFuHuo.isFuHuo = false;
		GameFuHuo.isNoOneFuHuo = false;
		GameTask.isWinOpen = false;
		MyData_GameGet.gameGetScore = 0;
		MyData_GameGet.gameGetMoeny = 0;
		MyData_GameGet.gameGetGameTime = 0;
		MyData.initRoleHp();
		MyData_Task.getMe().init();
		gameTime = 0;
		secTime = 0;
		isWinGranted = false;
		Tools.setOffX = 0;
		Tools.setOffY = 0;
		enemylist.clear();

		effect = new Effect_hurt();
		// A gun taken off or replaced in the arsenal leaves the hand: take the first equipped gun.
		int held = -1;
		for (int id : MyData_Qiang.getMe().getCarryQiangID()) {
			if (id == MyData.Qiang_ID) {
				held = id;
				break;
			}
			if (held < 0 && id >= 0) {
				held = id;
			}
		}
		if (held >= 0) {
			MyData.Qiang_ID = held;
		}
		qiang = new Qiang();
		dao = new Dao();
		map = new GameMap();
		map.initObjects();
		if (MyData.gameMode == GM3_VIPBOSS && !hasBoss()) {
			// 困难的首领 lv 5: 血量和攻击翻倍
			addEnemy(GameMapCollision.COLLISION_VIPBOSS, GameMap.getMapWidth() - 300, MyData_VipBoss.bossMode * 5);
		}
		Tools.setOffY = Math.max(0, GameMap.getMapHight() - SCREEN_HEIGHT);
		role = new GameRole(120, 0);
		RoleAppearance.start(role, 120);
		gPlay = new GamePlay();
		gPlay.initUI(role);
		gameRocker = new GameRocker(role);
		task = new GameTask();
		keng = new kengBaoXiang();
		if (MyData.equippedTank[5] >= 0) {
			MyData.liaoJi_ID = MyData.equippedTank[5];
			role.liaoJi = new Liaoji2(role);
		}
		task.liveDuqi();
		MyData_Sound.getMe().musicbj();
		updataCamera();
	}

	boolean hasBoss() {
		for (GameEnemy e : enemylist) {
			if (e.isBoss()) {
				return true;
			}
		}
		return false;
	}

	/** Puts an enemy of the map type t and level lv on the road at x, as a map object would. */
	void addEnemy(int t, int x, int lv) {
		MapProperties p = new MapProperties();
		p.put("id", 10000 + map.collisionsArray.size);
		p.put("x", (float) x);
		// standing on the topmost surface at x
		float ground = Math.min(GameMap.getMapHight(), map.getGroundY(x + 30, 0, 0));
		p.put("y", ground - 10f);
		p.put("width", 60f);
		p.put("height", 10f);
		p.put("type", String.valueOf(t));
		p.put("lv", String.valueOf(lv));
		GameMapCollision con = new GameMapCollision(p);
		map.collisionsArray.add(con);
		map.build(con);
	}

	@Override
	public void run(float delta) {
		if (role == null) {
			return;
		}
		updataCamera();
		if (MyData.isPauseGame) {
			return;
		}
		gameTime += delta;
		if (!task.isGameWin) {
			MyData_GameGet.gameGetGameTime = (int) gameTime;
		}
		secTime += delta;
		if (secTime >= 1) {
			secTime -= 1;
			// survival tasks count their time down once a second
			if (MyData_Task.getMe().getTask_Type() == 1 && !task.isGameWin && !RoleAppearance.isRoleChuChang && !role.isDead()) {
				MyData_Task.getMe().setTask_Value(0, -1, 0, 0, 0, 0);
			}
		}
		map.run(role);
		// a reach-the-end task is won on the map's end
		if (MyData_Task.getMe().getTask_Type() == 5 && GameTask.collision_end != null && !role.isJump()
				&& GameHit.hit(role.polygon, GameTask.collision_end.hitArray)) {
			task.gameWin(true);
		}
		task.run();
		gPlay.run();
		keng.run();
		for (int i = enemylist.size() - 1; i >= 0; i--) {
			if (enemylist.get(i).isDelete()) {
				enemylist.remove(i);
			}
		}
		if (MyData.gameMode == GM2_WUJIN && role.getX() >= GameMap.getMapWidth() - 120 && !role.isDead()) {
			nextWuJinLayer();
		}
		if (task.isGameWin && !isWinGranted) {
			isWinGranted = true;
			grantWin();
		}
	}

	/** Endless: the map's end leads to the next floor, the same map with its enemies back. */
	void nextWuJinLayer() {
		MyData_WuJin.getMe().gameLayer_number++;
		// achievement 6: endless floors reached
		MyData_Achievement.setAchievement(6, 1);
		MyData_GameGet.gameGetScore += 100;
		role.setX(120);
		for (int i = 0; i < map.collisionsArray.size; i++) {
			map.build(map.collisionsArray.get(i));
		}
	}

	/**
	 * The level is won: its reward money and the score for the level and the hp left; the VIP boss
	 * also gives the drops its screen lists, shown in a hint. MyData_Win books the pass (next level,
	 * record) when GameTask asks for the rating.
	 */
	void grantWin() {
		int reward = 100 + 50 * MyData.GameRank;
		MyData_Props.getMe().setPropsNum(THINGS0_金币, reward);
		MyData_GameGet.gameGetMoeny += reward;
		MyData_GameGet.gameGetScore += 200 + 100 * MyData.GameRank + MyData.getRoleHp();
		if (MyData.gameMode == GM3_VIPBOSS) {
			GameHirt.hint(MyData_GetThings.getMe().getString(MyData_VipBoss.getMe().getReward()), 60);
		}
	}

	/** The view follows the role, held by the map's ends and its screen locks (GameStage reads the offsets). */
	void updataCamera() {
		float right = Math.min(GameMap.getMapWidth(), map.getLockRight(role));
		Tools.setOffX = Math.max(0, Math.min(right - SCREEN_WIDTH, role.getX() - SCREEN_WIDTH / 2));
	}

	/** The role died: the revive offer where billing is on, else the lose screen. */
	void roleDead() {
		if (task.isGameWin) {
			return;
		}
		if (GameMain.getJiFei()) {
			changeToMyGroup(new GameFuHuo(), 9);
		} else {
			changeToMyGroup(new GameLose(), 9);
		}
	}

	/** Stops the level (the back key's dialog comes over it). */
	public void PauseGame() {
		role.setMove(false, true);
		gameRocker.rockerReduction();
		MyData.isPauseGame = true;
		MyData.isTouchDownButton = true;
		GameStage.getLayer(GameLayer.sprite).setPause(true);
	}

	/** Stops the level and puts a group over it on the given layer. */
	public void changeToMyGroup(Actor group, int layer) {
		PauseGame();
		GameStage.addActor(group, layer);
	}

	/** A group over the level closed: the level goes on. */
	public void formMyGroupBackGame() {
		MyData.isPauseGame = false;
		MyData.isTouchDownButton = false;
		GameStage.getLayer(GameLayer.sprite).setPause(false);
		GameStage.getLayer(GameLayer.ui).setPause(false);
	}

	/** Revive (a paid revive pack): full hp, a short shield, more time on a timed task. */
	public void fuHuo() {
		GameFuHuo.isFuHuo = false;
		GameLose.isLose = false;
		if (MyData_Task.getMe().getTask_Type() == 3 && MyData_Task.getMe().getTask_Value() <= 0) {
			MyData_Task.getMe().setTask_Value(0, 0, 0, 30, 0, 0);
		}
		role.fuHuo();
		task.roleFuHuo();
		gameRocker.rockerReduction();
		formMyGroupBackGame();
	}

	/** Takes the level down (leaving it, or before init() builds it again). */
	public void resetPlayData() {
		MyData.isGameIn = false;
		MyData.isPauseGame = false;
		MyData.isTouchDownButton = false;
		GameScreen.slow = 1;
		RoleAppearance.isRoleChuChang = false;
		if (RoleShouLei.me != null) {
			RoleShouLei.me.clear();
		}
		if (FullFire.me != null) {
			FullFire.me.clear();
		}
		if (RoleJiGuangQiang.me != null) {
			RoleJiGuangQiang.me.clear();
		}
		// the level's tutorial goes with it
		for (Actor a : GameStage.getLayer(GameLayer.max_2).getChildren().toArray()) {
			if (a instanceof Teach || a instanceof Teach2) {
				a.remove();
			}
		}
		if (role == null) {
			return;
		}
		if (role.liaoJi != null) {
			role.liaoJi.remove();
			role.liaoJi.spine.remove();
			if (role.isWudi) {
				RoleWudi.getMe().clear();
			}
		}
		for (GameEnemy e : enemylist) {
			e.clear();
		}
		enemylist.clear();
		map.clear();
		role.clear();
		gameRocker.clear();
		effect.clear();
		gPlay.group.remove();
		gPlay.group_top.remove();
		gPlay.qiangGroup.remove();
		gPlay.mapGroup.remove();
		task.group.remove();
		task.groupPparticle.remove();
		if (MyAddLayerGroup.groupIMGUI != null) {
			MyAddLayerGroup.groupIMGUI.clear();
		}
		// what is left of the level: scenery, bullets, drops, blasts
		GameStage.getLayer(GameLayer.bottom).clearChildren();
		GameStage.getLayer(GameLayer.map).clearChildren();
		GameStage.getLayer(GameLayer.sprite).clearChildren();
		GameStage.getLayer(GameLayer.sprite).setPause(false);
		GameStage.getLayer(GameLayer.ui).setPause(false);
		role = null;
		Tools.setOffX = 0;
		Tools.setOffY = 0;
	}

	@Override
	public void dispose() {
		resetPlayData();
	}
}

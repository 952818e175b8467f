package com.selrelio.GameEmeny;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.math.Polygon;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.selrelio.GameDatabase.DB_Enemy;
import com.selrelio.GameEffect.Effect_props;
import com.selrelio.GameLogic.GameEngineScreen;
import com.selrelio.GameLogic.GameRole;
import com.selrelio.GameShot.EnemyBullet;
import com.selrelio.MyData.MyData;
import com.selrelio.MyData.MyData_Achievement;
import com.selrelio.MyData.MyData_EveryDayTask;
import com.selrelio.MyData.MyData_GameGet;
import com.selrelio.MyData.MyData_Particle;
import com.selrelio.MyData.MyData_Task;
import com.selrelio.map.GameMap;
import com.selrelio.map.GameMapCollision;
import com.selrelio.pak.GameConstant;
import com.selrelio.util.GameStage;
import com.zifeiyu.spine.MySpine;
import com.zifeiyu.tools.PolygonHit;

/**
 * An enemy or boss placed by a map object: its kind comes from the object's type (100.. enemies,
 * 120.. bosses), its numbers from the Enemy table row of that kind and the object's properties
 * (lv, patrolD, visibleDistance, attackD, goodsmin/goodsmax). It patrols, chases the role it sees,
 * attacks in reach, dies and drops gold. x is the centre and y the feet (y-down).
 */
public class GameEnemy extends Group implements GameConstant {
	/** {status, animation}: 1 stand, 2 walk (MySpine's int[][] shape) */
	static final int[][] motion_enemy = { { 1, 0 }, { 2, 1 } };

	/** hp and the table's numbers for this enemy */
	public static class EnemyInterface {
		int hp, maxhp;
		public int attack, score, money;
		public float speed;

		public int getHp() {
			return hp;
		}

		public int getMaxhp() {
			return maxhp;
		}
	}

	public int type;
	public Polygon polygon = new Polygon(new float[8]);
	public EnemyInterface enemyInterface = new EnemyInterface();
	public boolean isCanHongZhaHurt;
	public GameMapCollision collision;

	MySpine body;
	EnemyHp hpBar;
	BossHp bossHp;
	int dir;
	boolean isAppear, isDead, isDelete, walk;
	float x0, vy, attackTime, deadTime, hurtFlash;
	int sight, attackD, patrolD;

	public static boolean isEnemyType(int t) {
		return (t >= GameMapCollision.COLLISION_ENEMY1 && t <= GameMapCollision.COLLISION_ENEMY12 && t != 103) || (t >= GameMapCollision.COLLISION_BOSS1 && t <= GameMapCollision.COLLISION_VIPBOSS);
	}

	/** The enemy kind (ENEMY*_ constants, bosses 20..25) of a map object type. */
	public static int kindOf(int t) {
		if (t >= GameMapCollision.COLLISION_BOSS1) {
			return ENEMY1_BOSS + t - GameMapCollision.COLLISION_BOSS1;
		}
		int k = t - GameMapCollision.COLLISION_ENEMY1;
		return t >= GameMapCollision.COLLISION_ENEMY4 ? k - 1 : k;
	}

	public GameEnemy(GameMapCollision con) {
		collision = con;
		type = kindOf(con.getType());
		// the Enemy table is keyed by the map code; each lv adds a fifth
		int code = con.getType();
		int lv = Math.max(0, con.lv);
		int hp = DB_Enemy.getHp(code), attack = DB_Enemy.getAttack(code);
		enemyInterface.maxhp = enemyInterface.hp = Math.max(1, hp + hp * lv / 5);
		enemyInterface.attack = Math.max(1, attack + attack * lv / 5);
		// px per second in the table, px per frame here
		enemyInterface.speed = Math.max(0.5f, DB_Enemy.getSpeed(code) / 60f);
		enemyInterface.score = DB_Enemy.getScore(code);
		enemyInterface.money = DB_Enemy.getMoney(code);
		patrolD = con.patrolD > 0 ? con.patrolD : 120;
		sight = con.visibleDistance > 0 ? con.visibleDistance : 400;
		attackD = con.attackD > 0 ? con.attackD : (isRanged() ? 300 : 60);
		if (isBoss()) {
			setSize(180, 220);
		} else if (type == ENEMY2_DOG) {
			setSize(80, 72);
		} else {
			setSize(64, 110);
		}
		x0 = con.getX() + con.getWidth() / 2f;
		float y = con.getY() + con.getHeight();
		setPosition(x0, isFly() ? y - 150 : y);

		body = new MySpine();
		body.init(SPINE_NAME);
		if (type == ENEMY6_VIPBOSS) {
			body.createSpineRole(7, 0.65f);
			body.initMotion(motion_boss6Vip);
			body.setStatus(7);
		} else {
			int[] bossSpine = { 2, 6, 3, 4, 5 };
			body.createSpineRole(isBoss() ? bossSpine[type - ENEMY1_BOSS] : 18 + Math.min(type, 13), isBoss() ? 0.8f : 0.7f);
			body.initMotion(motion_enemy);
			body.setStatus(1, 0);
		}
		addActor(body);
		GameEngineScreen.enemylist.add(this);
		GameStage.addActor(this, LAYER2_SPRITE);
		setVisible(false);
		if (isBoss()) {
			bossHp = new BossHp(this);
		} else {
			hpBar = new EnemyHp(this);
		}
		int topImg = topThings.getImage(con);
		if (topImg >= 0) {
			new topThings(this, con, topImg);
		}
		updataPolygon();
	}

	public boolean isBoss() {
		return type >= ENEMY1_BOSS;
	}

	boolean isRanged() {
		return isBoss() || type == ENEMY5_QLBI || type == ENEMY6_TUJIU || type == ENEMY10_JINCHA || type == ENEMY11_HUSHI || type == ENEMY12_HUANGJINFEIJI;
	}

	boolean isFly() {
		return type == ENEMY12_HUANGJINFEIJI;
	}

	/** Not hittable: not come on screen yet, or already dead. */
	public boolean isNotHittable() {
		return !isAppear || isDead;
	}

	public boolean isDead() {
		return isDead;
	}

	public boolean isDelete() {
		return isDelete;
	}

	public int getDir() {
		return dir;
	}

	public int getTpye() {
		return type;
	}

	/** hp += hurt (negative hurts); killType is a KILL_ constant, from names the source. */
	public void setHp(int hurt, int killType, String from) {
		if (isDead) {
			return;
		}
		int old = enemyInterface.hp;
		enemyInterface.hp = Math.max(0, Math.min(enemyInterface.maxhp, old + hurt));
		if (hpBar != null) {
			hpBar.setHpDifference(hpBar.getHpDifference() + old - enemyInterface.hp);
		}
		if (bossHp != null) {
			bossHp.setHpDifference(bossHp.getHpDifference() + old - enemyInterface.hp);
		}
		if (hurt < 0) {
			hurtFlash = 0.1f;
			isAppear = true;
		}
		if (enemyInterface.hp <= 0) {
			die(killType);
		}
	}

	void die(int killType) {
		isDead = true;
		body.setStatus(1, 0);
		MyData_Particle.getMe().start_enemyHurt(getX(), getY() - getHeight() / 2);
		if (killType == KILL_WINBAOZHA) {
			return;
		}
		MyData_GameGet.gameGetScore += enemyInterface.score;
		MyData_GameGet.LieJIShaEnemyShu++;
		// one kill for kill-count tasks, and a boss for boss tasks
		// one kill for kill tasks, a guard for guard tasks, a boss for boss tasks
		MyData_Task.getMe().setTask_Value(-1, 0, collision.shouwei == 1 ? -1 : 0, 0, 0, isBoss() ? -1 : 0);
		// achievements 2 kills, 3 bosses
		MyData_Achievement.setAchievement(2, 1);
		if (isBoss()) {
			MyData_Achievement.setAchievement(3, 1);
			MyData_EveryDayTask.setEveryDayTask(EVERYTASK2_杀BOSS数量, 1);
		} else if (killType == KILL_DAO) {
			MyData_EveryDayTask.setEveryDayTask(EVERYTASK6_刀杀死敌人数量, 1);
		} else if (killType == KILL_SHOUQIANG && (MyData.Qiang_ID == QIANG0_USP || MyData.Qiang_ID == QIANG4_黄金沙鹰)) {
			MyData_EveryDayTask.setEveryDayTask(EVERYTASK5_手枪杀死敌人数量, 1);
		}
		int n = Math.max(1, Math.max(collision.goodsmin, Math.min(collision.goodsmax, 3)));
		int each = Math.max(1, enemyInterface.money / n);
		for (int i = 0; i < n; i++) {
			new Effect_props(THINGS0_金币, each, this, 0, 0);
		}
		if (isBoss()) {
			GameEngineScreen.me.task.gameWin(true);
		}
	}

	@Override
	public void act(float delta) {
		super.act(delta);
		GameRole role = GameEngineScreen.role;
		if (MyData.isPauseGame || role == null || isDelete) {
			return;
		}
		float f = Math.min(3, delta * 60);
		body.updata();
		body.run();
		if (isDead) {
			deadTime += delta;
			getColor().a = Math.max(0, 1 - deadTime / 0.8f);
			if (deadTime >= 0.8f) {
				clear();
			}
			return;
		}
		if (hurtFlash > 0) {
			hurtFlash -= delta;
			body.setColor(hurtFlash > 0 ? Color.RED : Color.WHITE);
		}
		float dx = role.getX() - getX();
		if (!isAppear) {
			if (Math.abs(dx) < SCREEN_WIDTH / 2 + 60) {
				isAppear = true;
			} else {
				return;
			}
		}
		setVisible(true);
		if (bossHp != null) {
			bossHp.setVisible(true);
		}
		if (!isFly()) {
			vy += 0.6f * f;
			float ny = getY() + vy * f;
			float ground = GameEngineScreen.map.getGroundY(getX(), getY(), 20);
			if (ny >= ground) {
				ny = ground;
				vy = 0;
			}
			if (ny > GameMap.getMapHight() + 200) {
				setHp(-enemyInterface.hp, KILL_WINBAOZHA, "掉落");
				return;
			}
			setY(ny);
		}
		float dist = Math.abs(dx);
		boolean sameLevel = Math.abs(role.getY() - getY()) < 150 || isFly() || isRanged();
		attackTime -= delta;
		float sp = enemyInterface.speed * f;
		if (type == ENEMY9_ZIBAO) {
			// runs at the role and blows up beside it
			face(dx);
			move(sp * 1.6f);
			if (dist < 40 && sameLevel) {
				role.setHp(enemyInterface.attack, this);
				setHp(-enemyInterface.hp, KILL_ZIBAO, "自爆");
			}
		} else if (type == ENEMY8_JINBI) {
			// the gold thief runs away
			face(-dx);
			if (dist < sight) {
				move(sp);
			}
		} else if (dist <= attackD && sameLevel) {
			face(dx);
			if (attackTime <= 0) {
				attackTime = isBoss() ? 1.5f : 1.2f;
				if (isRanged()) {
					new EnemyBullet(this, getX() + (dir == 1 ? 1 : -1) * getWidth() / 2, getY() - getHeight() * 0.6f, enemyInterface.attack);
				} else {
					role.setHp(enemyInterface.attack, this);
				}
			}
		} else if (dist <= sight) {
			face(dx);
			move(sp);
		} else {
			// patrol around the start point
			if (getX() > x0 + patrolD) {
				dir = 0;
			} else if (getX() < x0 - patrolD) {
				dir = 1;
			}
			move(sp * 0.5f);
		}
		body.setFilpX(dir == 1);
		updataPolygon();
	}

	void face(float dx) {
		dir = dx >= 0 ? 1 : 0;
	}

	void move(float sp) {
		if (walk != (sp > 0)) {
			walk = sp > 0;
			body.setStatus(walk ? 2 : 1);
		}
		float nx = getX() + (dir == 1 ? sp : -sp);
		setX(Math.max(getWidth() / 2, Math.min(GameMap.getMapWidth() - getWidth() / 2, nx)));
	}

	void updataPolygon() {
		PolygonHit.setFootBox(polygon, this);
	}

	/** Takes the enemy off the level; it is dropped from enemylist by GameEngineScreen. */
	public void clear() {
		isDelete = true;
		isDead = true;
		remove();
		if (hpBar != null) {
			hpBar.clear();
		}
		if (bossHp != null) {
			bossHp.clear();
		}
	}
}

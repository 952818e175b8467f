package com.selrelio.GameLogic;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.math.Polygon;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.selrelio.GameEmeny.GameEnemy;
import com.selrelio.LiaoJi.Liaoji2;
import com.selrelio.MyData.MyData;
import com.selrelio.MyData.MyData_Role;
import com.selrelio.map.GameMap;
import com.selrelio.pak.GameConstant;
import com.selrelio.util.GameStage;
import com.zifeiyu.spine.MySpine;
import com.zifeiyu.tools.PolygonHit;
import com.zifeiyu.tools.Tools;

/**
 * The player's role. x is its centre and y its feet (y-down). Status codes, as GamePlay, GameTask
 * and Teach2 set them: 1 stand, 2 run, 3 jump, 101 double jump, 4 shoot, 5 knife, 6 grenade,
 * 12 air strike, 51 win, 50 dead. Timed ones (5, 6, 12) end by themselves. Gravity pulls it onto the
 * map's roads and slopes; the carried gun fires while the attack button is held.
 */
public class GameRole extends Group implements GameConstant {

	/** Vertical motion: a jump starts curV at v0; each frame curV drops by gravity and jumpSpeed = -curV. */
	public static class RoleInterface {
		public float curV, v0 = 11, jumpSpeed;
	}

	public static final int STATUS_DEAD = 50;
	static final float G = 0.55f, SPEED = 4.5f;
	static final int[] ROLE_SPINE = { 33, 1, 0 };

	public Polygon polygon = new Polygon(new float[8]);
	public int curStatus = 1;
	public Group roleGroup = new Group();
	public RoleInterface roleInterface = new RoleInterface();
	public boolean isWudi;
	public Liaoji2 liaoJi;

	MySpine spine;
	int tiaoYueNum, moveDir, faceDir = 1;
	boolean isJump, isAttack, isHuiDao, isDoRay, isZhiYuan, isWin, isMove, isDead, isDeadShown;
	float statusTime, fuHuoWudi, deadTime, hurtFlash;

	public GameRole(float x, float y) {
		setSize(60, 110);
		setPosition(x, y);
		spine = new MySpine();
		spine.init(SPINE_NAME);
		spine.createSpineRole(ROLE_SPINE[Math.max(0, Math.min(2, MyData.roleType))], 0.7f);
		spine.initMotion(motion_role);
		spine.setStatus(ROLE_ST_STAND, 0);
		addActor(spine);
		GameStage.addActor(this, LAYER2_SPRITE);
		GameStage.addActor(roleGroup, LAYER2_SPRITE);
		updataPolygon();
	}

	public void setStatus(int status, int anim) {
		curStatus = status;
		statusTime = 0;
		if (status == ROLE_ST_WIN) {
			isWin = true;
		}
		// motion_role has rows for 1..6, 12, 51 and 101; the dead role lies as it stands
		spine.setStatus(status == STATUS_DEAD ? ROLE_ST_STAND : status);
	}

	public int getTiaoYueNum() {
		return tiaoYueNum;
	}

	public void setTiaoYueNum(int n) {
		tiaoYueNum = n;
	}

	public boolean isJump() {
		return isJump;
	}

	public void setJump(boolean b) {
		isJump = b;
	}

	public boolean isAttack() {
		return isAttack;
	}

	public void setAttack(boolean b) {
		isAttack = b;
	}

	public boolean isHuiDao() {
		return isHuiDao;
	}

	public void setHuiDao(boolean b) {
		isHuiDao = b;
		if (b) {
			GameEngineScreen.dao.swing();
		}
	}

	public boolean isDoRay() {
		return isDoRay;
	}

	public void setDoRay(boolean b) {
		isDoRay = b;
	}

	public boolean isZhiYuan() {
		return isZhiYuan;
	}

	public void setZhiYuan(boolean b) {
		isZhiYuan = b;
	}

	public boolean isWin() {
		return isWin;
	}

	public boolean isMove() {
		return isMove;
	}

	public boolean isDead() {
		return isDead;
	}

	/** 1 facing right, -1 left. */
	public int getFaceDir() {
		return faceDir;
	}

	/** Moves or stops; isStop also drops the held direction (the rocker was let go). */
	public void setMove(boolean isMove, boolean isStop) {
		this.isMove = isMove;
		if (isStop) {
			moveDir = 0;
			isAttack = false;
			if (curStatus == ROLE_ST_RUN) {
				setStatus(ROLE_ST_STAND, 0);
			}
		}
	}

	/** From the rocker: -1 left, 0 none, 1 right. */
	public void setMoveDir(int dir) {
		moveDir = dir;
		isMove = dir != 0;
	}

	/** Hides the role's figure only (the strike's cut-in picture stands in for it). */
	public void setMyVisible(boolean b) {
		spine.setVisible(b);
	}

	/** Hurts the role by hurt (armour softens it); from is the enemy, or null for the map or poison. */
	public void setHp(int hurt, GameEnemy from) {
		if (hurt <= 0 || isDead || isWin || isWudi || fuHuoWudi > 0 || RoleAppearance.isRoleChuChang || GameEngineScreen.me.task.isGameWin) {
			return;
		}
		// armour (MyData's roleDef) takes it first
		MyData.setRoleHp(MyData.getRoleHp() - hurt);
		hurtFlash = 0.15f;
		if (MyData.getRoleHp() <= 0) {
			die();
		}
	}

	void die() {
		isDead = true;
		isAttack = false;
		isMove = false;
		deadTime = 0;
		setStatus(STATUS_DEAD, 0);
	}

	/** Back on its feet after a revive: full hp, 3 s unhurt. */
	public void fuHuo() {
		isDead = false;
		isDeadShown = false;
		MyData.initRoleHp();
		fuHuoWudi = 3;
		setVisible(true);
		setStatus(ROLE_ST_STAND, 0);
	}

	@Override
	public void act(float delta) {
		super.act(delta);
		roleGroup.setPosition(getX(), getY());
		if (MyData.isPauseGame) {
			return;
		}
		float f = Math.min(3, delta * 60);
		spine.updata();
		if (spine.isEnd()) {
			spine.statusToAnimation();
		}
		statusTime += delta;
		if (fuHuoWudi > 0) {
			fuHuoWudi -= delta;
		}
		if (hurtFlash > 0) {
			hurtFlash -= delta;
			spine.setColor(hurtFlash > 0 ? Color.RED : Color.WHITE);
		}
		if (isDead) {
			deadTime += delta;
			if (deadTime >= 1 && !isDeadShown) {
				isDeadShown = true;
				GameEngineScreen.me.roleDead();
			}
			return;
		}
		// timed actions end by themselves
		if (isHuiDao && statusTime >= Math.max(0.5f, MyData_Role.getMe().getHurtTime() + 0.2f)) {
			isHuiDao = false;
			afterAction();
		}
		if (isDoRay && statusTime >= 0.4f) {
			isDoRay = false;
			afterAction();
		}
		if (isZhiYuan && statusTime >= 3.9f) {
			isZhiYuan = false;
			afterAction();
		}
		if (!isWin && moveDir != 0 && isMove && RoleStatus.isCanMove()) {
			faceDir = moveDir;
			float right = Math.min(GameMap.getMapWidth(), GameEngineScreen.map.getLockRight(this));
			float nx = getX() + moveDir * SPEED * f;
			setX(Math.max(Tools.setOffX + getWidth() / 2, Math.min(right - getWidth() / 2, nx)));
			if (curStatus == ROLE_ST_STAND) {
				setStatus(ROLE_ST_RUN, 0);
			}
		} else if (curStatus == ROLE_ST_RUN) {
			setStatus(ROLE_ST_STAND, 0);
		}
		spine.setFilpX(faceDir < 0);
		// gravity and landing on the map's surfaces
		float oldY = getY();
		roleInterface.curV -= G * f;
		roleInterface.jumpSpeed = -roleInterface.curV;
		float ny = oldY + roleInterface.jumpSpeed * f;
		if (roleInterface.jumpSpeed >= 0) {
			float ground = GameEngineScreen.map.getGroundY(getX(), oldY, 14);
			if (ny >= ground) {
				ny = ground;
				roleInterface.curV = 0;
				roleInterface.jumpSpeed = 0;
				tiaoYueNum = 0;
				if (isJump) {
					isJump = false;
					if (curStatus == ROLE_ST_JUMP || curStatus == ROLE_ST_JUMP2) {
						setStatus(ROLE_ST_STAND, 0);
					}
				}
				if (RoleAppearance.isRoleChuChang) {
					RoleAppearance.landed();
				}
			}
		}
		setY(ny);
		if (ny > GameMap.getMapHight() + 100 && !isWin) {
			// fell into a pit
			die();
		}
		updataPolygon();
		roleGroup.setPosition(getX(), getY());
		GameEngineScreen.qiang.run();
		if (isAttack && RoleStatus.isCanAttack()) {
			GameEngineScreen.qiang.fire(this);
		}
	}

	void afterAction() {
		if (isJump) {
			setStatus(ROLE_ST_JUMP, 0);
		} else {
			setStatus(isMove && moveDir != 0 ? ROLE_ST_RUN : ROLE_ST_STAND, 0);
		}
	}

	void updataPolygon() {
		PolygonHit.setFootBox(polygon, this);
	}

	public void clear() {
		remove();
		roleGroup.clear();
		roleGroup.remove();
	}
}

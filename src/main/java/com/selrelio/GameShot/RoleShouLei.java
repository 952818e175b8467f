/*
 * Throws the role's single grenade. getMe creates it on first call and keeps returning that one
 * until it explodes and clear resets me. It starts with velocity (7 times the facing direction,
 * -9), gains 0.5 of vy and 12 degrees of spin per 60 fps step. It explodes when its bottom reaches
 * the ground, meets a hittable enemy's box, or falls 100 below the map. The explosion hurts each
 * hittable enemy whose centre lies within 150 on both axes and breaks map objects in that 300-wide
 * square.
 */
package com.selrelio.GameShot;

import com.selrelio.GameDatabase.MyDB_Role;
import com.selrelio.GameEmeny.GameEnemy;
import com.selrelio.GameLogic.GameEngineScreen;
import com.selrelio.GameLogic.GameRole;
import com.selrelio.MyData.MyData;
import com.selrelio.MyData.MyData_Particle;
import com.selrelio.MyData.MyData_Sound;
import com.selrelio.map.GameMap;
import com.selrelio.util.GameStage;

/**
 * The role's grenade (雷炎爆): one at a time (me). Thrown in an arc ahead of the role, it blows up
 * on the ground or on an enemy, hurting every enemy within 150 px by the role's grenade hurt and
 * breaking map objects there.
 */
public class RoleShouLei extends Shot {
	public static RoleShouLei me;
	static final int R = 150;
	float vx, vy;
	int hurt;

	public static RoleShouLei getMe() {
		if (me == null) {
			me = new RoleShouLei(GameEngineScreen.role);
		}
		return me;
	}

	RoleShouLei(GameRole role) {
		super(256);
		int d = role.getFaceDir();
		vx = 7 * d;
		vy = -9;
		// Loads the current role's skin data first so that shouleihurt belongs to the role in use;
		// the hurt is kept at 1 or more.
		MyDB_Role.getMe().initRolePiFuInfo(MyData.roleType);
		hurt = Math.max(1, MyDB_Role.getMe().shouleihurt);
		setPosition(role.getX() + d * 20, role.getY() - role.getHeight() * 0.7f);
		GameStage.addActor(this, LAYER2_SPRITE);
	}

	@Override
	void fly(float delta, float f) {
		vy += 0.5f * f;
		setPosition(getX() + vx * f, getY() + vy * f);
		setRotation(getRotation() + 12 * f);
		float cx = getX() + getWidth() / 2, by = getY() + getHeight();
		// getGroundY is given the bottom y from before this step's move (by - vy * f).
		boolean boom = by >= GameEngineScreen.map.getGroundY(cx, by - vy * f, 10);
		// Skipped once boom is set, so the scan stops at the first enemy touched.
		for (int i = 0; i < GameEngineScreen.enemylist.size() && !boom; i++) {
			GameEnemy e = GameEngineScreen.enemylist.get(i);
			boom = !e.isNotHittable() && Math.abs(e.getX() - cx) < e.getWidth() / 2 && by > e.getY() - e.getHeight() && by < e.getY();
		}
		if (boom || by > GameMap.getMapHight() + 100) {
			explode(cx, by);
		}
	}

	void explode(float cx, float cy) {
		MyData_Sound.getMe().sonudPropBaoZha(2);
		MyData_Particle.getMe().start_wallspark(cx, cy);
		for (int i = 0; i < GameEngineScreen.enemylist.size(); i++) {
			GameEnemy e = GameEngineScreen.enemylist.get(i);
			// The enemy's centre is taken half its height off its y, and the range is a square,
			// not a circle: an enemy 140 away on both axes is still hurt.
			if (!e.isNotHittable() && Math.abs(e.getX() - cx) < R && Math.abs(e.getY() - e.getHeight() / 2 - cy) < R) {
				hurt(e, hurt, KILL_BUFF, "手雷", (int) e.getX(), false);
			}
		}
		GameEngineScreen.map.canDaoHui((int) cx - R, (int) cy - R, R * 2, R * 2);
		// clear sets me back to null, so the next getMe throws a new grenade.
		clear();
	}

	public void clear() {
		remove();
		me = null;
	}
}

package com.selrelio.GameShot;

import com.selrelio.GameEmeny.GameEnemy;
import com.selrelio.GameLogic.GameEngineScreen;
import com.selrelio.GameLogic.GameRole;
import com.selrelio.util.GameStage;

/**
 * The laser gun's beam: while it lasts (me set, 1 s) the role can do nothing else. It runs from the
 * muzzle to the screen's edge and hurts each enemy on its line every 0.2 s.
 */
public class RoleJiGuangQiang extends Shot {
	public static RoleJiGuangQiang me;
	float time, tick;
	int power;
	boolean isCrit;
	int dir;

	public RoleJiGuangQiang(int power, boolean isCrit) {
		super(591);
		me = this;
		this.power = power;
		this.isCrit = isCrit;
		GameRole role = GameEngineScreen.role;
		dir = role.getFaceDir();
		setOrigin(0, getHeight() / 2);
		setScaleX(SCREEN_WIDTH / Math.max(1, getWidth()) * dir);
		follow();
		GameStage.addActor(this, LAYER2_SPRITE);
	}

	void follow() {
		GameRole role = GameEngineScreen.role;
		setPosition(role.getX() + dir * 30, role.getY() - role.getHeight() * 0.6f - getHeight() / 2);
	}

	@Override
	void fly(float delta, float f) {
		follow();
		time += delta;
		tick -= delta;
		if (tick <= 0) {
			tick = 0.2f;
			float y = getY() + getHeight() / 2;
			for (int i = 0; i < GameEngineScreen.enemylist.size(); i++) {
				GameEnemy e = GameEngineScreen.enemylist.get(i);
				float ex = (e.getX() - getX()) * dir;
				if (!e.isNotHittable() && ex > 0 && ex < SCREEN_WIDTH && y > e.getY() - e.getHeight() && y < e.getY()) {
					hurt(e, power, KILL_JIQIANG, "激光", (int) e.getX(), isCrit);
				}
			}
		}
		if (time >= 1f) {
			clear();
		}
	}

	public void clear() {
		remove();
		me = null;
	}
}

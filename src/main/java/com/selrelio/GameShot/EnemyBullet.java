/*
 * An enemy shot aimed once, at firing time, at the role, then flying straight at 6 units per 60
 * fps step. Each frame it hurts the role and disappears on contact, or disappears after 3 s or on
 * meeting a map object.
 */
package com.selrelio.GameShot;

import com.selrelio.GameEmeny.GameEnemy;
import com.selrelio.GameLogic.GameEngineScreen;
import com.selrelio.GameLogic.GameRole;
import com.zifeiyu.tools.PolygonHit;

/**
 * An enemy's shot: flies at the role's position when fired and hurts the role on contact.
 */
public class EnemyBullet extends Shot {
	GameEnemy from;
	float vx, vy, life;
	int hurt;

	public EnemyBullet(GameEnemy from, float x, float y, int hurt) {
		super(265);
		this.from = from;
		this.hurt = hurt;
		GameRole role = GameEngineScreen.role;
		// The target is the role's y minus half its height: a role at (400, 300) with height 80 is
		// aimed at (400, 260).
		float dx = role.getX() - x, dy = role.getY() - role.getHeight() / 2 - y;
		// Clamping the distance to at least 1 avoids dividing by zero at point blank. The velocity
		// then has length 6: dx 30 and dy 40 give d 50 and a velocity of (3.6, 4.8).
		float d = Math.max(1, (float) Math.sqrt(dx * dx + dy * dy));
		vx = dx / d * 6;
		vy = dy / d * 6;
		launch(x, y);
	}

	@Override
	void fly(float delta, float f) {
		setPosition(getX() + vx * f, getY() + vy * f);
		updataHitPolygon();
		life += delta;
		GameRole role = GameEngineScreen.role;
		if (role != null && PolygonHit.isHitPolygons(polygon, role.polygon)) {
			role.setHp(hurt, from);
			remove();
		} else if (life > 3 || GameEngineScreen.map.canFireRun(polygon) != null) {
			remove();
		}
	}
}

package com.selrelio.GameShot;

import com.selrelio.GameEmeny.GameEnemy;
import com.selrelio.GameLogic.GameEngineScreen;
import com.selrelio.MyData.MyData;
import com.selrelio.MyData.MyData_Particle;
import com.selrelio.map.GameMap;
import com.selrelio.map.GameMapCollision;
import com.zifeiyu.tools.GameRandom;
import com.zifeiyu.tools.PolygonHit;

/**
 * A bullet of the role's gun: flies at (vx, vy), hurts the first enemy it meets by the gun's power
 * (a crit shows as such), or breaks on the first solid map object; gone past the screen.
 */
public class RoleBullet extends Shot {
	float vx, vy, life;
	int power;
	boolean isCrit;

	public RoleBullet(int img, float x, float y, float vx, float vy, int power, boolean isCrit) {
		super(img);
		this.vx = vx;
		this.vy = vy;
		this.power = power;
		this.isCrit = isCrit;
		setFlipX(vx < 0);
		launch(x, y);
	}

	@Override
	void fly(float delta, float f) {
		setPosition(getX() + vx * f, getY() + vy * f);
		updataHitPolygon();
		life += delta;
		if (life > 1.5f || getX() < -50 || getX() > GameMap.getMapWidth() + 50) {
			remove();
			return;
		}
		for (int i = 0; i < GameEngineScreen.enemylist.size(); i++) {
			GameEnemy e = GameEngineScreen.enemylist.get(i);
			if (e.isNotHittable() || !PolygonHit.isHitPolygons(polygon, e.polygon)) {
				continue;
			}
			int x = isCrit ? (int) e.getX() : (int) GameRandom.result(e.getX() - e.getWidth() / 2, e.getX());
			hurt(e, power, MyData.Qiang_ID == QIANG3_火神 || MyData.Qiang_ID == QIANG1_AK47 ? KILL_JIQIANG : KILL_SHOUQIANG, "枪", x, isCrit);
			if (e.enemyInterface.getHp() > 0) {
				MyData_Particle.getMe().start_enemyHurt(e.getX(), e.getY() - e.getHeight() / 2);
			}
			remove();
			return;
		}
		GameMapCollision c = GameEngineScreen.map.canFireRun(polygon);
		if (c != null) {
			MyData_Particle.getMe().start_wallspark(getX() + getWidth() / 2, getY() + getHeight() / 2);
			GameEngineScreen.map.hitObject(c, power);
			remove();
		}
	}
}

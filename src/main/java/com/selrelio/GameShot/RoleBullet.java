package com.selrelio.GameShot;

import com.selrelio.GameEmeny.GameEnemy;
import com.selrelio.GameLogic.GameEngineScreen;
import com.selrelio.MyData.MyData;
import com.selrelio.MyData.MyData_Particle;
import com.selrelio.map.GameMap;
import com.selrelio.map.GameMapCollision;
import com.selrelio.pak.GameConstant;
import com.selrelio.util.GameStage;
import com.zifeiyu.Actors.ActorImage;
import com.zifeiyu.tools.GameRandom;
import com.zifeiyu.tools.PolygonHit;

/**
 * A bullet of the role's gun: flies at (vx, vy), hurts the first enemy it meets by the gun's power
 * (a crit shows as such), or breaks on the first solid map object; gone past the screen.
 */
public class RoleBullet extends ActorImage implements GameConstant {
	float vx, vy, life;
	int power;
	boolean isCrit;

	public RoleBullet(int img, float x, float y, float vx, float vy, int power, boolean isCrit) {
		super(img);
		this.vx = vx;
		this.vy = vy;
		this.power = power;
		this.isCrit = isCrit;
		setPosition(x - getWidth() / 2, y - getHeight() / 2);
		setFlipX(vx < 0);
		initHitPolygon(0, 0, (int) Math.max(4, getWidth()), (int) Math.max(4, getHeight()));
		GameStage.addActor(this, LAYER2_SPRITE);
	}

	@Override
	public void act(float delta) {
		super.act(delta);
		if (MyData.isPauseGame) {
			return;
		}
		float f = Math.min(3, delta * 60);
		setPosition(getX() + vx * f, getY() + vy * f);
		updataHitPolygon();
		life += delta;
		if (life > 1.5f || getX() < -50 || getX() > GameMap.getMapWidth() + 50) {
			remove();
			return;
		}
		for (int i = 0; i < GameEngineScreen.enemylist.size(); i++) {
			GameEnemy e = GameEngineScreen.enemylist.get(i);
			if (e.isVisibleEnemy() || !PolygonHit.isHitPolygons(polygon, e.polygon)) {
				continue;
			}
			int hurt = e.type == ENEMY8_JINBI ? 1 : power;
			e.setHp(-hurt, MyData.Qiang_ID == QIANG3_火神 || MyData.Qiang_ID == QIANG1_AK47 ? KILL_JIQIANG : KILL_SHOUQIANG, "枪");
			int x = isCrit ? (int) e.getX() : (int) GameRandom.result(e.getX() - e.getWidth() / 2, e.getX());
			GameEngineScreen.effect.init_hurt(x, (int) (e.getY() - e.getHeight()), hurt, isCrit);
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

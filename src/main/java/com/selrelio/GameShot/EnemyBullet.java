package com.selrelio.GameShot;

import com.selrelio.GameEmeny.GameEnemy;
import com.selrelio.GameLogic.GameEngineScreen;
import com.selrelio.GameLogic.GameRole;
import com.selrelio.MyData.MyData;
import com.selrelio.pak.GameConstant;
import com.selrelio.util.GameStage;
import com.zifeiyu.Actors.ActorImage;
import com.zifeiyu.tools.PolygonHit;

/**
 * An enemy's shot: flies at the role's position when fired and hurts the role on contact.
 */
public class EnemyBullet extends ActorImage implements GameConstant {
	GameEnemy from;
	float vx, vy, life;
	int hurt;

	public EnemyBullet(GameEnemy from, float x, float y, int hurt) {
		super(265);
		this.from = from;
		this.hurt = hurt;
		GameRole role = GameEngineScreen.role;
		float dx = role.getX() - x, dy = role.getY() - role.getHeight() / 2 - y;
		float d = Math.max(1, (float) Math.sqrt(dx * dx + dy * dy));
		vx = dx / d * 6;
		vy = dy / d * 6;
		setPosition(x - getWidth() / 2, y - getHeight() / 2);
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
		GameRole role = GameEngineScreen.role;
		if (role != null && PolygonHit.isHitPolygons(polygon, role.polygon)) {
			role.setHp(hurt, from);
			remove();
		} else if (life > 3 || GameEngineScreen.map.canFireRun(polygon) != null) {
			remove();
		}
	}
}

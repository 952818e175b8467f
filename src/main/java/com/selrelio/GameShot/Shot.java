package com.selrelio.GameShot;

import com.selrelio.GameEmeny.GameEnemy;
import com.selrelio.GameLogic.GameEngineScreen;
import com.selrelio.MyData.MyData;
import com.selrelio.pak.GameConstant;
import com.selrelio.util.GameStage;
import com.zifeiyu.Actors.ActorImage;

/**
 * Base of the shots in a level: they stand still while the game is paused; otherwise fly(delta, f)
 * moves them each frame, f being the frame's length in 60 fps steps (at most 3).
 */
abstract class Shot extends ActorImage implements GameConstant {

	Shot(int imageId) {
		super(imageId);
	}

	@Override
	public void act(float delta) {
		super.act(delta);
		if (MyData.isPauseGame) {
			return;
		}
		fly(delta, Math.min(3, delta * 60));
	}

	abstract void fly(float delta, float f);

	/** Puts the shot centred on (x, y) with a hit box of its size and onto the sprite layer. */
	void launch(float x, float y) {
		setPosition(x - getWidth() / 2, y - getHeight() / 2);
		initHitPolygon(0, 0, (int) Math.max(4, getWidth()), (int) Math.max(4, getHeight()));
		GameStage.addActor(this, LAYER2_SPRITE);
	}

	/** Hurts e by power (a gold enemy by 1) and shows the hurt above it at x; returns the hurt. */
	static int hurt(GameEnemy e, int power, int killType, String name, int x, boolean isCrit) {
		int h = e.type == ENEMY8_JINBI ? 1 : power;
		e.setHp(-h, killType, name);
		GameEngineScreen.effect.init_hurt(x, (int) (e.getY() - e.getHeight()), h, isCrit);
		return h;
	}
}

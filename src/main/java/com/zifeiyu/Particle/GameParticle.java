/*
 * Actor that plays one pooled effect at its position, updating it each act and returning itself to
 * its GParticleSystem when the effect completes.
 */
package com.zifeiyu.Particle;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.ParticleEffectPool.PooledEffect;
import com.badlogic.gdx.scenes.scene2d.Actor;

/** 一个正在播放的粒子效果, 位置为发射点 */
public class GameParticle extends Actor {
	private final GParticleSystem system;
	private final PooledEffect effect;

	GameParticle(GParticleSystem system, PooledEffect effect) {
		this.system = system;
		this.effect = effect;
		effect.start();
	}

	@Override
	public void act(float delta) {
		super.act(delta);
		// The position is synced before update, so newly emitted particles start at the actor's
		// current spot.
		effect.setPosition(getX(), getY());
		effect.update(delta);
		if (effect.isComplete()) {
			clear();
		}
	}

	@Override
	public void draw(Batch batch, float parentAlpha) {
		effect.setPosition(getX(), getY());
		effect.draw(batch);
	}

	/** 移除并把效果还给池 */
	@Override
	public void clear() {
		// Reached both on completion and from GParticleSystem.clear.
		super.clear();
		remove();
		system.free(this, effect);
	}
}

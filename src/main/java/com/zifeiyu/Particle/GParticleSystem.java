/*
 * Pools effects of one particle type and tracks the live GameParticle actors so they can all be
 * cleared. The prototype is loaded, flipped and pooled on the first create. Each GameParticle
 * calls back free when it finishes or is cleared, which removes it from the live list and returns
 * its effect to the pool.
 */
package com.zifeiyu.Particle;

import com.badlogic.gdx.graphics.g2d.ParticleEffect;
import com.badlogic.gdx.graphics.g2d.ParticleEffectPool;
import com.badlogic.gdx.graphics.g2d.ParticleEffectPool.PooledEffect;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.utils.Array;
import com.zifeiyu.tools.Tools;

/**
 * 一种粒子(DATAPARTICAL_NAME 的编号)的发射器: create 做一个粒子演员,
 * 效果放完(非循环的)自己移除; clear 移除这种粒子的全部实例。第一次 create 时才取粒子文件。
 */
public class GParticleSystem {
	private final int particleId;
	private ParticleEffectPool pool;
	private final Array<GameParticle> live = new Array<GameParticle>();

	public GParticleSystem(int particleId) {
		this.particleId = particleId;
	}

	/** 在组里 (x, y) 处放一个粒子 */
	public GameParticle create(Group group, float x, float y) {
		GameParticle particle = create(x, y);
		group.addActor(particle);
		return particle;
	}

	/** 做一个 (x, y) 处的粒子, 由调用方放进组或层 */
	public GameParticle create(float x, float y) {
		if (pool == null) {
			// Copies the loaded effect, so flipping it does not change the shared one.
			ParticleEffect prototype = new ParticleEffect(Tools.getParticleEffect(particleId));
			// 舞台 y 向下
			prototype.flipY();
			// The pool starts with capacity 1 and keeps at most 32 free effects.
			pool = new ParticleEffectPool(prototype, 1, 32);
		}
		PooledEffect effect = pool.obtain();
		GameParticle particle = new GameParticle(this, effect);
		particle.setPosition(x, y);
		live.add(particle);
		return particle;
	}

	public void clear() {
		while (live.size > 0) {
			// peek().clear() leads back to free, which shrinks live, so the loop ends.
			live.peek().clear();
		}
	}

	void free(GameParticle particle, PooledEffect effect) {
		// Frees only particles still listed, so a second clear on the same particle does not
		// return its effect twice.
		if (live.removeValue(particle, true)) {
			effect.free();
		}
	}
}

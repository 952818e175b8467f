package com.selrelio.GameShot;

import java.util.ArrayList;
import java.util.List;

import com.selrelio.GameEmeny.GameEnemy;
import com.selrelio.GameLogic.GameEngineScreen;
import com.selrelio.GameLogic.GameRole;
import com.selrelio.util.GameStage;

/**
 * A wall of fire (the last gun's shot): it rolls from the role across one screen in 0.8 s and
 * burns each enemy it passes once. While it rolls (me set) the gun does not fire again.
 */
public class FullFire extends Shot {
	public static FullFire me;
	float startX, time;
	int dir, power;
	boolean isCrit;
	List<GameEnemy> burnt = new ArrayList<GameEnemy>();

	public FullFire(int power, boolean isCrit) {
		super(495);
		me = this;
		this.power = power * 3;
		this.isCrit = isCrit;
		GameRole role = GameEngineScreen.role;
		dir = role.getFaceDir();
		startX = role.getX();
		setPosition(startX, role.getY() - getHeight());
		setFlipX(dir < 0);
		GameStage.addActor(this, LAYER2_SPRITE);
	}

	@Override
	void fly(float delta, float f) {
		time += delta;
		float front = startX + dir * SCREEN_WIDTH * Math.min(1, time / 0.8f);
		setX(front - (dir > 0 ? getWidth() : 0));
		for (int i = 0; i < GameEngineScreen.enemylist.size(); i++) {
			GameEnemy e = GameEngineScreen.enemylist.get(i);
			if (!e.isNotHittable() && !burnt.contains(e) && (e.getX() - startX) * dir >= 0 && (front - e.getX()) * dir >= 0) {
				burnt.add(e);
				hurt(e, power, KILL_JIQIANG, "火墙", (int) e.getX(), isCrit);
			}
		}
		if (time >= 0.8f) {
			clear();
		}
	}

	public void clear() {
		remove();
		me = null;
	}
}

package com.selrelio.LiaoJi;

import com.selrelio.GameLogic.GameEngineScreen;
import com.selrelio.GameLogic.GameRole;
import com.selrelio.pak.GameConstant;
import com.selrelio.util.GameStage;
import com.zifeiyu.Actors.ActorImage;

/**
 * The wingman's shield: a bubble around the role while the role is invincible. getMe() raises it,
 * runWudi() keeps it on the role each frame, clear() takes it away.
 */
public class RoleWudi implements GameConstant {
	private static RoleWudi me;
	ActorImage bubble;

	public static RoleWudi getMe() {
		if (me == null) {
			me = new RoleWudi();
		}
		return me;
	}

	private RoleWudi() {
		bubble = new ActorImage(656);
		bubble.setOrigin(bubble.getWidth() / 2, bubble.getHeight() / 2);
		GameStage.addActor(bubble, LAYER2_SPRITE);
		runWudi();
	}

	public void runWudi() {
		GameRole role = GameEngineScreen.role;
		if (role == null) {
			return;
		}
		bubble.setScale(Math.max(role.getWidth(), role.getHeight()) * 1.3f / Math.max(1, bubble.getWidth()));
		bubble.setPosition(role.getX() - bubble.getWidth() / 2, role.getY() - role.getHeight() / 2 - bubble.getHeight() / 2);
	}

	public void clear() {
		bubble.remove();
		me = null;
	}
}

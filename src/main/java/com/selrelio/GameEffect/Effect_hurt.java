/*
 * Hurt numbers share one untransformed group on the LAYER3_UI layer. Each number removes itself
 * when its animation ends. clear() drops any numbers still showing and takes the group off the
 * stage, so a new Effect_hurt is needed afterwards.
 */
package com.selrelio.GameEffect;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.selrelio.pak.GameConstant;
import com.selrelio.util.GameStage;
import com.zifeiyu.Actors.ActorNum;

/**
 * Floating hurt numbers over the level: each rises 40 px and fades out in 0.6 s.
 */
public class Effect_hurt implements GameConstant {
	Group group = new Group();

	public Effect_hurt() {
		group.setTransform(false);
		GameStage.addActor(group, LAYER3_UI);
	}

	public void init_hurt(int x, int y, int hurt, boolean isCrit) {
		ActorNum num = new ActorNum(isCrit ? EFT_CRIT_NUM : EFT_HURT_NUM, hurt, x, y, group);
		num.addAction(Actions.sequence(Actions.parallel(Actions.moveBy(0, -40, 0.6f), Actions.fadeOut(0.6f)), Actions.removeActor()));
	}

	public void clear() {
		group.clear();
		group.remove();
	}
}

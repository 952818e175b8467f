package com.selrelio.GameLogic;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.selrelio.pak.GameConstant;
import com.selrelio.util.GameStage;
import com.zifeiyu.Actors.ActorImage;
import com.zifeiyu.tools.Tools;

/**
 * The move joystick at the bottom left: dragging the knob left or right of the base's centre
 * (more than DEAD px) runs the role that way; letting go, or rockerReduction(), centres it and
 * stops the role.
 */
public class GameRocker extends Group implements GameConstant {
	static final int DEAD = 12, R = 50;
	ActorImage base, knob;
	float cx, cy;
	GameRole role;

	public GameRocker(GameRole role) {
		this.role = role;
		setTransform(false);
		// an unseen pad over the lower-left corner takes the touches
		ActorImage pad = new ActorImage(0, 0, 290, this);
		pad.setSize(330, 190);
		pad.setAlpha(0);
		base = new ActorImage(207, 30, 330, this);
		cx = base.getX() + base.getWidth() / 2;
		cy = base.getY() + base.getHeight() / 2;
		knob = new ActorImage(208, 0, 0, this);
		centre();
		addListener(new InputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				drag(x, y);
				return true;
			}

			@Override
			public void touchDragged(InputEvent event, float x, float y, int pointer) {
				drag(x, y);
			}

			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				rockerReduction();
			}
		});
		GameStage.addActor(this, LAYER3_UI);
	}

	@Override
	public void act(float delta) {
		super.act(delta);
		setPosition(Tools.setOffX, Tools.setOffY);
	}

	/** x, y in this group's coordinates */
	void drag(float x, float y) {
		float dx = Math.max(-R, Math.min(R, x - cx));
		float dy = Math.max(-R, Math.min(R, y - cy));
		knob.setPosition(cx + dx - knob.getWidth() / 2, cy + dy - knob.getHeight() / 2);
		if (RoleAppearance.isRoleChuChang || !RoleStatus.isCanMove()) {
			role.setMoveDir(0);
			return;
		}
		role.setMoveDir(dx > DEAD ? 1 : dx < -DEAD ? -1 : 0);
	}

	void centre() {
		knob.setPosition(cx - knob.getWidth() / 2, cy - knob.getHeight() / 2);
	}

	/** Knob back to the centre, role stopped. */
	public void rockerReduction() {
		centre();
		role.setMoveDir(0);
	}

	public void clear() {
		remove();
	}
}

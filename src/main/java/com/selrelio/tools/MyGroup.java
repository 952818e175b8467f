package com.selrelio.tools;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.selrelio.pak.GameConstant;
import com.selrelio.util.GameStage;
import com.zifeiyu.Actors.ActorImage;
import com.zifeiyu.tools.Tools;

/**
 * Base of the panels and popups: built by init() when constructed, run(delta) every frame the
 * group acts (after its actions), torn down by free().
 */
public abstract class MyGroup extends Group implements GameConstant {

	public MyGroup() {
		init();
	}

	public abstract void init();

	/** releases what init() set up outside this group */
	public abstract void exit();

	/** per-frame work of the panel; the base panel has none */
	public void run(float delta) {
	}

	@Override
	public void act(float delta) {
		super.act(delta);
		run(delta);
	}

	/** Closes the panel: exit(), then off the stage. */
	public void free() {
		exit();
		remove();
	}

	/** The back key on this panel: closes it unless the panel says otherwise. */
	public void back() {
		free();
	}

	/** The dim cover over the view under a popup, on the given stage layer; it takes every touch. */
	protected static ActorImage mengban(float alpha, int layer) {
		ActorImage mengban = new ActorImage(0, (int) Tools.setOffX, (int) Tools.setOffY);
		mengban.setScale(2.0f);
		mengban.setTouchable(Touchable.enabled);
		mengban.setAlpha(alpha);
		GameStage.addActor(mengban, layer);
		return mengban;
	}
}

/*
 * Lets a callback act as a per-frame scene2d action.
 */
package com.zifeiyu.Actors;

import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Actor;

/**
 * 每帧调用一次 run(delta, actor) 的动作, run 返回 true 时动作结束。
 */
public class GSimpleAction extends Action {
	private GActInterface act;

	public interface GActInterface {
		boolean run(float delta, Actor actor);
	}

	/**
	 * Use this factory: with the implicit constructor, act stays null and the first act call
	 * throws.
	 */
	public static GSimpleAction simpleAction(GActInterface act) {
		GSimpleAction action = new GSimpleAction();
		action.act = act;
		return action;
	}

	@Override
	public boolean act(float delta) {
		return act.run(delta, getActor());
	}
}

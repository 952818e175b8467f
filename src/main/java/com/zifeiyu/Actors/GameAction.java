/*
 * Collects scale and move actions in one static list, then wraps them into a sequence or parallel
 * group and hands that group to an actor. The list is shared by every caller and used without
 * locking, so each build must end with startAction or clean before another starts.
 */
package com.zifeiyu.Actors;

import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.ParallelAction;
import com.badlogic.gdx.utils.Array;

/**
 * 动作拼装: clean() 清空, scaleTo/moveTo 依次添加, startAction(actor, 是否顺序执行, 次数) 交给演员;
 * 次数 -1 为无限循环。
 */
public class GameAction {
	private static final Array<Action> actions = new Array<Action>();

	public static void clean() {
		actions.clear();
	}

	public static void scaleTo(float x, float y, float duration) {
		// A null interpolation means linear.
		scaleTo(x, y, duration, null);
	}

	public static void scaleTo(float x, float y, float duration, Interpolation interpolation) {
		actions.add(Actions.scaleTo(x, y, duration, interpolation));
	}

	public static void moveTo(float x, float y, float duration) {
		moveTo(x, y, duration, null);
	}

	public static void moveTo(float x, float y, float duration, Interpolation interpolation) {
		actions.add(Actions.moveTo(x, y, duration, interpolation));
	}

	/** isSequence 为 true 时依次执行, 否则同时执行; 整组执行 repeat 次 */
	public static void startAction(Actor actor, boolean isSequence, int repeat) {
		// SequenceAction extends ParallelAction in libGDX, so one variable holds either.
		ParallelAction group = isSequence ? Actions.sequence() : Actions.parallel();
		for (Action action : actions) {
			group.addAction(action);
		}
		// Cleared after use so the next build starts empty; the actions now belong to the group.
		actions.clear();
		// A repeat of 1 skips the wrapper; -1 is RepeatAction.FOREVER, looping until the action is
		// removed.
		actor.addAction(repeat == 1 ? group : Actions.repeat(repeat, group));
	}
}

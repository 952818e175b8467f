/*
 * Checks GameAction's queued steps on a scene2d Actor. Steps queued by moveTo or scaleTo run one
 * after another once startAction attaches them, and the last argument sets the number of passes,
 * with -1 repeating for good. clean() empties the queue, and GSimpleAction is checked alongside.
 */
package com.zifeiyu.Actors;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import com.badlogic.gdx.scenes.scene2d.Actor;

public class GameActionTest {

	/** GameAction collects steps and runs them in order; a GSimpleAction runs each frame until it answers true */
	@Test
	public void actionSequenceRunsInOrder() {
		Actor arrow = new Actor();
		arrow.setPosition(100, 60);
		GameAction.clean();
		GameAction.moveTo(100, 50, 0.4f);
		GameAction.moveTo(100, 60, 0.4f);
		GameAction.startAction(arrow, true, 2);
		arrow.act(0.4f);
		assertEquals(50, arrow.getY(), 0.001f);
		arrow.act(0.4f);
		assertEquals(60, arrow.getY(), 0.001f);
		arrow.act(0.2f);
		// The second pass starts from 60, so 0.2 s of the 0.4 s move to 50 gives 55.
		assertEquals(55, arrow.getY(), 0.001f);
		arrow.act(0.6f);
		// 0.6 s ends the move at 50, and the spare time does not start the next step.
		assertEquals(50, arrow.getY(), 0.001f);
		arrow.act(0.4f);
		assertEquals(60, arrow.getY(), 0.001f);
		assertEquals(0, arrow.getActions().size);

		// clean() drops steps that were never started
		GameAction.clean();
		GameAction.scaleTo(3, 3, 1f);
		GameAction.clean();
		GameAction.scaleTo(1.1f, 1.1f, 0.5f);
		GameAction.scaleTo(0.9f, 0.9f, 0.5f);
		GameAction.startAction(arrow, true, -1);
		for (int i = 0; i < 10; i++) {
			arrow.act(0.5f);
		}
		assertEquals(0.9f, arrow.getScaleX(), 0.001f);
		// Ten half-second frames make five one-second passes ending at 0.9, and the action stays
		// attached.
		assertEquals(1, arrow.getActions().size);

		final int[] frames = { 0 };
		Actor hp = new Actor();
		hp.addAction(GSimpleAction.simpleAction(new GSimpleAction.GActInterface() {
			public boolean run(float delta, Actor actor) {
				frames[0]++;
				actor.setX(actor.getX() + 1);
				return frames[0] == 3;
			}
		}));
		for (int i = 0; i < 5; i++) {
			hp.act(0.016f);
		}
		assertEquals(3, frames[0]);
		assertEquals(3, hp.getX(), 0);
		assertEquals(0, hp.getActions().size);
	}
}

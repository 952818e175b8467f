/*
 * Checks the stage's touch handling for ActorMask2 and GameUITools.getMoveListener on the shared
 * GL window. Each test first loads Tools and a fresh 848x480 stage, then feeds raw touch events
 * straight to the stage. In the first test a mask in the max layer lies over a full-screen ui
 * button and must let a press through only inside its hole. In the second, drags must move a list
 * but keep its y between its start and its start minus the content's overflow.
 */
package com.selrelio.util;

import static org.junit.Assert.*;

import org.junit.Before;
import org.junit.Test;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.selrelio.testutil.GL;
import com.zifeiyu.tools.Tools;

public class GameUiToolsTest {

	@Before
	public void setUp() {
		// Takes any game out of the window, so that its render does not run against the stage
		// during the test.
		GL.setListener(null);
		GL.run(() -> {
			Tools.initTools(false);
			GameStage.init(848, 480);
		});
	}

	@Test
	public void maskLetsTouchesThroughOnlyItsHole() {
		int[] presses = new int[1];
		GL.run(() -> {
			Actor button = new Actor();
			button.setBounds(0, 0, 848, 480);
			button.addListener(new InputListener() {
				public boolean touchDown(InputEvent event, float x, float y, int pointer, int b) {
					presses[0]++;
					return true;
				}
			});
			GameStage.addActor(button, GameLayer.ui);
			Group tGroup = new Group();
			// The taps below treat the array as a hole spanning x 784 to 850 and y 0 to 62. A tap
			// at 800,30 falls inside it, while 780,30 and 800,65 lie just outside.
			new ActorMask2(0, new int[] { 784, 0, 66, 62 }, tGroup);
			GameStage.addActor(tGroup, GameLayer.max);
			Stage stage = GameStage.getStage();
			// the 848x480 window maps 1:1 on the y-down stage
			tap(stage, 800, 30);
			assertEquals(1, presses[0]);
			tap(stage, 400, 240);
			tap(stage, 780, 30);
			tap(stage, 800, 65);
			assertEquals(1, presses[0]);
			// and it draws the four pieces around a hole that leaves the view
			GameStage.actAndDraw(0.02f);
		});
	}

	@Test
	public void moveListenerKeepsTheListInItsWindow() {
		GL.run(() -> {
			Group list = new Group();
			list.setPosition(0, 55);
			Actor entries = new Actor();
			entries.setSize(242, 531);
			list.addActor(entries);
			// 531 of content in a 424 window: it may move up by 107 at most
			list.addListener(GameUITools.getMoveListener(list, 531, 424, 5, false));
			GameStage.addActor(list, GameLayer.ui);
			Stage stage = GameStage.getStage();
			stage.touchDown(100, 300, 0, 0);
			stage.touchDragged(100, 297, 0);
			// A 3-pixel drag leaves the list where it was.
			assertEquals(55, list.getY(), 0.01f);
			stage.touchDragged(100, 250, 0);
			// A drag ending 50 pixels from the touch point moves the list by those 50, from 55 to
			// 5.
			assertEquals(5, list.getY(), 0.01f);
			stage.touchDragged(100, 0, 0);
			// A much longer drag stops at the limit: 55 - 107 = -52.
			assertEquals(55 - 107, list.getY(), 0.01f);
			stage.touchUp(100, 0, 0, 0);
			stage.touchDown(100, 100, 0, 0);
			stage.touchDragged(100, 470, 0);
			// Dragging the other way stops at the starting y of 55.
			assertEquals(55, list.getY(), 0.01f);
			stage.touchUp(100, 470, 0, 0);
			assertEquals(0, list.getX(), 0.01f);
		});
	}

	/**
	 * Presses and releases at the same point with pointer 0 and button 0.
	 */
	private static void tap(Stage stage, int x, int y) {
		stage.touchDown(x, y, 0, 0);
		stage.touchUp(x, y, 0, 0);
	}
}

package com.selrelio.util;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.selrelio.GameEntry.GameMain;
import com.selrelio.testutil.GL;
import com.selrelio.tools.MyGroup;

public class GameStageTest {

	/** a screen that logs its life */
	static class LogScreen extends GameScreen {
		final List<String> log;
		final String name;

		LogScreen(String name, List<String> log) {
			this.name = name;
			this.log = log;
		}

		public void init() {
			log.add(name + ".init");
		}

		public void run(float delta) {
			log.add(name + ".run");
		}

		public void dispose() {
			log.add(name + ".dispose");
		}
	}

	/** a panel that counts the frames it was run */
	static class CountGroup extends MyGroup {
		int inits, runs, exits;
		float time;

		public void init() {
			inits++;
		}

		public void exit() {
			exits++;
		}

		public void run(float delta) {
			runs++;
			time += delta;
		}
	}

	@Before
	public void setUp() {
		GL.setListener(null);
		GL.run(() -> GameStage.init(848, 480));
	}

	@Test
	public void screensChangeThroughGameMain() {
		List<String> log = new ArrayList<>();
		GL.run(() -> {
			GameMain main = new GameMain();
			LogScreen a = new LogScreen("a", log);
			main.setScreen(a);
			CountGroup panel = new CountGroup();
			GameStage.addActor(panel, GameLayer.ui);
			GameScreen.slow = 5;
			a.render(0.05f);
			a.render(0.05f);
			// the panel is acted with the slowed delta, while the screen gets the real one
			assertEquals(2, panel.runs);
			assertEquals(0.02f, panel.time, 1e-4f);
			assertEquals(0.05f, GameStage.getDelta(), 1e-6f);
			main.setScreen(new LogScreen("b", log));
			// a new screen runs at normal speed
			assertEquals(1, GameScreen.slow);
			main.render();
			panel.free();
			assertEquals(1, panel.inits);
			assertEquals(1, panel.exits);
			assertNull(panel.getParent());
		});
		assertEquals(List.of("a.init", "a.run", "a.run", "a.dispose", "b.init", "b.run"), log);
	}

	@Test
	public void layersKeepTheirOrderAndPause() {
		GL.run(() -> {
			Actor low = fullScreen(), high = fullScreen();
			// added top first: the layer, not the order of adding, decides what lies above
			GameStage.addActor(high, 5);
			GameStage.addActor(low, GameLayer.ui);
			assertSame(high, GameStage.getStage().hit(400, 200, true));
			assertTrue(GameStage.getStage().getRoot().getChildren().indexOf(GameStage.getLayer(GameLayer.ui), true)
					< GameStage.getStage().getRoot().getChildren().indexOf(GameStage.getLayer(GameLayer.max), true));
			// removing from another layer leaves it; removing from its own takes it off
			GameStage.removeLayerActor(GameLayer.top, high);
			assertSame(GameStage.getLayer(GameLayer.max), high.getParent());
			GameStage.removeLayerActor(GameLayer.max, high);
			assertSame(low, GameStage.getStage().hit(400, 200, true));

			CountGroup sprite = new CountGroup(), ui = new CountGroup();
			GameStage.addActor(sprite, GameLayer.sprite);
			GameStage.addActor(ui, GameLayer.ui);
			GameStage.getLayer(GameLayer.sprite).setPause(true);
			LogScreen screen = new LogScreen("s", new ArrayList<>());
			screen.render(0.02f);
			assertEquals(0, sprite.runs);
			assertEquals(1, ui.runs);
			// a paused layer still takes touches
			assertSame(low, GameStage.getStage().hit(400, 200, true));
			GameStage.getLayer(GameLayer.sprite).setPause(false);
			screen.render(0.02f);
			assertEquals(1, sprite.runs);
		});
	}

	@Test
	public void updateServicesRunEachFrameUntilDone() {
		int[] calls = new int[2];
		GL.run(() -> {
			GameStage.registerUpdateService("thrice", d -> {
				calls[0]++;
				return calls[0] == 3;
			});
			GameStage.registerUpdateService("once", d -> {
				calls[1]++;
				return true;
			});
			LogScreen screen = new LogScreen("s", new ArrayList<>());
			screen.render(0.02f);
			screen.render(0.02f);
			// a stalled frame counts no more than the longest step
			screen.render(3f);
			assertEquals(0.1f, GameStage.getDelta(), 1e-6f);
			assertEquals(0.14f, GameStage.getGameTime(), 1e-4f);
			screen.render(0.02f);
		});
		assertEquals(3, calls[0]);
		assertEquals(1, calls[1]);
	}

	private static Actor fullScreen() {
		Actor a = new Actor();
		a.setBounds(0, 0, 848, 480);
		return a;
	}
}

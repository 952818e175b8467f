package com.selrelio.tools;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import com.selrelio.testutil.GL;
import com.selrelio.util.GameScreen;
import com.selrelio.util.GameStage;

public class GameTimerTest {

	/** a screen that asks its timer once a frame and logs the frames it fired on */
	static class TimerScreen extends GameScreen {
		final GameTimer timer = new GameTimer();
		final List<Integer> fired = new ArrayList<>();
		int frame;

		public void init() {
			timer.setFrequency(0.1f);
			timer.istrue();
		}

		public void run(float delta) {
			frame++;
			if (timer.istrue()) {
				fired.add(frame);
			}
		}

		public void dispose() {
			fired.clear();
		}
	}

	@Test
	public void firesEachFrequencyAndStartsOver() {
		GL.setListener(null);
		GL.run(() -> {
			GameStage.init(848, 480);
			TimerScreen screen = new TimerScreen();
			screen.show();
			for (int i = 0; i < 6; i++) {
				screen.render(0.04f);
			}
			// 0.04 a frame: 0.12 >= 0.1 on the third frame, then counting starts over
			assertEquals(List.of(3, 6), screen.fired);
			screen.render(0.04f);
			assertEquals(0.04f, screen.timer.getCdTime(), 1e-5f);
			// setCdTime restarts the wait, istrue2 only looks
			screen.timer.setCdTime(0.000000001f);
			screen.timer.setFrequency(0.05f);
			assertFalse(screen.timer.istrue2());
			screen.timer.run();
			assertFalse(screen.timer.istrue2());
			screen.timer.run();
			assertTrue(screen.timer.istrue2());
			assertTrue(screen.timer.istrue2());
		});
	}

	@Test
	public void clickListenerRefusesPressesWithinItsCoolDown() {
		MyClickListener listener = new MyClickListener(10f);
		assertTrue(listener.MytouchDown());
		assertTrue(listener.MytouchUp());
		// a press inside the cool-down is refused, and so is its release
		assertFalse(listener.MytouchDown());
		assertFalse(listener.MytouchUp());
	}
}

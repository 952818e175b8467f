package com.zifeiyu.tools;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.junit.Test;

public class GameRandomTest {

	/** upper bounds are excluded (callers index arrays with them); every value of the range comes up */
	@Test
	public void resultStaysInsideItsBounds() {
		boolean[] seen = new boolean[20];
		for (int i = 0; i < 4000; i++) {
			int r = GameRandom.result(0, 20);
			assertTrue(r >= 0 && r < 20);
			seen[r] = true;
			int s = GameRandom.result(5);
			assertTrue(s >= 0 && s < 5);
			float f = GameRandom.result(-5f, 3f);
			assertTrue(f >= -5f && f < 3f);
		}
		for (boolean b : seen) {
			assertTrue(b);
		}
		// an empty range gives its lower end instead of failing
		assertEquals(7, GameRandom.result(7, 7));
		assertEquals(0, GameRandom.result(0));
	}

	@Test
	public void isSuccessFollowsThePercent() {
		for (int i = 0; i < 500; i++) {
			assertFalse(GameRandom.isSuccess(0));
			assertTrue(GameRandom.isSuccess(100));
		}
	}

	/** restlt_2 draws positions without repeating: all of them is a shuffle, duplicates in the pool stay */
	@Test
	public void restlt2DrawsWithoutRepeating() {
		int[] cards = { 0, 1, 2, 3, 4, 5, 6, 7 };
		int[] shuffled = GameRandom.restlt_2(8, cards);
		int[] sorted = shuffled.clone();
		Arrays.sort(sorted);
		assertArrayEquals(cards, sorted);
		assertArrayEquals(new int[] { 0, 1, 2, 3, 4, 5, 6, 7 }, cards);

		int[] pool = { 5, 0, 0 };
		for (int i = 0; i < 50; i++) {
			int[] two = GameRandom.restlt_2(3, pool);
			Arrays.sort(two);
			assertArrayEquals(new int[] { 0, 0, 5 }, two);
		}
	}
}

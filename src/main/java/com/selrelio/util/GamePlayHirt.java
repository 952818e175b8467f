package com.selrelio.util;

/**
 * The in-level message: like GameHirt but in the upper part of the view, clear of the role and
 * the controls. A new one replaces the one still shown.
 */
public class GamePlayHirt {

	private static GameHirt.HintGroup current;

	public static void hint(String text, int frames) {
		current = GameHirt.HintGroup.show(current, text, frames, 130);
	}
}

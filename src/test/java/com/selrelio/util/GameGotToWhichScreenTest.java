package com.selrelio.util;

import static org.junit.Assert.*;

import org.junit.Test;

import com.badlogic.gdx.Screen;
import com.selrelio.GameEntry.GameMain;
import com.selrelio.GameUi.GameScreen.GameMainScreen;
import com.selrelio.GameUi.GameScreen.GameTreasureScreen;
import com.selrelio.GameUi.testutil.Hub;
import com.selrelio.testutil.GL;

public class GameGotToWhichScreenTest {

	@Test
	public void returnsToTheRecordedScreenAndClearsIt() {
		Screen screen;
		try {
			// the game's own start, then a detour recorded from the treasure screen ends
			Hub.startToTitle(false);
			screen = GL.call(() -> {
				GameMainScreen.gameScreenType = GameScreenType.treasureScreen;
				new GameGotToWhichScreen();
				return GameMain.me.getScreen();
			});
			// the new screen's first frame
			GL.frames(1);
		} finally {
			GL.setListener(null);
		}
		assertTrue(screen instanceof GameTreasureScreen);
		assertNull(GameMainScreen.gameScreenType);
	}
}

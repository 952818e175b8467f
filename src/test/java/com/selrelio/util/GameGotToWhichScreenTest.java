package com.selrelio.util;

import static org.junit.Assert.*;

import org.junit.Test;

import com.badlogic.gdx.Screen;
import com.selrelio.GameEntry.GameMain;
import com.selrelio.GameUi.GameScreen.GameMainScreen;
import com.selrelio.GameUi.GameScreen.GameTreasureScreen;
import com.selrelio.Screen.GameStartLoadScreen;
import com.selrelio.game.desktop.SDKMessage;
import com.selrelio.my.GameZhongGaoScreen;
import com.selrelio.testutil.GL;

public class GameGotToWhichScreenTest {

	@Test
	public void returnsToTheRecordedScreenAndClearsIt() {
		GameMain.sdkInterface = new SDKMessage();
		GL.setListener(new GameMain());
		long end = System.currentTimeMillis() + 90000;
		Screen screen = null;
		try {
			// the game's own start (unpack, then tables and records); once it has left the
			// loading screens, a detour recorded from the treasure screen ends in that frame
			while (screen == null) {
				assertTrue("loading not finished", System.currentTimeMillis() < end);
				screen = GL.call(() -> {
					Screen now = GameMain.me.getScreen();
					if (now == null || now instanceof GameZhongGaoScreen || now instanceof GameStartLoadScreen) {
						return null;
					}
					GameMainScreen.gameScreenType = GameScreenType.treasureScreen;
					new GameGotToWhichScreen();
					return GameMain.me.getScreen();
				});
			}
			// the new screen's first frame
			GL.frames(1);
		} finally {
			GL.setListener(null);
		}
		assertTrue(screen instanceof GameTreasureScreen);
		assertNull(GameMainScreen.gameScreenType);
	}
}

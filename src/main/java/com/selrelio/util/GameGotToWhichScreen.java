/*
 * Switches screens as a side effect of construction: the constructor reads and clears the recorded
 * GameScreenType, maps it to a new screen instance and hands that to GameMain.me.setScreen.
 */
package com.selrelio.util;

import com.selrelio.GameEntry.GameMain;
import com.selrelio.GameUi.GameScreen.GameChoiceGunScreen;
import com.selrelio.GameUi.GameScreen.GameEndlessScreen;
import com.selrelio.GameUi.GameScreen.GameMainScreen;
import com.selrelio.GameUi.GameScreen.GameReadyScreen;
import com.selrelio.GameUi.GameScreen.GameShopScreen;
import com.selrelio.GameUi.GameScreen.GameThroughScreen;
import com.selrelio.GameUi.GameScreen.GameTreasureScreen;
import com.selrelio.GameUi.GameScreen.GameVipBossScreen;
import com.selrelio.GameUi.GameScreen.GameVipScreen;

/**
 * Goes back to the screen GameMainScreen.gameScreenType recorded when a detour began, and clears
 * the record. With nothing recorded it goes to the main screen.
 */
public class GameGotToWhichScreen {

	public GameGotToWhichScreen() {
		GameScreenType type = GameMainScreen.gameScreenType;
		// Cleared before switching, so a later call with nothing recorded goes to the main screen
		// instead of repeating this target.
		GameMainScreen.gameScreenType = null;
		GameMain.me.setScreen(toScreen(type));
	}

	private static GameScreen toScreen(GameScreenType type) {
		// A switch on a null enum throws NullPointerException, so null has to be handled before
		// the switch.
		if (type == null) {
			return new GameMainScreen();
		}
		switch (type) {
		case gunScreen:
			return new GameChoiceGunScreen();
		case endlessScreen:
			return new GameEndlessScreen();
		case shopScreen:
			return new GameShopScreen(0);
		case treasureScreen:
			return new GameTreasureScreen();
		case vipScreen:
			return new GameVipScreen();
		case vipBossScreen:
			return new GameVipBossScreen();
		case readyMapScreen1:
			return new GameReadyScreen();
		case readyMapScreen2:
			return new GameThroughScreen();
		default:
			return new GameMainScreen();
		}
	}
}

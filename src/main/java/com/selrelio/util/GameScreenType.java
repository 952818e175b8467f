package com.selrelio.util;

/**
 * The screens GameMainScreen.gameScreenType can record as the way back (see
 * GameGotToWhichScreen).
 */
public enum GameScreenType {
	gunScreen, endlessScreen, shopScreen, treasureScreen, vipScreen, vipBossScreen, readyMapScreen1, readyMapScreen2
}

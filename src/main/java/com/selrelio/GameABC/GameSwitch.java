package com.selrelio.GameABC;

/**
 * Flags shared by the menu screens: which screen records itself as the way back, which task
 * tabs have been seen, whether a panel is open.
 */
public class GameSwitch {
	/** the screen just opened may record itself as the return screen on its first exit */
	public static boolean isGameRecordOpen = false;
	/** a screen was recorded and the detour (task, ranking, shop...) is still going on */
	public static boolean isRankingChangeTask = false;
	/** the detour came from the VIP boss or the arsenal */
	public static boolean isGameReadyVipAndGun = false;
	/** the arsenal's upgrade panel is open */
	public static boolean isUpGroup = false;
	/** the tutorial opened the ready panel */
	public static boolean isGameReady = false;
	// task tabs looked at since the badges were last reset
	public static boolean isOnline = false;
	public static boolean isTask = false;
	public static boolean isActive = false;
	public static boolean isAchievement = false;
	/** the task badge of the menu bar was dismissed */
	public static boolean isTiShi = false;
}

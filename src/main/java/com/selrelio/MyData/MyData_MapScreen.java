/*
 * Picks the level's back, middle and ground-line images from a chapter worked out from the game
 * mode and rank, and reads the loaded map's tmx name to tell which part of a multi-map level is on
 * screen. The map, its name and the enemy list are read from GameEngineScreen's static fields.
 */
package com.selrelio.MyData;

import com.selrelio.GameEmeny.GameEnemy;
import com.selrelio.GameLogic.GameEngineScreen;
import com.selrelio.map.GameMap;
import com.selrelio.pak.GameConstant;

/**
 * The level's scenery (back, middle and ground-line images by chapter) and where the level's
 * map stands: a level may run over several maps (mapN_1, mapN_2, ...).
 */
public class MyData_MapScreen implements GameConstant {

	private static MyData_MapScreen me;

	static final int[] BACK = { IMG_BG1_0, IMG_BG2_0, IMG_BG3_0, IMG_BG4_0, IMG_BG5_0 };
	static final int[] MIDDLE = { IMG_BG1_1, IMG_BG2_1, IMG_BG3_1, IMG_BG4_1, IMG_BG5_1 };
	static final int[] LINE = { IMG_BGLINE1, IMG_BGLINE2, IMG_BGLINE3, IMG_BGLINE4, IMG_BGLINE5 };

	public static MyData_MapScreen getMe() {
		if (me == null) {
			me = new MyData_MapScreen();
		}
		return me;
	}

	/** 章节 0..4: 关卡模式按关卡, 无尽按层数, 贵族首领用最后一章 */
	int chapter() {
		// Endless layer 7 gives (7-1)%5 = 1, and layer 0 or 1 gives 0. Other modes use rank/6,
		// capped at 4: rank 13 gives chapter 2, and rank 29 gives chapter 4.
		switch (MyData.gameMode) {
		case 2:
			return Math.max(0, MyData_WuJin.getMe().gameLayer_number - 1) % BACK.length;
		case 3:
			return BACK.length - 1;
		default:
			return Math.min(BACK.length - 1, MyData.GameRank / 6);
		}
	}

	public int getMapBack() {
		return BACK[chapter()];
	}

	public int getMapMiddle() {
		return MIDDLE[chapter()];
	}

	public int getMapLine() {
		return LINE[chapter()];
	}

	/** 地图名 mapN_k.tmx 的 N 和 k; 其他名字给 null */
	static int[] part(String tmx) {
		if (tmx == null || !tmx.startsWith("map") || !tmx.endsWith(".tmx")) return null;
		// "map12_3.tmx" becomes "12_3" and then {12, 3}, so a name without exactly one underscore
		// gives null.
		String[] s = tmx.substring(3, tmx.length() - 4).split("_");
		if (s.length != 2) return null;
		try {
			return new int[] { Integer.parseInt(s[0]), Integer.parseInt(s[1]) };
		} catch (NumberFormatException e) {
			return null;
		}
	}

	/** 关卡 N 共有几段地图 */
	static int segments(int n) {
		int count = 0;
		for (String s : TMX_NAME) {
			int[] p = part(s);
			// The count is the highest part number below 10, not the number of names, so a gap in
			// the numbering does not lower it.
			if (p != null && p[0] == n && p[1] < 10) count = Math.max(count, p[1]);
		}
		return count;
	}

	String loadedMap() {
		return GameEngineScreen.me == null || GameEngineScreen.map == null ? null : GameEngineScreen.map.tmxName;
	}

	/** 当前是否为本关最后一段地图 */
	public boolean isEndMap() {
		int[] p = part(loadedMap());
		// When there is no map, or its name does not parse, the map counts as the last part.
		return p == null || p[1] >= segments(p[0]);
	}

	/** 本关不止一段地图(靠传送门连接) */
	boolean isMoreMap() {
		String tmx = loadedMap();
		int[] p = part(tmx);
		return tmx != null && !GameMap.PLACEHOLDER.equals(tmx) && p != null && segments(p[0]) > 1;
	}

	/** 场上还有活着的敌人 */
	public boolean isHaveEnemy() {
		for (GameEnemy e : GameEngineScreen.enemylist) {
			if (!e.isDead() && !e.isDelete()) return true;
		}
		return false;
	}
}

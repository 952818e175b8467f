package com.selrelio.tools;

import com.selrelio.MyData.MyData_GetThings;
import com.zifeiyu.tools.GameRandom;

/**
 * The random prize of the sign-in boxes (0 to 3, for 2, 5, 10 and 20 days signed): one
 * {thing type, count} pair of the box's list, the larger boxes giving more.
 */
public class GameSuiJiDaoJu {
	/** image of the last prize drawn */
	public static int imageIndex;

	/** per box, the prizes as {type, count} pairs (types as in MyData_GetThings) */
	private static final int[][][] PRIZES = {
			{ { 0, 2000 }, { 1, 20 }, { 2, 2 }, { 3, 2 }, { 5, 5 } },
			{ { 0, 5000 }, { 1, 50 }, { 2, 4 }, { 3, 4 }, { 4, 2 }, { 5, 10 } },
			{ { 0, 10000 }, { 1, 100 }, { 4, 4 }, { 6, 10 }, { 11, 10 } },
			{ { 0, 20000 }, { 1, 200 }, { 4, 8 }, { 7, 10 }, { 11, 30 } }, };

	public static int[] getThings(int type) {
		int[][] prizes = PRIZES[Math.max(0, Math.min(type, PRIZES.length - 1))];
		int[] thing = prizes[GameRandom.result(prizes.length)].clone();
		imageIndex = MyData_GetThings.thingsImgId[thing[0]];
		return thing;
	}
}

package com.zifeiyu.tools;

import com.badlogic.gdx.math.MathUtils;

/** 随机数, 上界都不含 */
public class GameRandom {

	/** [0, max) */
	public static int result(int max) {
		return result(0, max);
	}

	/** [min, max); 区间为空时返回 min */
	public static int result(int min, int max) {
		if (max <= min) {
			return min;
		}
		return min + MathUtils.random(max - min - 1);
	}

	/** [min, max) */
	public static float result(float min, float max) {
		return min + MathUtils.random.nextFloat() * (max - min);
	}

	/** 以 percent% 的几率返回 true */
	public static boolean isSuccess(int percent) {
		return MathUtils.random(99) < percent;
	}

	/** 从 array 中不重复地(按位置)随机抽出 num 个 */
	public static int[] restlt_2(int num, int[] array) {
		int[] pool = array.clone();
		int[] out = new int[num];
		for (int i = 0; i < num; i++) {
			int j = i + MathUtils.random(pool.length - i - 1);
			int t = pool[i];
			pool[i] = pool[j];
			pool[j] = t;
			out[i] = pool[i];
		}
		return out;
	}
}

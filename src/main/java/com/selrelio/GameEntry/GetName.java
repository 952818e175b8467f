package com.selrelio.GameEntry;

import java.util.Random;

/**
 * Random nicknames for the nickname dialog: ASCII letters and digits only, at most 11 long, as
 * SDKMessage's dialog accepts them.
 */
public class GetName {
	static final int MAX_LEN = 11;
	static final String[] FIRST = { "Long", "Hu", "Ying", "Lang", "Bao", "Lei", "Feng", "Huo", "Tie", "Jian", "Xue",
			"Shan" };
	static final String[] SECOND = { "Wang", "Xia", "Jun", "Bing", "Shen", "Ke", "Hun", "Ya", "Zhan", "Ren" };
	static final Random random = new Random();

	public static String getName() {
		String name = FIRST[random.nextInt(FIRST.length)] + SECOND[random.nextInt(SECOND.length)];
		// 余下的位置补数字
		int digits = Math.min(3, MAX_LEN - name.length());
		for (int i = 0; i < digits; i++) {
			name += (char) ('0' + random.nextInt(10));
		}
		return name;
	}
}

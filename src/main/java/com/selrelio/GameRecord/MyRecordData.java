package com.selrelio.GameRecord;

import com.selrelio.MyData.MyData_Achievement;
import com.selrelio.MyData.MyData_Props;

/**
 * Using an item in a level spends one of it: 2 grenade (雷炎爆), 3 med kit, 4 air strike (全面爆发).
 */
public class MyRecordData {

	static void use(int type) {
		if (MyData_Props.propsNum[type] > 0) {
			MyData_Props.propsNum[type]--;
		}
	}

	public static void useShouLei() {
		use(2);
		MyData_Achievement.setAchievement(7, 1);
	}

	public static void useYiLiaoBao() {
		use(3);
	}

	public static void useHongZha() {
		use(4);
	}
}

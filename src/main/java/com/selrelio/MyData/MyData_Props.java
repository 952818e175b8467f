package com.selrelio.MyData;

import com.selrelio.GameDatabase.MyDB_Dao;
import com.selrelio.GameDatabase.MyDB_Qiang;
import com.selrelio.pak.GameConstant;

/**
 * Counts of the items the player owns, indexed by the item types of MyData_GetThings:
 * 2 手雷, 3 医疗包, 4 空中支援, 5-7 强化石, 11-14 碎片, 17-21 buff, 22-25 活动字.
 * Gold (0) and diamonds (1) live in MyData.gameMoney / gameZuanShi.
 */
public class MyData_Props implements GameConstant {

	private static MyData_Props me;

	public static int[] propsNum = new int[26];

	public static MyData_Props getMe() {
		if (me == null) {
			me = new MyData_Props();
		}
		return me;
	}

	/**
	 * Grants num of item type. 8 unlocks gun num, 9 knife num, 15 raises the VIP level to num,
	 * 16 fills the magazine of gun num; 10 and unknown types grant nothing.
	 */
	public void setPropsNum(int type, int num) {
		switch (type) {
		case 0:
			MyData.gameMoney += num;
			MyData_Achievement.setAchievement(8, num);
			break;
		case 1:
			MyData.gameZuanShi += num;
			MyData_Achievement.setAchievement(0, num);
			break;
		case 8:
			MyDB_Qiang.setQiangUnlock(num, true);
			break;
		case 9:
			MyDB_Dao.setDaoUnlock(num, 1, true);
			break;
		case 10:
			break;
		case 15:
			MyData_Vip.getMe().setVipLv(num);
			break;
		case 16:
			MyDB_Qiang.setQiangDanJiafire(num, MyDB_Qiang.getQiangfire(num));
			break;
		default:
			if (type >= 0 && type < propsNum.length) {
				propsNum[type] += num;
			}
			break;
		}
	}
}

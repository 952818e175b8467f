package com.selrelio.MyData;

import com.selrelio.pak.GameConstant;

/**
 * Whether the level being played runs over several maps joined by portals (传送门); such a level
 * hides the task number.
 */
public class MyData_MapChuanSongMen implements GameConstant {

	private static MyData_MapChuanSongMen me;

	public boolean is_chuanSongRank;

	public static MyData_MapChuanSongMen getMe() {
		if (me == null) {
			me = new MyData_MapChuanSongMen();
		}
		me.is_chuanSongRank = MyData_MapScreen.getMe().isMoreMap();
		return me;
	}
}

package com.selrelio.MyData;

import com.selrelio.pak.GameConstant;

/**
 * Endless mode: the layer of the run in progress and the best layer and score.
 */
public class MyData_WuJin implements GameConstant {

	private static MyData_WuJin me;

	/** 本局到达的层数 */
	public int gameLayer_number = 0;
	/** 最高层数 */
	public int layer_number = 0;
	/** 最高分 */
	public int scroe = 0;

	public static MyData_WuJin getMe() {
		if (me == null) {
			me = new MyData_WuJin();
		}
		return me;
	}

	/** 打开无尽界面: 把上一局的层数和分数记入最高纪录 */
	public void init() {
		if (gameLayer_number > layer_number) layer_number = gameLayer_number;
		if (MyData_headAndName.myWujinScore > scroe) scroe = MyData_headAndName.myWujinScore;
	}
}

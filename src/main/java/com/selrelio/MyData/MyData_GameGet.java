package com.selrelio.MyData;

import com.selrelio.pak.GameConstant;

/**
 * What the current level has brought in so far; the win screen counts them up.
 */
public class MyData_GameGet implements GameConstant {

	/** 本局得分 */
	public static int gameGetScore;
	/** 本局获得金币 */
	public static int gameGetMoeny;
	/** 本局用时(秒) */
	public static int gameGetGameTime;
	/** 本局击杀敌人数 */
	public static int LieJIShaEnemyShu;
}

/*
 * Gun 3 upgrade rows; row lv is the step up from level lv.
 */
package com.selrelio.GameDatabase;

import com.sg.client.entity.Qiang4stone;

/**
 * 第 4 把枪（id 3）的强化表，行号即当前强化等级
 */
public class DB_Qiang4Stone {
	public static Qiang4stone[] stones;
}

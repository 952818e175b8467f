/*
 * Gun 9 upgrade rows; row lv is the step up from level lv.
 */
package com.selrelio.GameDatabase;

import com.sg.client.entity.Qiang10stone;

/**
 * 第 10 把枪（id 9）的强化表，行号即当前强化等级
 */
public class DB_Qiang10Stone {
	public static Qiang10stone[] stones;
}

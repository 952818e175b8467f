/*
 * Gun 8 upgrade rows; row lv is the step up from level lv.
 */
package com.selrelio.GameDatabase;

import com.sg.client.entity.Qiang9stone;

/**
 * 第 9 把枪（id 8）的强化表，行号即当前强化等级
 */
public class DB_Qiang9Stone {
	public static Qiang9stone[] stones;
}

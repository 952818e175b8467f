/*
 * Gun 5 upgrade rows; row lv is the step up from level lv.
 */
package com.selrelio.GameDatabase;

import com.sg.client.entity.Qiang6stone;

/**
 * 第 6 把枪（id 5）的强化表，行号即当前强化等级
 */
public class DB_Qiang6Stone {
	public static Qiang6stone[] stones;
}

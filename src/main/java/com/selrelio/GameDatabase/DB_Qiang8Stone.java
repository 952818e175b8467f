/*
 * Gun 7 upgrade rows; row lv is the step up from level lv.
 */
package com.selrelio.GameDatabase;

import com.sg.client.entity.Qiang8stone;

/**
 * 第 8 把枪（id 7）的强化表，行号即当前强化等级
 */
public class DB_Qiang8Stone {
	public static Qiang8stone[] stones;
}

/*
 * Gun 0 upgrade rows; row lv is the step up from level lv.
 */
package com.selrelio.GameDatabase;

import com.sg.client.entity.Qiang1stone;

/**
 * 第 1 把枪（id 0）的强化表，行号即当前强化等级
 */
public class DB_Qiang1Stone {
	public static Qiang1stone[] stones;
}

/*
 * Gun 1 upgrade rows; row lv is the step up from level lv.
 */
package com.selrelio.GameDatabase;

import com.sg.client.entity.Qiang2stone;

/**
 * 第 2 把枪（id 1）的强化表，行号即当前强化等级
 */
public class DB_Qiang2Stone {
	public static Qiang2stone[] stones;
}

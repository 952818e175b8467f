/*
 * Gun 2 upgrade rows; row lv is the step up from level lv.
 */
package com.selrelio.GameDatabase;

import com.sg.client.entity.Qiang3stone;

/**
 * 第 3 把枪（id 2）的强化表，行号即当前强化等级
 */
public class DB_Qiang3Stone {
	public static Qiang3stone[] stones;
}

/*
 * Gun 6 upgrade rows; row lv is the step up from level lv.
 */
package com.selrelio.GameDatabase;

import com.sg.client.entity.Qiang7stone;

/**
 * 第 7 把枪（id 6）的强化表，行号即当前强化等级
 */
public class DB_Qiang7Stone {
	public static Qiang7stone[] stones;
}

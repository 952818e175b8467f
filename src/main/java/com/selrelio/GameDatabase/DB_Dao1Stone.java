/*
 * Knife 0 upgrade rows; row lv is the step up from level lv.
 */
package com.selrelio.GameDatabase;

import com.sg.client.entity.Dao1stone;

/**
 * 第 1 把近战武器（id 0）的强化表，行号即当前强化等级
 */
public class DB_Dao1Stone {
	public static Dao1stone[] stones;
}

/*
 * Knife 5 upgrade rows; row lv is the step up from level lv.
 */
package com.selrelio.GameDatabase;

import com.sg.client.entity.Dao6stone;

/**
 * 第 6 把近战武器（id 5）的强化表，行号即当前强化等级
 */
public class DB_Dao6Stone {
	public static Dao6stone[] stones;
}

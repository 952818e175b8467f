/*
 * Knife 1 upgrade rows; row lv is the step up from level lv.
 */
package com.selrelio.GameDatabase;

import com.sg.client.entity.Dao2stone;

/**
 * 第 2 把近战武器（id 1）的强化表，行号即当前强化等级
 */
public class DB_Dao2Stone {
	public static Dao2stone[] stones;
}

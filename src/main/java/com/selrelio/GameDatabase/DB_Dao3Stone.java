/*
 * Knife 2 upgrade rows; row lv is the step up from level lv.
 */
package com.selrelio.GameDatabase;

import com.sg.client.entity.Dao3stone;

/**
 * 第 3 把近战武器（id 2）的强化表，行号即当前强化等级
 */
public class DB_Dao3Stone {
	public static Dao3stone[] stones;
}

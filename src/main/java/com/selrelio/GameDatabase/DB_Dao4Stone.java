/*
 * Knife 3 upgrade rows; row lv is the step up from level lv.
 */
package com.selrelio.GameDatabase;

import com.sg.client.entity.Dao4stone;

/**
 * 第 4 把近战武器（id 3）的强化表，行号即当前强化等级
 */
public class DB_Dao4Stone {
	public static Dao4stone[] stones;
}

/*
 * Knife 4 upgrade rows; row lv is the step up from level lv.
 */
package com.selrelio.GameDatabase;

import com.sg.client.entity.Dao5stone;

/**
 * 第 5 把近战武器（id 4）的强化表，行号即当前强化等级
 */
public class DB_Dao5Stone {
	public static Dao5stone[] stones;
}

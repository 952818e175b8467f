/*
 * Gun 4 upgrade rows; row lv is the step up from level lv.
 */
package com.selrelio.GameDatabase;

import com.sg.client.entity.Qiang5stone;

/**
 * 第 5 把枪（id 4）的强化表，行号即当前强化等级
 */
public class DB_Qiang5Stone {
	public static Qiang5stone[] stones;
}

/*
 * Holds the loaded achievement rows, which MyDB_Achievement reads by index.
 */
package com.selrelio.GameDatabase;

import com.sg.client.entity.Achievement;

/**
 * 成就表，行号即成就 id
 */
public class DB_Achievement {
	public static Achievement[] achievements;
}

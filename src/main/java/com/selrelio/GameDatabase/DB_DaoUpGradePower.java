/*
 * Knife attack per star, one row per knife, read by MyDB_Upgrade.power.
 */
package com.selrelio.GameDatabase;

import com.sg.client.entity.Daoupgradepower;

/**
 * 近战武器各星级攻击力，行号即刀的 id
 */
public class DB_DaoUpGradePower {
	public static Daoupgradepower[] powers;
}

/*
 * Knife star costs; in each row, costs[star] is the price of one star up.
 */
package com.selrelio.GameDatabase;

import com.sg.client.entity.Daoupgradecost;

/**
 * 近战武器升星消耗，行号即刀的 id
 */
public class DB_DaoUpGradeCost {
	public static Daoupgradecost[] costs;
}

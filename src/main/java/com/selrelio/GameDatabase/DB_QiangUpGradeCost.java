/*
 * Gun star costs; in each row, costs[star] is the price of one star up.
 */
package com.selrelio.GameDatabase;

import com.sg.client.entity.Qiangupgradecost;

/**
 * 枪械升星消耗，行号即枪的 id
 */
public class DB_QiangUpGradeCost {
	public static Qiangupgradecost[] costs;
}

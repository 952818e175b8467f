/*
 * Gun attack per star, one row per gun, read by MyDB_Upgrade.power.
 */
package com.selrelio.GameDatabase;

import com.sg.client.entity.Qiangupgradepower;

/**
 * 枪械各星级攻击力，行号即枪的 id
 */
public class DB_QiangUpGradePower {
	public static Qiangupgradepower[] powers;
}

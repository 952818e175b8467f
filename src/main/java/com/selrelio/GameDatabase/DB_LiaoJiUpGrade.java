/*
 * Wingman level rows, six per wingman, read by MyDB_LiaoJi.upgrade.
 */
package com.selrelio.GameDatabase;

import com.sg.client.entity.Liaojiupgrade;

/**
 * 僚机等级表，行号为 僚机id*6+等级
 */
public class DB_LiaoJiUpGrade {
	public static Liaojiupgrade[] powers;
}

/*
 * Role unlock cost type and price, read by MyDB_Role.roleJieSuo.
 */
package com.selrelio.GameDatabase;

import com.sg.client.entity.Rolejiesuo;

/**
 * 角色解锁价格，行号即角色 id
 */
public class DB_RoleJieSuo {
	public static Rolejiesuo[] jiesuos;
}

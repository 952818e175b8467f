/*
 * Role base stats and growth rows, read by MyDB_Role.initRolePiFuInfo.
 */
package com.selrelio.GameDatabase;

import com.sg.client.entity.Role;

/**
 * 角色表，行号即角色 id
 */
public class DB_Role {
	public static Role[] roles;
}

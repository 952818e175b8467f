/*
 * Role advance rows, five per role, giving level-up and advance costs.
 */
package com.selrelio.GameDatabase;

import com.sg.client.entity.Roleshengjie;

/**
 * 角色品阶表，行号为 角色id*5+品阶
 */
public class DB_RoleShengJie {
	public static Roleshengjie[] shengjies;
}

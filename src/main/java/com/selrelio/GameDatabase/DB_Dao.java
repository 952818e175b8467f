package com.selrelio.GameDatabase;

import com.sg.client.entity.Dao;

/**
 * 近战武器表 dao.data，行号即刀的 id
 */
public class DB_Dao {
	public static Dao[] dao;
}

package com.selrelio.GameDatabase;

import com.sg.client.entity.Qiang;

/**
 * 枪械表 qiang.data，行号即枪的 id
 */
public class DB_Qiang {
	public static Qiang[] qiang;
}

/*
 * Wingman advance rows, five per wingman, read by MyDB_LiaoJi.order.
 */
package com.selrelio.GameDatabase;

import com.sg.client.entity.Liaojiorder;

/**
 * 僚机品阶表，行号为 僚机id*5+品阶
 */
public class DB_LiaoJiOrder {
	public static Liaojiorder[] orders;
}

/*
 * Holds the loaded shop goods rows, one goods entry per array slot.
 */
package com.selrelio.GameDatabase;

import com.sg.client.entity.Goods;

/**
 * 商城商品表
 */
public class DB_Goods {
	public static Goods[] goods;
}

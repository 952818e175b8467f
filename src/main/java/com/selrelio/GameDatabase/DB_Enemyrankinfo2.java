/*
 * Holds the loaded rows of the endless-mode ranking of other players, in table order.
 */
package com.selrelio.GameDatabase;

import com.sg.client.entity.Enemyrankinfo2;

/**
 * 无尽模式排行榜 enemyrankinfo2.data：其他玩家的名次（从 0 起，由前到后）、名字、头像、VIP 等级、分数。
 */
public class DB_Enemyrankinfo2 {
	public static Enemyrankinfo2[] enemyrankinfo;
}

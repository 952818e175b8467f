/*
 * Holds the loaded rows of the stage ranking of other players, in table order.
 */
package com.selrelio.GameDatabase;

import com.sg.client.entity.Enemyrankinfo;

/**
 * 关卡战力排行榜 enemyrankinfo.data：其他玩家的名次（从 0 起，由前到后）、名字、头像、VIP 等级、分数。
 */
public class DB_Enemyrankinfo {
	public static Enemyrankinfo[] enemyrankinfo;
}

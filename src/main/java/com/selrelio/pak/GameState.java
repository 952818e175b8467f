package com.selrelio.pak;

/**
 * The role's statuses (MySpine.setStatus), as the level code sets them.
 */
public interface GameState {
	int ROLE_ST_STAND = 1;
	int ROLE_ST_RUN = 2;
	int ROLE_ST_JUMP = 3;
	int ROLE_ST_SHOOT = 4;
	int ROLE_ST_KNIFE = 5;
	/** 雷炎爆 */
	int ROLE_ST_GRENADE = 6;
	/** 全面爆发 (空中支援) */
	int ROLE_ST_ZHIYUAN = 12;
	int ROLE_ST_WIN = 51;
	/** 二段跳 */
	int ROLE_ST_JUMP2 = 101;
}

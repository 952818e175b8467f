package com.selrelio.GameSprites;

/**
 * The statuses of the other spine sprites: title cover, treasure boxes, VIP boss, wingman.
 */
public interface GameSpriteType {
	int SPRITE_ST_COVER = 1;
	int SPRITE_ST_BOX_OPEN = 31;

	int SPRITE_ST_BOSS_STAND = 1;
	int SPRITE_ST_BOSS_WALK = 2;
	/** 激光 */
	int SPRITE_ST_BOSS_LASER = 3;
	/** 拍地 */
	int SPRITE_ST_BOSS_SLAM = 4;
	/** 大招 */
	int SPRITE_ST_BOSS_ULTIMATE = 5;
	int SPRITE_ST_BOSS_DIE = 6;
	/** 出场 */
	int SPRITE_ST_BOSS_ENTER = 7;

	int SPRITE_ST_LIAOJI_IDLE = 1;
	/** the wingman's attack sweep */
	int SPRITE_ST_LIAOJI_ATTACK = 2;
}

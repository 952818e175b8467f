package com.selrelio.GameSprites;

import com.selrelio.pak.GameState;

/**
 * Motion tables for MySpine.initMotion: one row per status, {status, index of its animation in
 * the skeleton's animation list}.
 */
public interface GameData extends GameState, GameSpriteType {

	/** the three roles (aikesi, beiliya, sailuo) */
	int[][] motion_role = {
			{ ROLE_ST_STAND, 0 },
			{ ROLE_ST_RUN, 1 },
			{ ROLE_ST_JUMP, 2 },
			{ ROLE_ST_SHOOT, 3 },
			{ ROLE_ST_KNIFE, 4 },
			{ ROLE_ST_GRENADE, 5 },
			{ ROLE_ST_ZHIYUAN, 6 },
			{ ROLE_ST_WIN, 7 },
			{ ROLE_ST_JUMP2, 8 }, };

	/** the title cover */
	int[][] motion_kaiji = { { SPRITE_ST_COVER, 0 } };

	/** the treasure boxes */
	int[][] motion_box = { { SPRITE_ST_BOX_OPEN, 0 } };

	/** the VIP boss */
	int[][] motion_boss6Vip = {
			{ SPRITE_ST_BOSS_STAND, 0 },
			{ SPRITE_ST_BOSS_WALK, 1 },
			{ SPRITE_ST_BOSS_LASER, 2 },
			{ SPRITE_ST_BOSS_SLAM, 3 },
			{ SPRITE_ST_BOSS_ULTIMATE, 4 },
			{ SPRITE_ST_BOSS_DIE, 5 },
			{ SPRITE_ST_BOSS_ENTER, 6 }, };

	/** the wingmen */
	int[][] motion_liaoji = {
			{ SPRITE_ST_LIAOJI_IDLE, 0 },
			{ SPRITE_ST_LIAOJI_ATTACK, 1 }, };
}

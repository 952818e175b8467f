package com.selrelio.GameShot;

/**
 * Kinds of shots; GameConstant gathers them. The gun of id Qiang_ID fires the kind
 * SHOT_OF_QIANG[Qiang_ID].
 */
public interface ShotType {
	/** one bullet straight ahead */
	int SHOT_SINGLE = 0;
	/** three bullets in a fan (shotgun) */
	int SHOT_SPREAD = 1;
	/** a laser beam across the screen (RoleJiGuangQiang) */
	int SHOT_LASER = 2;
	/** a wall of fire that sweeps the screen (FullFire) */
	int SHOT_FULLFIRE = 3;

	int[] SHOT_OF_QIANG = { SHOT_SINGLE, SHOT_SINGLE, SHOT_SPREAD, SHOT_SINGLE, SHOT_SINGLE, SHOT_SPREAD, SHOT_SINGLE, SHOT_SINGLE, SHOT_LASER, SHOT_FULLFIRE };
	/** bullet image of each gun (bullet01.. in the battle pack) */
	int[] SHOT_IMG_OF_QIANG = { 254, 255, 256, 257, 258, 259, 260, 261, 262, 263 };
}

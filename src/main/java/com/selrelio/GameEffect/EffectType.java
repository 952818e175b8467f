package com.selrelio.GameEffect;

/**
 * Kinds of in-level effects: the floating hurt numbers (their ActorNum styles) and how a dropped
 * thing moves.
 */
public interface EffectType {
	/** ActorNum style of a plain hurt number (normal00..09) */
	int EFT_HURT_NUM = 0;
	/** ActorNum style of a critical hurt number (baoji00..09) */
	int EFT_CRIT_NUM = 1;
	/** a drop first bounces up, then falls to the ground */
	int EFT_DROP_UP = 0;
	/** a drop lies on the ground until picked up */
	int EFT_DROP_GROUND = 1;
	/** a drop flies to the role */
	int EFT_DROP_FLY = 2;
}

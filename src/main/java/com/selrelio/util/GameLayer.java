package com.selrelio.util;

/**
 * The stage layers, bottom to top. The ordinal of each is its layer number (GameConstant
 * LAYER0_BOTTOM .. LAYER11_MAX_7), so callers may pass either form.
 */
public enum GameLayer {
	bottom, map, sprite, ui, top, max, max_2, max_3, max_4, max_5, max_6, max_7
}

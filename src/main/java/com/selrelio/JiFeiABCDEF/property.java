package com.selrelio.JiFeiABCDEF;

/**
 * The elements of a billing panel, in the order of the Config tables (config_bj, point,
 * config_alphaAnd_delayed, config_color): background, then the buttons close, tick, buy, claim,
 * cancel from ITEM_CHA on, then the price. isVisible lists the five buttons, then the background.
 */
public interface property {
	int ITEM_BJ = 0;
	int ITEM_CHA = 1;
	int ITEM_PRICE = 6;
}

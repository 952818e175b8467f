package com.selrelio.JiFeiABCDEF;

/**
 * The elements of a billing panel, in the order of the Config tables (config_bj, point,
 * config_alphaAnd_delayed, config_color); isVisible lists the six buttons from ITEM_CHA on with the
 * background last.
 */
public interface property {
	int ITEM_BJ = 0;
	int ITEM_CHA = 1;
	int ITEM_GOU = 2;
	int ITEM_GOUMAI = 3;
	int ITEM_LINGQU = 4;
	int ITEM_QUXIAO = 5;
	int ITEM_PRICE = 6;
}

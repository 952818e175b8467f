package com.selrelio.JiFeiABCDEF;

import com.badlogic.gdx.scenes.scene2d.Group;

/** Super value pack (超值大礼包) panel, config row 9, shown by daLiBaoTongYiCHuLi (billing id 25). */
public class GiftChaoZhiDaLiBaoNew extends GiftPanelNew {

	public GiftChaoZhiDaLiBaoNew(int tanchu, Group group) {
		super(9, group);
	}

	/** Closes the pack on show (the countdown of GameMainScreen.daLiBao ends it this way). */
	public static void free() {
		daLiBaoTongYiCHuLi.free();
	}
}

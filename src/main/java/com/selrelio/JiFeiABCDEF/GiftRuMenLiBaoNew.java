package com.selrelio.JiFeiABCDEF;

import com.badlogic.gdx.scenes.scene2d.Group;

/** Starter pack (入门礼包) panel, config row 10, shown by daLiBaoTongYiCHuLi (billing id 26). */
public class GiftRuMenLiBaoNew extends GiftPanelNew {

	public GiftRuMenLiBaoNew(int tanchu, Group group) {
		super(10, group);
	}
}

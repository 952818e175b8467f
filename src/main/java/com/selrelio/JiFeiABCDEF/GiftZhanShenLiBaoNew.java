package com.selrelio.JiFeiABCDEF;

import com.badlogic.gdx.scenes.scene2d.Group;

/** War god pack (战神礼包) panel, config row 12, shown by daLiBaoTongYiCHuLi (billing id 28). */
public class GiftZhanShenLiBaoNew extends GiftPanelNew {

	public GiftZhanShenLiBaoNew(int tanchu, Group group) {
		super(12, group);
	}
}

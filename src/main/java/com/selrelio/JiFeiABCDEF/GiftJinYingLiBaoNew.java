package com.selrelio.JiFeiABCDEF;

import com.badlogic.gdx.scenes.scene2d.Group;

/** Elite pack (精英礼包) panel, config row 11, shown by daLiBaoTongYiCHuLi (billing id 27). */
public class GiftJinYingLiBaoNew extends GiftPanelNew {

	public GiftJinYingLiBaoNew(int tanchu, Group group) {
		super(11, group);
	}
}

package com.selrelio.JiFeiABCDEF;

import com.badlogic.gdx.scenes.scene2d.Group;

/**
 * Chaofan pack (超凡大礼包): the special knife panel, config row 2, billing id 20; BuySuccess grants the pack and closes the panel on a paid
 * answer.
 */
public class GiftChaoFanNew extends GiftPanelNew {

	public static Group group;

	public GiftChaoFanNew() {
		super(2, () -> 20, group = onStage(group), GiftChaoFanNew::free);
	}

	public static void free() {
		group = shut(group);
	}
}

package com.selrelio.JiFeiABCDEF;

import com.badlogic.gdx.scenes.scene2d.Group;

/**
 * Bargain pack (特惠大礼包): strengthening stones panel, config row 4, billing id 21; BuySuccess grants the pack and closes the panel on a paid
 * answer.
 */
public class GiftTeHuiNew extends GiftPanelNew {

	public static Group group;

	public GiftTeHuiNew() {
		super(4, () -> 21, group = onStage(group), GiftTeHuiNew::free);
	}

	public static void free() {
		group = shut(group);
	}
}

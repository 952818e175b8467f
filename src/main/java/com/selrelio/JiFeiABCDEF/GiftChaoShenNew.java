package com.selrelio.JiFeiABCDEF;

import com.badlogic.gdx.scenes.scene2d.Group;

/**
 * Chaoshen pack (超神大礼包): the special gun panel, config row 3, billing id 19; BuySuccess grants the pack and closes the panel on a paid
 * answer.
 */
public class GiftChaoShenNew extends GiftPanelNew {

	public static Group group;

	public GiftChaoShenNew() {
		super(3, () -> 19, group = onStage(group), GiftChaoShenNew::free);
	}

	public static void free() {
		group = shut(group);
	}
}

package com.selrelio.JiFeiABCDEF;

import com.badlogic.gdx.scenes.scene2d.Group;

/**
 * Slaughter suit (虐杀套装) panel, config row 7, billing id 0; BuySuccess grants the pack and closes the panel on a paid
 * answer.
 */
public class GiftLueShaTaoZhuangNew extends GiftPanelNew {

	public static Group group;

	public GiftLueShaTaoZhuangNew() {
		super(7, () -> 0, group = onStage(group), GiftLueShaTaoZhuangNew::free);
	}

	public static void free() {
		group = shut(group);
	}
}

package com.selrelio.JiFeiABCDEF;

import com.badlogic.gdx.scenes.scene2d.Group;

/**
 * Gold month card (黄金包月) panel, config row 0, billing id 29 (GiftBaoYue15 the diamond one); on a
 * paid answer BuySuccess grants the card's goods, marks the card held and closes the panel with
 * free(false), and the card is kept (NewBaoYue.save). Close and cancel call free(true). One card
 * offer shows at a time.
 */
public class GiftBaoYue8 extends GiftPanelNew {

	/** A month card is held (bought within the last 30 days); BaoYueID 1 gold, 2 diamond. */
	public static boolean isBaoYueSuccess = false;
	public static int BaoYueID = 0;

	public static Group group;
	/** Opened by NewBaoYue.isTanBaoYue in place of the gift pack. */
	static boolean daiTi = false;

	public GiftBaoYue8() {
		this(0, 29);
	}

	GiftBaoYue8(int row, int jifeiID) {
		super(row, () -> jifeiID, group = onStage(group), () -> free(true));
	}

	@Override
	void buy() {
		NewBaoYue.keepWhenPaid();
		super.buy();
	}

	/**
	 * Closes the panel. back: closed by the player; if the panel stood in for the gift pack, the
	 * pack follows now.
	 */
	public static void free(boolean back) {
		group = shut(group);
		if (daiTi) {
			daiTi = false;
			if (back) {
				new daLiBaoTongYiCHuLi(0, 0);
			}
		}
	}
}

package com.selrelio.JiFeiABCDEF;

/** Diamond month card (钻石包月): the card offer of GiftBaoYue8 with config row 1, billing id 30. */
public class GiftBaoYue15 extends GiftBaoYue8 {

	public GiftBaoYue15() {
		super(1, 30);
	}
}

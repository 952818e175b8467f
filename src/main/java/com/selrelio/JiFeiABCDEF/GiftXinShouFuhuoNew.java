package com.selrelio.JiFeiABCDEF;

/** Starter revive pack (新手复活): the revive offer of GiftFuhuoDaLiBaoNew with config row 5, billing id 22. */
public class GiftXinShouFuhuoNew extends GiftFuhuoDaLiBaoNew {

	public GiftXinShouFuhuoNew() {
		super(5, 22);
	}
}

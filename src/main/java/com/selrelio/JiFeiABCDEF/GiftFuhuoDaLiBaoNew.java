package com.selrelio.JiFeiABCDEF;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.selrelio.GameLogic.Mygroup.GameLose;
import com.selrelio.MyData.MyData;
import com.selrelio.util.GameStage;

/**
 * Revive pack (复活大礼包) panel, config row 6, billing id 24, offered in a level when the role died
 * (BuySuccess revives on a paid answer); close and cancel give up: the lose panel follows. One
 * revive offer shows at a time, GiftXinShouFuhuoNew's too.
 */
public class GiftFuhuoDaLiBaoNew extends GiftPanelNew {

	public static Group group;

	public GiftFuhuoDaLiBaoNew() {
		this(6, 24);
	}

	GiftFuhuoDaLiBaoNew(int row, int jifeiID) {
		super(row, () -> jifeiID, group = onStage(group), () -> {
			free();
			GameStage.addActor(new GameLose(), 9);
		});
	}

	public static void free() {
		if (group != null) {
			MyData.isPauseGame = false;
		}
		group = shut(group);
	}
}

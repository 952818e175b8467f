package com.selrelio.JiFeiABCDEF;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.selrelio.GameEntry.GameMain;
import com.selrelio.my.BuySuccess;
import com.selrelio.my.GMessage;
import com.selrelio.pak.GameConstant;
import com.selrelio.util.GameStage;
import com.zifeiyu.Actors.BtnClickListener;
import com.zifeiyu.Actors.SimpleButton;
import com.zifeiyu.tools.Tools;

/**
 * Diamond month card (钻石包月) panel, config row 1. Buy-side buttons send billing id 30; on a paid
 * answer BuySuccess grants the card's goods, marks the card held and closes the panel with
 * free(false), and the card is kept (NewBaoYue.save). Close and cancel only close it.
 */
public class GiftBaoYue15 extends parent_Data implements property, GameConstant {

	public static Group group;
	public int jifeiID = 30;
	GiftButtonPanel panel;

	public GiftBaoYue15() {
		if (group != null) {
			group.remove();
		}
		group = new Group();
		panel = new GiftButtonPanel(GameMain.payType, 1, group);
		initButton();
		initListener();
		GameStage.addActor(group, 10);
		group.setPosition((int) Tools.setOffX, (int) Tools.setOffY);
	}

	@Override
	public void initButton() {
		super.initButton();
		// close, tick, buy, claim, cancel, background: the order setListener follows
		super.setButton((SimpleButton) panel.cha.bjImg, (SimpleButton) panel.gou.bjImg,
				(SimpleButton) panel.goumai.bjImg, (SimpleButton) panel.lingqu.bjImg,
				(SimpleButton) panel.quxiao.bjImg, panel.bj1);
	}

	@Override
	public void initListener() {
		super.setListener(close(), buy(), buy(), buy(), close(), buy());
	}

	BtnClickListener buy() {
		return new BtnClickListener() {
			@Override
			public void onClick(InputEvent event) {
				// kept until a paid answer comes: then the card is kept too
				GMessage.setOnBuyEndListener(new GMessage.OnBuyEndListener() {
					@Override
					public void onBuySuccess() {
						NewBaoYue.save();
						GMessage.removeOnBuyEndListener();
					}
				});
				BuySuccess.sendMess(jifeiID);
			}
		};
	}

	BtnClickListener close() {
		return new BtnClickListener() {
			@Override
			public void onClick(InputEvent event) {
				event.getListenerActor().setTouchable(Touchable.disabled);
				free(true);
			}
		};
	}

	/**
	 * Closes the panel (back: closed by the player). Only the player opens this card, so nothing
	 * follows either way, unlike GiftBaoYue8.
	 */
	public static void free(boolean back) {
		if (group != null) {
			group.remove();
			group = null;
		}
	}
}

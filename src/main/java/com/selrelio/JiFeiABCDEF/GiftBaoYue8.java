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
 * Gold month card (黄金包月) panel, config row 0. Buy-side buttons send billing id 29; on a paid
 * answer BuySuccess grants the card's goods, marks the card held and closes the panel with
 * free(false), and the card is kept (NewBaoYue.save). Close and cancel call free(true).
 */
public class GiftBaoYue8 extends parent_Data implements property, GameConstant {

	/** A month card is held (bought within the last 30 days); BaoYueID 1 gold, 2 diamond. */
	public static boolean isBaoYueSuccess = false;
	public static int BaoYueID = 0;

	public static Group group;
	/** Opened by NewBaoYue.isTanBaoYue in place of the gift pack. */
	static boolean daiTi = false;
	public int jifeiID = 29;
	GiftButtonPanel panel;

	public GiftBaoYue8() {
		if (group != null) {
			group.remove();
		}
		group = new Group();
		panel = new GiftButtonPanel(GameMain.payType, 0, group);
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
	 * Closes the panel. back: closed by the player; if the panel stood in for the gift pack, the
	 * pack follows now.
	 */
	public static void free(boolean back) {
		if (group != null) {
			group.remove();
			group = null;
		}
		if (daiTi) {
			daiTi = false;
			if (back) {
				new daLiBaoTongYiCHuLi(0, 0);
			}
		}
	}
}

package com.selrelio.JiFeiABCDEF;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.selrelio.GameEntry.GameMain;
import com.selrelio.my.BuySuccess;
import com.selrelio.pak.GameConstant;
import com.selrelio.util.GameStage;
import com.zifeiyu.Actors.BtnClickListener;
import com.zifeiyu.Actors.SimpleButton;
import com.zifeiyu.tools.Tools;

/**
 * Slaughter suit (虐杀套装) panel, config row 7. Buy-side buttons send billing id 0; BuySuccess grants
 * the pack and closes the panel on a paid answer. Close and cancel only close it.
 */
public class GiftLueShaTaoZhuangNew extends parent_Data implements property, GameConstant {

	public static Group group;
	public int jifeiID = 0;
	GiftButtonPanel panel;

	public GiftLueShaTaoZhuangNew() {
		// one panel at a time: a second one takes the place of the first
		if (group != null) {
			group.remove();
		}
		group = new Group();
		panel = new GiftButtonPanel(GameMain.payType, 7, group);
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
				BuySuccess.sendMess(jifeiID);
			}
		};
	}

	BtnClickListener close() {
		return new BtnClickListener() {
			@Override
			public void onClick(InputEvent event) {
				event.getListenerActor().setTouchable(Touchable.disabled);
				free();
			}
		};
	}

	public static void free() {
		if (group != null) {
			group.remove();
			group = null;
		}
	}
}

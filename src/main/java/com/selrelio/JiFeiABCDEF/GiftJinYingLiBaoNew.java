package com.selrelio.JiFeiABCDEF;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.selrelio.GameEntry.GameMain;
import com.selrelio.MyMessage.NewChaoZhiDaLiBaoType;
import com.selrelio.my.BuySuccess;
import com.selrelio.pak.GameConstant;
import com.zifeiyu.Actors.BtnClickListener;
import com.zifeiyu.Actors.SimpleButton;

/**
 * Elite pack (精英礼包) panel, config row 11, built in the group daLiBaoTongYiCHuLi shows (which adds
 * the gun on top). The buy-side buttons send the id NewChaoZhiDaLiBaoType gives for the pack on
 * show (27 here); close and cancel go through daLiBaoTongYiCHuLi.quxiao().
 */
public class GiftJinYingLiBaoNew extends parent_Data implements property, GameConstant {

	GiftButtonPanel panel;

	public GiftJinYingLiBaoNew(int tanchu, Group group) {
		panel = new GiftButtonPanel(GameMain.payType, 11, group);
		initButton();
		initListener();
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
				BuySuccess.sendMess(NewChaoZhiDaLiBaoType.getSendMessID());
			}
		};
	}

	BtnClickListener close() {
		return new BtnClickListener() {
			@Override
			public void onClick(InputEvent event) {
				daLiBaoTongYiCHuLi.quxiao();
			}
		};
	}
}

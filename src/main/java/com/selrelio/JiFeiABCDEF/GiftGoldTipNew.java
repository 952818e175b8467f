/*
 * Shows a coin-purchase prompt. The constructor builds a static group and lays out buttons through
 * GiftButtonPanel with the payment type and 13. It then wires the parent's button slots and
 * listeners, adds an image and a text, and puts the group on stage layer 10. Each slot either
 * calls BuySuccess.sendMess with jifeiID, which is 14, or removes the group through free().
 * Because group is static, a second instance replaces it, and free() then removes only the latest
 * one.
 */
package com.selrelio.JiFeiABCDEF;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.selrelio.GameEntry.GameMain;
import com.selrelio.my.BuySuccess;
import com.selrelio.pak.GameConstant;
import com.selrelio.util.GameStage;
import com.zifeiyu.Actors.ActorImage;
import com.zifeiyu.Actors.ActorText;
import com.zifeiyu.Actors.BtnClickListener;
import com.zifeiyu.Actors.SimpleButton;

public class GiftGoldTipNew extends parent_Data implements property, GameConstant {

	public static int BaoYue = 0;

	public static Group group;
	public int jifeiID = 0;
	GiftButtonPanel panel;

	public GiftGoldTipNew() {
		group = new Group();

		jifeiID = 14;

		// The panel must exist before initButton() runs, because initButton() reads the panel's
		// button backgrounds.
		panel = new GiftButtonPanel(GameMain.payType, 13, group);

		initButton();
		initListener();

		ActorImage actorrole = new ActorImage(425, 627 - 506, 51, group);
		actorrole.setTouchable(Touchable.disabled);

		ActorText actortext = new ActorText("确定购买18000金币吗？\n(额外赠送80000金币)", 432, 627 - 419, 1, group);
		actortext.setWarp(false);
		actortext.setFontScaleXY(1.3f);

		GameStage.addActor(group, 10);
	}

	@Override
	public void initButton() {
		super.initButton();

		// The slot order here matches the listener order in initListener(): close, check, buy,
		// claim, cancel, then the background panel.bj1.
		super.setButton((SimpleButton) panel.cha.bjImg, (SimpleButton) panel.gou.bjImg, (SimpleButton) panel.goumai.bjImg,
				(SimpleButton) panel.lingqu.bjImg, (SimpleButton) panel.quxiao.bjImg, panel.bj1);
	}

	@Override
	public void initListener() {
		super.setListener(new BtnClickListener() {

			@Override
			public void onClick(InputEvent event) {
				System.out.println("==叉==");
				GiftGoldTipNew.free();
			}
		}, new BtnClickListener() {

			@Override
			public void onClick(InputEvent event) {
				System.out.println("==勾==");
				BuySuccess.sendMess(GiftGoldTipNew.this.jifeiID);
			}
		}, new BtnClickListener() {

			@Override
			public void onClick(InputEvent event) {
				System.out.println("===购买===");
				BuySuccess.sendMess(GiftGoldTipNew.this.jifeiID);
			}
		}, new BtnClickListener() {

			@Override
			public void onClick(InputEvent event) {
				System.out.println("==领取==");
				BuySuccess.sendMess(GiftGoldTipNew.this.jifeiID);
			}
		}, new BtnClickListener() {

			@Override
			public void onClick(InputEvent event) {
				System.out.println("===取消===");
				GiftGoldTipNew.free();
			}
		}, new BtnClickListener() {

			// Background slot: a tap on panel.bj1 sends the same message as the buy buttons.
			@Override
			public void onClick(InputEvent event) {
				System.out.println("===任何地方弹出计费点===");
				BuySuccess.sendMess(GiftGoldTipNew.this.jifeiID);
			}
		});
	}

	static public void free() {
		// The check covers a call made before any instance has been built. Calling remove() on a
		// group that has already been removed does nothing in libGDX.
		if (group != null) {
			group.remove();
		}
	}

}

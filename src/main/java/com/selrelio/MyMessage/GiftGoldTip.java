/*
 * Shows a gold purchase popup whose text asks the player to confirm buying 18000 gold, with 80000
 * more given free. The constructor picks positions from GameMain.payType, runs init on a new
 * static group, and wires the buttons. It then adds a role image and the prompt text, and offsets
 * the group. Buy sends message 14 through BuySuccess and closes the popup at once; cancel only
 * closes it. free() removes the group and the shared mengban overlay and nulls bigG, so later
 * calls do nothing.
 */
package com.selrelio.MyMessage;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.selrelio.GameEntry.GameMain;
import com.selrelio.MyData.MyData_Particle_Ui;
import com.selrelio.my.BuySuccess;
import com.selrelio.util.GameStage;
import com.zifeiyu.Actors.ActorImage;
import com.zifeiyu.Actors.ActorText;
import com.zifeiyu.Sound.GameSound;
import com.zifeiyu.tools.Tools;

public class GiftGoldTip extends GiftBase {

	ActorImage actorrole;
	ActorText actortext;
	public GiftGoldTip(int type) {
		imgIndex_BG = 275 + 889;
		imgIndex_price_A = 20 + 889;
		imgIndex_price_B = 21 + 889;

		// PAY_A leaves giftType unset; its price lands at (263, 116), buy at (256, 254) and cancel
		// at (438, 254).
		if (GameMain.payType == GameMain.PAY_A) {
			pricePosX = 39 + 224;
			pricePosY = 116;
			buyPosX = 176 + 80;
			buyPosY = 416 - 162;
			canclePosX = 358 + 80;
			canclePosY = 416 - 162;
		}
		// PAY_B, PAY_D and PAY_F share buy (449, 254), cancel (253, 115) and tick (610, 106);
		// PAY_F's price y of 211 - 74 equals PAY_B's 210 - 73, both 137.
		if (GameMain.payType == GameMain.PAY_B) {
			giftType = GiftType.buchongjinbi18000;
			pricePosX = 50 + 224;
			pricePosY = 210 - 73;
			buyPosX = 276 + 173;
			buyPosY = 416 - 162;
			canclePosX = 253;
			canclePosY = 115;
			gouPosX = 610;
			gouPosY = 106;
		}
		// PAY_C puts cancel on the (610, 106) spot that the other branches use for the tick, and
		// sets no tick.
		if (GameMain.payType == GameMain.PAY_C) {
			giftType = GiftType.buchongjinbi18000;
			pricePosX = 50 + 224;
			pricePosY = 210 - 73;
			buyPosX = 276 + 173;
			buyPosY = 416 - 162;
			canclePosX = 610;
			canclePosY = 106;
		}
		if (GameMain.payType == GameMain.PAY_D) {
			giftType = GiftType.buchongjinbi18000;
			pricePosX = 50 + 224;
			pricePosY = 210 - 73;
			buyPosX = 276 + 173;
			buyPosY = 416 - 162;
			canclePosX = 253;
			canclePosY = 115;
			gouPosX = 610;
			gouPosY = 106;
		}
		// PAY_E is the only branch here that sets isShopE, and it moves cancel up to (619, 70).
		if (GameMain.payType == GameMain.PAY_E) {
			giftType = GiftType.buchongjinbi18000;
			pricePosX = 263;
			pricePosY = 116;
			buyPosX = 276 + 173;
			buyPosY = 416 - 162;
			canclePosX = 611 + 8;
			canclePosY = 70;
			isShopE = true;
		}
		if (GameMain.payType == GameMain.PAY_F) {
			giftType = GiftType.buchongjinbi18000;
			pricePosX = 50 + 224;
			pricePosY = 211 - 74;
			buyPosX = 276 + 173;
			buyPosY = 416 - 162;
			canclePosX = 253;
			canclePosY = 115;
			gouPosX = 610;
			gouPosY = 106;
		}
		// Rebuilding bigG drops the reference to any earlier popup, so free() only reaches the
		// latest one.
		bigG = new Group();
		init(type, bigG);
		ctrlListener();
		// createImage adds to bigG after init and ctrlListener, and scene2d draws later children
		// over earlier ones, so the image and text appear on top.
		createImage();
		bigG.setPosition((int) Tools.setOffX, (int) Tools.setOffY);
	}

	public void createImage() {
		actorrole = new ActorImage(425 + 0, 121 - 0, 51, bigG);
		// scene2d hit detection skips a disabled actor, so taps on the image reach whatever lies
		// beneath it.
		actorrole.setTouchable(Touchable.disabled);
		// The prompt always names 18000 plus 80000 gold, whichever pay branch ran.
		actortext = new ActorText("确定购买18000金币吗？\n(额外赠送80000金币)", 432, 208, 1, bigG);
		actortext.setWarp(false);
		actortext.setFontScaleXY(1.3f);
	}
	
	/**
	 * Unless GameMain.isPingCe is set, a teach particle is placed at the buy button's centre in
	 * bigG's coordinates.
	 */
	@Override
	public void ctrlListener() {
		if (! GameMain.isPingCe) {
			MyData_Particle_Ui.getMe().teachParticle.create(
					bigG, 
					buyActor.getX() + buyActor.getWidth() / 2,
					buyActor.getY() + buyActor.getHeight() / 2);
		}
		// Each button greys on press and returns to full white on release; the action in touchUp
		// fires on release even if the pointer has left the button.
		buyActor.addListener(new ClickListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				buyActor.setColor(Color.GRAY);
				GameSound.playSound(4);
				return super.touchDown(event, x, y, pointer, button);
			}
			
			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				buyActor.setColor(1, 1, 1, 1);
				BuySuccess.sendMess(14);
				// Freeing right after message 14 removes the popup, so no second buy can come from
				// it.
				free();
				super.touchUp(event, x, y, pointer, button);
			}
		});
		
		cancelActor.addListener(new ClickListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				GameSound.playSound(4);
				cancelActor.setColor(Color.GRAY);
				return super.touchDown(event, x, y, pointer, button);
			}
			
			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				cancelActor.setColor(1, 1, 1, 1);
				// Disabling touch keeps a repeated release from reaching this listener while the
				// group is being removed.
				cancelActor.setTouchable(Touchable.disabled);

				free();
				super.touchUp(event, x, y, pointer, button);
			}
		});
	}
	public static Group bigG;

	/**
	 * Unlike GiftFuHuoDaLiBao.free(), this version leaves MyData.isPauseGame untouched.
	 */
	public static void free() {
		if (bigG != null) {
			GameStage.removeActor(bigG);
			GameStage.removeActor(mengban);
			bigG = null;
		}
	}
}

/*
 * Shows a purchase popup on a static group placed 70 px right of Tools' offsets. Positions are
 * chosen from GameMain.payType and passed through init. For PAY_B, PAY_C and PAY_D the price actor
 * is moved afterwards, overriding pricePosX and pricePosY. Buy sends message 21 through BuySuccess
 * and leaves the popup up; cancel frees the group and the shared mengban overlay.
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
import com.zifeiyu.Sound.GameSound;
import com.zifeiyu.tools.Tools;

public class GiftTeHui extends GiftBase {
	public GiftTeHui(int type) {
		imgIndex_BG = 911;
		// The price image indexes equal GiftFuHuoDaLiBao's (886 and 887), with a background index
		// of its own.
		imgIndex_price_A = 26 + 860;
		imgIndex_price_B = 27 + 860;

		// PAY_A lays out price (143, 91), buy (91, 374) and cancel (388, 374), and sets no
		// giftType.
		if (GameMain.payType == GameMain.PAY_A) {
			pricePosX = 42 + 101;
			pricePosY = 91;
			buyPosX = 0 + 91;
			buyPosY = 653 - 279;
			canclePosX = 272 + 116;
			canclePosY = 653 - 279;
		}
		// PAY_B, PAY_D and PAY_F share buy (411, 374), cancel (109, 81) and tick (532, 79).
		if (GameMain.payType == GameMain.PAY_B) {
			giftType = GiftType.tehuidalibao;
			pricePosX = 42 + 101;
			pricePosY = 107;
			buyPosX = 321 + 90;
			buyPosY = 653 - 279;
			canclePosX = 19 + 90;
			canclePosY = 80 + 1;
			gouPosX = 422 + 110;
			gouPosY = 79;
		}
		// PAY_C puts cancel on the tick spot (532, 79) and sets no tick.
		if (GameMain.payType == GameMain.PAY_C) {
			giftType = GiftType.tehuidalibao;
			pricePosX = 42 + 101;
			pricePosY = 107;
			buyPosX = 321 + 90;
			buyPosY = 653 - 279;
			canclePosX = 422 + 110;
			canclePosY = 79;
		}
		if (GameMain.payType == GameMain.PAY_D) {
			giftType = GiftType.tehuidalibao;
			pricePosX = 42 + 101;
			pricePosY = 107;
			buyPosX = 321 + 90;
			buyPosY = 653 - 279;
			canclePosX = 19 + 90;
			canclePosY = 80 + 1;
			gouPosX = 422 + 110;
			gouPosY = 79;
		}
		// PAY_E is the only branch here that sets isShopE; its cancel lands at (554, 45).
		if (GameMain.payType == GameMain.PAY_E) {
			giftType = GiftType.tehuidalibao;
			pricePosX = 42 + 101;
			pricePosY = 91;
			buyPosX = 321 + 90;
			buyPosY = 653 - 279;
			canclePosX = 444 + 110;
			canclePosY = 653 - 608;
			isShopE = true;
		}
		if (GameMain.payType == GameMain.PAY_F) {
			giftType = GiftType.tehuidalibao;
			pricePosX = 42 + 101;
			pricePosY = 107;
			buyPosX = 321 + 90;
			buyPosY = 653 - 279;
			canclePosX = 19 + 90;
			canclePosY = 80 + 1;
			gouPosX = 422 + 110;
			gouPosY = 79;
		}
		// A new group replaces the static bigG, so free() can no longer reach an earlier popup.
		bigG = new Group();
		init(type, bigG);
		ctrlListener();
		bigG.setPosition((int) Tools.setOffX + 70, (int) Tools.setOffY);
		
		// This runs after init because it needs priceActor's size: a 200 by 60 price gets x = (848
		// - 200) / 2 - 70 = 254 and y = 420, which puts its top edge at 480. PAY_F is left out, so
		// it keeps the price at (143, 107).
		if (GameMain.payType == GameMain.PAY_B || GameMain.payType == GameMain.PAY_C
				|| GameMain.payType == GameMain.PAY_D) {
			// centre the price horizontally, compensating for the group's 70px offset
			priceActor.setPosition((848 - priceActor.getWidth()) / 2 - 70, 480 - priceActor.getHeight());
		}
	}

	@Override
	public void ctrlListener() {	
		// Unless GameMain.isPingCe is set, a teach particle is centred on the buy button.
		if (! GameMain.isPingCe) {
			MyData_Particle_Ui.getMe().teachParticle.create(
					bigG, 
					buyActor.getX() + buyActor.getWidth() / 2,
					buyActor.getY() + buyActor.getHeight() / 2);
		}
		// The action sits in touchUp, so it fires on release even if the pointer has left the
		// button.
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
				// Message 21 is sent without free(), so the popup stays until it is cancelled.
				BuySuccess.sendMess(21);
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
				// Touch is disabled before free() so that a repeated release cannot run this
				// handler again.
				cancelActor.setTouchable(Touchable.disabled);
				free();
				super.touchUp(event, x, y, pointer, button);
			}
		});
	}
	public static Group bigG;

	/**
	 * The null check means repeated calls remove the group and overlay only once.
	 */
	public static void free() {
		if (bigG != null) {
			GameStage.removeActor(bigG);
			GameStage.removeActor(mengban);
			bigG = null;
		}
	}
}

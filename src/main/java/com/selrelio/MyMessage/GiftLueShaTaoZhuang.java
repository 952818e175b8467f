/*
 * Shows a purchase popup on a static group placed 50 px right of Tools' offsets. The constructor
 * chooses positions from GameMain.payType, calls init with a new group, and wires the buttons in
 * ctrlListener. Buy sends message 0 through BuySuccess and keeps the popup up; cancel frees it. No
 * branch here sets a tick position, and free() removes the group and the shared mengban overlay
 * only once.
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

public class GiftLueShaTaoZhuang extends GiftBase {

	public GiftLueShaTaoZhuang(int type) {
		imgIndex_BG = 251 + 655;
		imgIndex_price_A = 249 + 655;
		imgIndex_price_B = 250 + 655;
		
		// PAY_A lays out price (141, 97), buy (142, 370) and cancel (383, 369), and leaves
		// giftType unset.
		if (GameMain.payType == GameMain.PAY_A) {
			pricePosX = 141;
			pricePosY = 97;
			buyPosX = 32 + 110;
			buyPosY = 370;
			canclePosX = 253 + 130;
			canclePosY = 369;
		}
		// PAY_B, PAY_C, PAY_D and PAY_F are identical: price (160, 124), buy (265, 369) and cancel
		// (573, 54).
		if (GameMain.payType == GameMain.PAY_B) {
			giftType = GiftType.lueshataozhuang;
			pricePosX = 160;
			pricePosY = 124;
			buyPosX = 155 + 110;
			buyPosY = 369;
			canclePosX = 463 + 110;
			canclePosY = 52 + 2;
		}
		if (GameMain.payType == GameMain.PAY_C) {
			giftType = GiftType.lueshataozhuang;
			pricePosX = 160;
			pricePosY = 124;
			buyPosX = 155 + 110;
			buyPosY = 369;
			canclePosX = 463 + 110;
			canclePosY = 52 + 2;
		}
		if (GameMain.payType == GameMain.PAY_D) {
			giftType = GiftType.lueshataozhuang;
			pricePosX = 160;
			pricePosY = 124;
			buyPosX = 155 + 110;
			buyPosY = 369;
			canclePosX = 463 + 110;
			canclePosY = 52 + 2;
		}
		// PAY_E keeps PAY_A's price spot and the other branches' buttons, and unlike the same
		// branch in the other popups it sets no isShopE.
		if (GameMain.payType == GameMain.PAY_E) {
			giftType = GiftType.lueshataozhuang;
			pricePosX = 141;
			pricePosY = 97;
			buyPosX = 110 + 155;
			buyPosY = 369;
			canclePosX = 463 + 110;
			canclePosY = 52 + 2;
		}
		if (GameMain.payType == GameMain.PAY_F) {
			giftType = GiftType.lueshataozhuang;
			pricePosX = 160;
			pricePosY = 124;
			buyPosX = 155 + 110;
			buyPosY = 369;
			canclePosX = 463 + 110;
			canclePosY = 52 + 2;
		}
		// A new group replaces the static bigG, so free() can no longer reach an earlier popup.
		bigG = new Group();
		init(type, bigG);
		ctrlListener();
		// The extra 50 px moves every child, so all positions above are relative to a group at
		// (int) setOffX + 50.
		bigG.setPosition((int) Tools.setOffX + 50, (int) Tools.setOffY);
	}

	@Override
	public void ctrlListener() {
		// Unless GameMain.isPingCe is set, a teach particle is centred on the buy button, using
		// the bounds that init gave it.
		if (! GameMain.isPingCe) {
			MyData_Particle_Ui.getMe().teachParticle.create(
					bigG, 
					buyActor.getX() + buyActor.getWidth() / 2,
					buyActor.getY() + buyActor.getHeight() / 2);
		}
		// The work sits in touchUp, so it runs on release even when the pointer has slid off the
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
				// Message 0 is sent while the popup stays open; only cancel removes it.
				BuySuccess.sendMess(0);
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
				// Touch is disabled before free() so that a repeated release cannot reach this
				// listener again.
				cancelActor.setTouchable(Touchable.disabled);
				
				free();
				super.touchUp(event, x, y, pointer, button);
			}
		});
	}
	public static Group bigG;

	/**
	 * The null check makes repeated calls harmless; MyData.isPauseGame is not touched here.
	 */
	public static void free() {
		if (bigG != null) {
			GameStage.removeActor(bigG);
			GameStage.removeActor(mengban);
			bigG = null;
		}
	}
}

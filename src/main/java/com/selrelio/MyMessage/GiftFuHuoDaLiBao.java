/*
 * Shows a purchase popup on a static group. The constructor picks price, buy, cancel and tick
 * positions from GameMain.payType, passes them with the group to init, wires the buttons in
 * ctrlListener, and then shifts the group by Tools' offsets. Releasing buy sends message 24
 * through BuySuccess and leaves the popup on stage. Releasing cancel calls free(), which removes
 * the group and the shared mengban overlay and clears MyData.isPauseGame, and then stacks a
 * GameLose actor at layer 9.
 */
package com.selrelio.MyMessage;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.selrelio.GameEntry.GameMain;
import com.selrelio.GameLogic.Mygroup.GameLose;
import com.selrelio.MyData.MyData;
import com.selrelio.MyData.MyData_Particle_Ui;
import com.selrelio.my.BuySuccess;
import com.selrelio.util.GameStage;
import com.zifeiyu.Sound.GameSound;
import com.zifeiyu.tools.Tools;

public class GiftFuHuoDaLiBao extends GiftBase {

	/**
	 * The pay-type checks are separate ifs, and payType holds one value, so at most one branch
	 * runs; a value that matches none leaves every position at whatever GiftBase holds.
	 */
	public GiftFuHuoDaLiBao(int type) {
		imgIndex_BG = 28 + 860;
		imgIndex_price_A = 26 + 860;
		imgIndex_price_B = 27 + 860;

		// PAY_A sets no giftType and no tick position; its sums resolve to price (265, 134), buy
		// (237, 304) and cancel (409, 304).
		if (GameMain.payType == GameMain.PAY_A) {
			pricePosX = 41 + 224;
			pricePosY = 433 + 60 - 359;
			buyPosX = 418 - 181;
			buyPosY = 596 - 292;
			canclePosX = 590 - 181;
			canclePosY = 596 - 292;
		}
		if (GameMain.payType == GameMain.PAY_B) {
			giftType = GiftType.fuhuodalibao;
			pricePosX = 35 + 236;
			pricePosY = 418 + 60 - 329;
			buyPosX = 591 - 181;
			buyPosY = 596 - 292;
			canclePosX = 438 - 181;
			canclePosY = 420 + 60 - 355;
			gouPosX = 741 - 181;
			gouPosY = 420 + 60 - 355;
		}
		if (GameMain.payType == GameMain.PAY_C) { // 新手大礼包
			giftType = GiftType.xinshoulibao;
			pricePosX = 35 + 236;
			pricePosY = 418 + 60 - 329;
			buyPosX = 591 - 181;
			buyPosY = 596 - 292;
			canclePosX = 741 - 181;
			canclePosY = 420 + 60 - 355;
		}
		// PAY_D repeats PAY_B exactly: cancel at (257, 125) and the tick at (560, 125) on the same
		// row.
		if (GameMain.payType == GameMain.PAY_D) {
			giftType = GiftType.fuhuodalibao;
			pricePosX = 35 + 236;
			pricePosY = 418 + 60 - 329;
			buyPosX = 591 - 181;
			buyPosY = 596 - 292;
			canclePosX = 438 - 181;
			canclePosY = 420 + 60 - 355;
			gouPosX = 741 - 181;
			gouPosY = 420 + 60 - 355;
		}
		// PAY_E uses literal coordinates; its price (265, 134) lands where PAY_A's derived one
		// does, and it is the only branch here that sets isShopE.
		if (GameMain.payType == GameMain.PAY_E) {
			giftType = GiftType.xinshoulibao;
			pricePosX = 265;
			pricePosY = 134;
			buyPosX = 229 + 181;
			buyPosY = 304;
			canclePosX = 560;
			canclePosY = 125;
			isShopE = true;
		}
		// PAY_F matches PAY_B except that the price sits at y 139 instead of 418 + 60 - 329 = 149.
		if (GameMain.payType == GameMain.PAY_F) {
			giftType = GiftType.fuhuodalibao;
			pricePosX = 35 + 236;
			pricePosY = 139;
			buyPosX = 591 - 181;
			buyPosY = 596 - 292;
			canclePosX = 438 - 181;
			canclePosY = 420 + 60 - 355;
			gouPosX = 741 - 181;
			gouPosY = 420 + 60 - 355;
		}
		// A new group replaces the static bigG, so free() can no longer reach an earlier popup
		// that is still on stage.
		bigG = new Group();
		// init has to come first, because ctrlListener reads buyActor's bounds and adds listeners
		// to buyActor and cancelActor, and this class never assigns either of them.
		init(type, bigG);
		ctrlListener();
		bigG.setPosition((int) Tools.setOffX, (int) Tools.setOffY);
	}

	/**
	 * Unless GameMain.isPingCe is set, a teach particle is centred on the buy button; a 100 by 40
	 * button at (237, 304) gets it at (287, 324).
	 */
	@Override
	public void ctrlListener() {
		if (! GameMain.isPingCe) {
			MyData_Particle_Ui.getMe().teachParticle.create(
					bigG, 
					buyActor.getX() + buyActor.getWidth() / 2,
					buyActor.getY() + buyActor.getHeight() / 2);
		}
		// The action sits in touchUp rather than clicked, so it runs on release even if the
		// pointer slid off the button after pressing it.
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
				// The purchase message goes out without free(), so the popup stays up after
				// buying.
				BuySuccess.sendMess(24);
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
				// Disabling touch first stops a second release from adding another GameLose,
				// because that call sits outside free()'s null check.
				cancelActor.setTouchable(Touchable.disabled);
				
				free();
				GameStage.addActor(new GameLose(), 9);
				super.touchUp(event, x, y, pointer, button);
			}
		});
	}
	public static Group bigG;

	/**
	 * The null check means repeated calls remove the group only once, and MyData.isPauseGame is
	 * cleared only when a group was present.
	 */
	public static void free() {
		if (bigG != null) {
			GameStage.removeActor(bigG);
			GameStage.removeActor(mengban);
			bigG = null;
			
			MyData.isPauseGame = false;
		}
	}
}

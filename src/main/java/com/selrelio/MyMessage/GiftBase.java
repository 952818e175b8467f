package com.selrelio.MyMessage;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.selrelio.GameEntry.GameMain;
import com.selrelio.pak.GameConstant;
import com.selrelio.util.GameStage;
import com.zifeiyu.Actors.ActorImage;
import com.zifeiyu.tools.Tools;

/**
 * Base of the gift dialogs: the subclass sets the images and the positions its pay strategy
 * (GameMain.payType) uses, then init builds the veil, background, price, buy, cancel and tick, and
 * ctrlListener wires the buttons. Only one dialog is open at a time, so the veil is static.
 */
public abstract class GiftBase implements GameConstant {

	/** Type of the last dialog built. */
	public static GiftType mygiftType = null;
	/** Type asked for by a tapped pack icon; null lets the pay settings choose. */
	public static GiftType myMiangiftType = null;
	/** The original 29 pack was asked for. */
	public static boolean is_yuanlia29libao = false;
	/** Dim veil under the open dialog. */
	public static ActorImage mengban;

	protected int imgIndex_BG;
	protected int imgIndex_price_A;
	protected int imgIndex_price_B;

	protected int pricePosX, pricePosY;
	protected int buyPosX, buyPosY;
	protected int canclePosX, canclePosY;
	/** Tick position; 0,0 means the strategy shows no tick. */
	protected int gouPosX, gouPosY;
	/** E layout: the cancel is the close mark on the panel's corner. */
	protected boolean isShopE = false;

	protected GiftType giftType = null;

	protected ActorImage priceActor;
	protected ActorImage buyActor;
	protected ActorImage cancelActor;

	/**
	 * How the strategy shows prices: 0 plain (price image A), 1 faint (B and D, price image B),
	 * 2 faint with the C image (PAY_C, which puts it in imgIndex_price_B).
	 */
	public static int isPriceShow() {
		if (GameMain.payType == GameMain.PAY_B || GameMain.payType == GameMain.PAY_D) {
			return 1;
		}
		if (GameMain.payType == GameMain.PAY_C) {
			return 2;
		}
		return 0;
	}

	/**
	 * Builds the dialog into bigG and puts the veil and bigG on the stage (layer 10). type is the
	 * caller's pack kind; the layout comes from the fields the subclass set.
	 */
	public void init(int type, Group bigG) {
		mengban = new ActorImage(0, (int) Tools.setOffX, (int) Tools.setOffY);
		mengban.setAlpha(0.7f);
		GameStage.addActor(mengban, 10);

		ActorImage bg = new ActorImage(imgIndex_BG, 0, 0, bigG);
		bg.setPosition((SCREEN_WIDTH - bg.getWidth()) / 2, (SCREEN_HEIGHT - bg.getHeight()) / 2);

		if (isPriceShow() == 0) {
			priceActor = new ActorImage(imgIndex_price_A, pricePosX, pricePosY, bigG);
		} else {
			priceActor = new ActorImage(imgIndex_price_B, pricePosX, pricePosY, bigG);
			priceActor.setAlpha(0.5f);
		}
		priceActor.setTouchable(Touchable.disabled);

		// B and D buy with the claim button under a tick that is already set.
		boolean claim = GameMain.payType == GameMain.PAY_B || GameMain.payType == GameMain.PAY_D;
		buyActor = new ActorImage(claim ? 892 : 890, buyPosX, buyPosY, bigG);
		cancelActor = new ActorImage(isShopE || GameMain.payType != GameMain.PAY_A ? 861 : 907, canclePosX,
				canclePosY, bigG);
		if (gouPosX != 0 || gouPosY != 0) {
			ActorImage gouActor = new ActorImage(889, gouPosX, gouPosY, bigG);
			gouActor.setTouchable(Touchable.disabled);
		}

		GameStage.addActor(bigG, 10);
	}

	public abstract void ctrlListener();
}

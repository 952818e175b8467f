/*
 * Builds a second bargain-pack popup that shows a character picture and caption instead of a gun.
 * It also provides the static close tip that both gift popups open after a cancel. The layout
 * follows the same pay-mode table as the gun popup. Its cancel frees the popup, resets the
 * selected role, and either opens the tip or, once the tip has been shown, goes to the load
 * screen. The tip has a reject button that can leave for the load screen and a claim button that
 * sends the same purchase message as the buy button.
 */
package com.selrelio.MyMessage;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.utils.Align;
import com.selrelio.GameEntry.GameMain;
import com.selrelio.GameUi.MyGroup.GameReadyGroup;
import com.selrelio.JiFeiABCDEF.daLiBaoTongYiCHuLi;
import com.selrelio.MyData.MyData;
import com.selrelio.MyData.MyData_Particle_Ui;
import com.selrelio.Screen.GameLoadScreen;
import com.selrelio.my.BuySuccess;
import com.selrelio.util.GameStage;
import com.selrelio.util.GameUiSoundUtil;
import com.zifeiyu.Actors.ActorButton;
import com.zifeiyu.Actors.ActorImage;
import com.zifeiyu.Actors.ActorText;
import com.zifeiyu.Sound.GameSound;
import com.zifeiyu.tools.Tools;

public class GiftChaoZhiDaLiBao2 extends GiftBase {

	public static Group bigG;
	
	/**
	 * Tip overlay built by isTip(). Each of its two buttons clears it and sets it to null after
	 * handling the touch.
	 */
	public static Group tipGroup;
	
	/**
	 * Set when the tip is first built, and none of the handlers here clear it. Later cancels
	 * therefore skip the tip and go straight to the load screen. Under PAY_A it never becomes
	 * true.
	 */
	public static boolean isTip = false;
	/**
	 * Set by createImage when the character popup is built. The tip's reject button uses it to
	 * decide whether to leave for the load screen, then clears it.
	 */
	public static boolean isShowRole = false;

	ActorImage showRole;
	ActorText showText;
	
	public GiftChaoZhiDaLiBao2(int type) {
		imgIndex_BG = NewChaoZhiDaLiBaoType.getbjImg();
		imgIndex_price_A = NewChaoZhiDaLiBaoType.getPrice_A();
		imgIndex_price_B = NewChaoZhiDaLiBaoType.getPrice_B();
		
		giftType = NewChaoZhiDaLiBaoType.getGiftType();
		mygiftType = giftType;

		if(GameMain.payType == GameMain.PAY_A) {
			pricePosX = 154;
			pricePosY = 64;
			
			buyPosX = 215;
			buyPosY = 387;
			
			canclePosX = 441;
			canclePosY = 387;
		}
		if(GameMain.payType == GameMain.PAY_B) {
			pricePosX = 189;
			pricePosY = 84;
			
			buyPosX = 538;
			buyPosY = 387;
			
			canclePosX = 154;
			canclePosY = 75;
			
			gouPosX = 684;
			gouPosY = 59;
		}	
		if(GameMain.payType == GameMain.PAY_C) {
			pricePosX = 189;
			pricePosY = 84;
			
			buyPosX = 538;
			buyPosY = 387;
			
			canclePosX = 684;
			canclePosY = 59;								
			
			imgIndex_price_B = NewChaoZhiDaLiBaoType.getPrice_C();
		}	
		if(GameMain.payType == GameMain.PAY_D) {
			pricePosX = 189;
			pricePosY = 84;
			
			buyPosX = 538;
			buyPosY = 387;
			
			canclePosX = 154;
			canclePosY = 75;
			
			gouPosX = 684;
			gouPosY = 59;
		}
		
		if(GameMain.payType == GameMain.PAY_E) {
			pricePosX = 154;
			pricePosY = 64;
			
			buyPosX = 538;
			buyPosY = 387;
			
			canclePosX = 684;
			canclePosY = 59;
								
			isShopE = true;
		}
		
		if(GameMain.payType == GameMain.PAY_F) {
			// PAY_F replaces giftType after mygiftType has already copied the looked-up type, so
			// in this mode the two fields differ.
			giftType = GiftType.chaozhidalibao;		
			pricePosX = 189;
			pricePosY = 84;
			
			buyPosX = 538;
			buyPosY = 387;
			
			canclePosX = 154;
			canclePosY = 75;
			
			gouPosX = 684;
			gouPosY = 59;
		}
		
		bigG = new Group();
		// Same order as the gun popup: init creates the buttons that createImage and ctrlListener
		// use.
		init(type, bigG);		
		createImage();
		ctrlListener();
		bigG.setPosition((int)Tools.setOffX, (int) Tools.setOffY);
		is_yuanlia29libao = false;
		myMiangiftType = null;
	}


	
	public void ctrlListener() {
		if(!GameMain.isPingCe) {
			MyData_Particle_Ui.getMe().teachParticle.create(bigG, buyActor.getX() + buyActor.getWidth()/2f, buyActor.getY() + buyActor.getHeight()/2f);
		}
		
		buyActor.addListener(new ClickListener() {
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				buyActor.setColor(Color.GRAY);
				GameSound.playSound(4);
				return super.touchDown(event, x, y, pointer, button);
			}

			public void touchUp(InputEvent event, float x, float y, int pointer,
					int button) {
				buyActor.setColor(1, 1, 1, 1);
																								
				BuySuccess.sendMess(NewChaoZhiDaLiBaoType.getSendMessID());
				
				super.touchUp(event, x, y, pointer, button);
			}
		});

		
		cancelActor.addListener(new ClickListener() {
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				
				GameSound.playSound(4);
				cancelActor.setColor(Color.GRAY);
				return true;
			}

			public void touchUp(InputEvent event, float x, float y, int pointer,
					int button) {
				cancelActor.setColor(1, 1, 1, 1);
				
				cancelActor.setTouchable(Touchable.disabled);
				free();
				
				// Closing resets the selected role type to 0.
				MyData.roleType = 0;
					
				// The first close opens the tip. A close after the tip has been shown goes to the
				// load screen with the ready status cleared.
				if(isTip) {
					GameReadyGroup.status = "";
					GameMain.me.setScreen(new GameLoadScreen());
				}else {
					GiftChaoZhiDaLiBao2.isTip();
				}
					
				super.touchUp(event, x, y, pointer, button);
			}
		});

	}

	//关闭礼包时弹出的提示(PAY_A除外)
	public static void isTip() {
		// PAY_A builds no tip and leaves isTip false, so a later close calls this again with no
		// effect.
		if(GameMain.payType != GameMain.PAY_A){
			tipGroup = new Group();

			isTip = true;
			ActorImage tiao = new ActorImage(0, 0, 0, tipGroup);
			// Image 0 at 80% opacity dims the screen behind the tip.
			tiao.setAlpha(0.80f);
			new ActorImage(913, 143, 85, tipGroup);

			ActorButton jujue = new ActorButton(872, "jujue", 274, 305, tipGroup);

			ActorButton lijilinqu = new ActorButton(91, "lijilinqu", 410, 313, tipGroup);
			// PAY_B and PAY_D swap the claim button for image 914 and move it from y 313 to 305.
			if(GameMain.payType == GameMain.PAY_B || GameMain.payType == GameMain.PAY_D) {
				lijilinqu.remove();
				lijilinqu = new ActorButton(914, "lijilinqu", 410, 305, tipGroup);
			}

			jujue.addListener(new InputListener(){
				@Override
				public boolean touchDown(InputEvent event, float x, float y,
										 int pointer, int button) {
					GameUiSoundUtil.anNiuSound();
					return true;
				}
				public void touchUp(InputEvent event, float x, float y,
									int pointer, int button) {
					super.touchUp(event, x, y, pointer, button);
					// Reject leaves for the load screen only when another pack asked for the popup
					// or the character popup was open. In that case it clears both flags.
					if(daLiBaoTongYiCHuLi.tanlibao || isShowRole){
						GameReadyGroup.status = "";
						GameMain.me.setScreen(new GameLoadScreen());
						daLiBaoTongYiCHuLi.tanlibao = false;
						isShowRole = false;
					}

					tipGroup.clear();
					tipGroup = null;
				}
			});
			lijilinqu.addListener(new InputListener(){
				@Override
				public boolean touchDown(InputEvent event, float x, float y,
										 int pointer, int button) {
					GameUiSoundUtil.anNiuSound();
					return true;
				}
				public void touchUp(InputEvent event, float x, float y,
									int pointer, int button) {
					super.touchUp(event, x, y, pointer, button);
					// Claim sends the purchase message for the current pack type, the same message
					// as the popup's buy button.
					BuySuccess.sendMess(NewChaoZhiDaLiBaoType.getSendMessID());
					tipGroup.clear();
					tipGroup = null;
				}
			});

			GameStage.addActor(tipGroup,10);

			// Offset the same way as the popups, by Tools.setOffX and Tools.setOffY.
			tipGroup.setPosition((int)Tools.setOffX,  (int) Tools.setOffY);
		}
	}

	public void createImage() {
		isShowRole = true;
		// Character image 962 is scaled to 40%, and its caption is drawn centred at 1.5x with no
		// wrapping.
		showRole = new ActorImage(962, 352, -20, bigG);
		showRole.setScale(0.4f);
		showText = new ActorText("刚燃",568, 141, Align.center,bigG);
		showText.setFontScaleXY(1.5f);
		showText.setWarp(false);
	}

	public static void free() {
		// The null check makes repeated calls harmless. Unlike the gun popup's free(), no flag is
		// reset here.
		if(bigG != null)  {
			GameStage.removeActor(bigG);
			GameStage.removeActor(mengban);
			bigG = null;
		}
	}
}

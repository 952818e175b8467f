/*
 * Builds a gift purchase popup that shows GameLose when declined. The constructor sets background
 * and price image indices, then sets price, buy, cancel and sometimes gou positions from
 * GameMain.payType. It then creates the static group bigG, lets GiftBase.init fill it, wires the
 * two buttons in ctrlListener and shifts the group by the Tools offsets. Buying sends BuySuccess
 * message 22; cancelling calls free() and adds a GameLose group to the stage. bigG is static and
 * shared with free(), so building a second popup overwrites the reference to the first.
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

public class GiftXinShouFuhuo extends GiftBase{
	/**
	 * Static so free() works without an instance; null until the constructor runs and again after
	 * free().
	 */
	public static Group bigG;
	
	public GiftXinShouFuhuo(int gunId) {
		
		imgIndex_BG = 924;
		imgIndex_price_A = 922;
		imgIndex_price_B = 923;
		
		// Only PAY_A leaves giftType unset. PAY_B, PAY_D and PAY_F also place the gou element, and
		// PAY_E sets isShopE.
		if(GameMain.payType==GameMain.PAY_A){
			pricePosX = 256;
			pricePosY = 136;
			
			buyPosX = 238;
			buyPosY = 304;
			
			canclePosX = 406;
			canclePosY = 304;
			
		}
		
		if(GameMain.payType==GameMain.PAY_B){
			
			giftType = GiftType.xinshoufuhuo;
			
			pricePosX = 261;
			pricePosY = 159;
			
			buyPosX = 403;
			buyPosY = 304;
			
			canclePosX = 269;
			canclePosY = 131;
			
			gouPosX = 559;
			gouPosY = 131;
		}
		
		if(GameMain.payType==GameMain.PAY_C){
			
			giftType = GiftType.xinshoufuhuo;
			
			pricePosX = 261;
			pricePosY = 159;
			
			buyPosX = 403;
			buyPosY = 304;
			
			canclePosX = 559;
			canclePosY = 131;
		}
		
		if(GameMain.payType==GameMain.PAY_D){
			
			giftType = GiftType.xinshoufuhuo;
			
			pricePosX = 261;
			pricePosY = 159;
			
			buyPosX = 403;
			buyPosY = 304;
			
			canclePosX = 269;
			canclePosY = 131;
			
			gouPosX = 559;
			gouPosY = 131;
		}
		
		if(GameMain.payType==GameMain.PAY_E){
			
			giftType = GiftType.xinshoufuhuo;
			
			pricePosX = 256;
			pricePosY = 136;
			
			buyPosX = 403;
			buyPosY = 304;
			
			canclePosX = 559;
			canclePosY = 131;
			
			isShopE = true;
		}
		
		if(GameMain.payType==GameMain.PAY_F){
			giftType = GiftType.xinshoufuhuo;
			pricePosX = 239;
			pricePosY = 137;
			
			buyPosX = 403;
			buyPosY = 304;
			
			canclePosX = 269;
			canclePosY = 131;
			gouPosX = 559;
			gouPosY = 131;
		}
		
		// Every position field is assigned before init, and ctrlListener runs after init because
		// it reads buyActor and cancelActor.
		bigG = new Group();
		init(gunId, bigG);
		ctrlListener();
		
		// Casting to int keeps the group on whole pixels.
		bigG.setPosition((int) Tools.setOffX, (int) Tools.setOffY);
	}
	
	public void ctrlListener() {
		
		// Skipped when GameMain.isPingCe is set. The guide particle is centred on the buy button:
		// a 100x40 button at (238,304) puts it at (288,324).
		if(!GameMain.isPingCe)MyData_Particle_Ui.getMe().teachParticle.create(bigG, buyActor.getX()+buyActor.getWidth()/2, buyActor.getY()+buyActor.getHeight()/2);

		buyActor.addListener(new ClickListener(){
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				buyActor.setColor(Color.GRAY);
				GameSound.playSound(4);
				return super.touchDown(event, x, y, pointer, button);
			};
			
			// touchUp runs for any release of a press this listener accepted, even one dragged off
			// the button, so message 22 goes out whenever the press ends. The popup is not freed
			// here.
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				buyActor.setColor(1, 1, 1, 1);
				BuySuccess.sendMess(22);
				super.touchUp(event, x, y, pointer, button);
				
			};
		});
		
		cancelActor.addListener(new ClickListener(){
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				GameSound.playSound(4);
				cancelActor.setColor(Color.GRAY);
				return super.touchDown(event, x, y, pointer, button);
			};
			
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				cancelActor.setColor(1, 1, 1, 1);
				// Touch is disabled before free() so a second release cannot free again and stack
				// another GameLose.
				cancelActor.setTouchable(Touchable.disabled);
				free();
				
				GameStage.addActor(new GameLose(), 9);
				
				super.touchUp(event, x, y, pointer, button);
			};
		});
	}
	
	/**
	 * Once bigG is null, repeated calls do nothing. Besides removing the group and the shared
	 * mengban overlay, this also clears MyData.isPauseGame.
	 */
	public static void free(){
		if(bigG!=null){
			GameStage.removeActor(bigG);
			GameStage.removeActor(mengban);
			bigG = null;
			MyData.isPauseGame = false;
		}
	}

}

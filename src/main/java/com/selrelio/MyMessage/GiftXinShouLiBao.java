/*
 * Builds a second gift purchase popup in the same way as GiftXinShouFuhuo. The price images depend
 * on the jidi, third-party, UC and eGame flags, and the button positions depend on
 * GameMain.payType. The static group bigG is filled by GiftBase.init, wired in ctrlListener and
 * placed 30 pixels right of the Tools offset. Buying sends BuySuccess message 23. Cancelling frees
 * the popup and, while the teaching flow is active, constructs daLiBaoTongYiCHuLi(0, 0), the same
 * call the gift pack icons use to open a pack. Unlike GiftXinShouFuhuo, free() here leaves
 * MyData.isPauseGame alone.
 */
package com.selrelio.MyMessage;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.selrelio.GameEntry.GameMain;
import com.selrelio.GameTeach.Mygroup.Teach;
import com.selrelio.JiFeiABCDEF.daLiBaoTongYiCHuLi;
import com.selrelio.MyData.MyData_Particle_Ui;
import com.selrelio.my.BuySuccess;
import com.selrelio.util.GameStage;
import com.zifeiyu.Sound.GameSound;
import com.zifeiyu.tools.Tools;

public class GiftXinShouLiBao extends GiftBase {
	public static Group bigG;
	public static boolean isNoSimCard = false;
	
	public GiftXinShouLiBao(int gunId) {
		
		imgIndex_BG = 919;
		// Price images are 920/921 only when isjidi is set and neither (isDiSanFang without isUC)
		// nor eGame holds; otherwise they are 917/918. For example, isjidi, isDiSanFang and isUC
		// all true with eGame false gives 920/921.
		if(GameMain.isjidi){
			imgIndex_price_A = 920;
			imgIndex_price_B = 921;
			if((GameMain.isDiSanFang&&!GameMain.isUC)||GameMain.eGame){
				imgIndex_price_A = 917;
				imgIndex_price_B = 918;
			}
		}else{
			imgIndex_price_A = 917;
			imgIndex_price_B = 918;
		}
		
		// Only PAY_A leaves giftType unset. PAY_B, PAY_D and PAY_F also set the gou position, and
		// PAY_E sets isShopE and moves cancel to (588,39).
		if(GameMain.payType==GameMain.PAY_A){
			pricePosX = 111;
			pricePosY = 84;
			
			buyPosX = 161;
			buyPosY = 355;
			
			canclePosX = 400;
			canclePosY = 355;
			
		}
		
		if(GameMain.payType==GameMain.PAY_B){
			
			giftType = GiftType.xinshoulibao;
			
			pricePosX = 176;
			pricePosY = 113;
			
			buyPosX = 441;
			buyPosY = 355;
			
			canclePosX = 160;
			canclePosY = 86;
			
			gouPosX = 575;
			gouPosY = 76;
		}
		
		if(GameMain.payType==GameMain.PAY_C){
			
			giftType = GiftType.xinshoulibao;
			
			pricePosX = 176;
			pricePosY = 113;
			
			buyPosX = 441;
			buyPosY = 355;
			
			canclePosX = 575;
			canclePosY = 76;
		}
		
		if(GameMain.payType==GameMain.PAY_D){
			
			giftType = GiftType.xinshoulibao;
			
			pricePosX = 176;
			pricePosY = 113;
			
			buyPosX = 441;
			buyPosY = 355;
			
			canclePosX = 160;
			canclePosY = 86;
			
			gouPosX = 575;
			gouPosY = 76;
		}
		
		if(GameMain.payType==GameMain.PAY_E){
			
			giftType = GiftType.xinshoulibao;
			
			pricePosX = 111;
			pricePosY = 84;
			
			buyPosX = 441;
			buyPosY = 355;
			
			canclePosX = 588;
			canclePosY = 39;
			
			isShopE = true;
		}
		
		if(GameMain.payType==GameMain.PAY_F){
			giftType = GiftType.xinshoulibao;
			pricePosX = 176;
			pricePosY = 113;
			
			buyPosX = 441;
			buyPosY = 355;
			
			canclePosX = 160;
			canclePosY = 86;
			gouPosX = 575;
			gouPosY = 76;
		}
		
		// Positions are assigned before init, and ctrlListener follows init because it reads
		// buyActor and cancelActor.
		bigG = new Group();
		init(gunId, bigG);
		ctrlListener();
		
		// The extra 30 pixels places this popup right of the plain offset GiftXinShouFuhuo uses.
		bigG.setPosition((int) Tools.setOffX+30, (int) Tools.setOffY);
	}
	
	public void ctrlListener() {
		
		// Skipped when GameMain.isPingCe is set; otherwise the guide particle sits at the centre
		// of the buy button in bigG coordinates.
		if(!GameMain.isPingCe)MyData_Particle_Ui.getMe().teachParticle.create(bigG, buyActor.getX()+buyActor.getWidth()/2, buyActor.getY()+buyActor.getHeight()/2);
		
		buyActor.addListener(new ClickListener(){
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				buyActor.setColor(Color.GRAY);
				GameSound.playSound(4);
				return super.touchDown(event, x, y, pointer, button);
			};
			
			// Fires on any release of an accepted press, even off the button, so message 23 is
			// sent each time. The popup is not freed here.
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				buyActor.setColor(1, 1, 1, 1);

				BuySuccess.sendMess(23);
	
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
				// Touch is disabled first so a second release cannot repeat free() and the
				// follow-up pack.
				cancelActor.setTouchable(Touchable.disabled);
				free();
				
				// During teaching, declining this popup leads straight into the gift pack flow of
				// daLiBaoTongYiCHuLi.
				if(Teach.isTeach)new daLiBaoTongYiCHuLi(0, 0);
				
				super.touchUp(event, x, y, pointer, button);
				
			};
		});
	}
	
	/**
	 * Once bigG is null, repeated calls do nothing. The shared mengban overlay is removed along
	 * with the group, and the game pause flag is left unchanged.
	 */
	public static void free(){
		if(bigG!=null){
			GameStage.removeActor(bigG);
			GameStage.removeActor(mengban);
			bigG = null;
		}
	}

}

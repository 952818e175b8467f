/*
 * Picks the images, gift type and purchase message id for the gift pack handled by
 * daLiBaoTongYiCHuLi, grants its contents after a purchase, and builds three pulsing icons that
 * open it. The four image getters read GiftChaoZhiDaLiBao's static fields, while getGiftType,
 * getSendMessID and getBuySuccess read daLiBaoTongYiCHuLi's. Image and type therefore match only
 * when both classes hold matching values. The image getters share one priority: a non-zero sim or
 * a third-party build first, then an explicit myMiangiftType, then is_yuanlia29libao, then the
 * GameMain.giftType string.
 */
package com.selrelio.MyMessage;

import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.selrelio.GameEntry.GameMain;
import com.selrelio.JiFeiABCDEF.daLiBaoTongYiCHuLi;
import com.selrelio.MyData.MyData_GetThings;
import com.selrelio.pak.GameConstant;
import com.selrelio.util.GameUiSoundUtil;
import com.zifeiyu.Actors.ActorImage;
import com.zifeiyu.Actors.GameAction;

public class NewChaoZhiDaLiBaoType implements GameConstant{
	
	/**
	 * Background image is 869 for sim or third-party builds. Otherwise myMiangiftType decides:
	 * rumen gives 113, zhanshen 114, chaozhidalibao 869, and any other type keeps 109. With no
	 * type, is_yuanlia29libao gives 869; else giftType "0" gives 113, "2" gives 114, and anything
	 * else gives 109.
	 */
	public static int getbjImg(){
		
		int img = 109;
		if(GameMain.sim!=0||GameMain.isDiSanFang){
			img = 869;
		}else{
			if(GiftChaoZhiDaLiBao.myMiangiftType!=null){
				if(GiftChaoZhiDaLiBao.myMiangiftType==GiftType.rumen){
					img = 113;
				}else if(GiftChaoZhiDaLiBao.myMiangiftType==GiftType.zhanshen){
					img = 114;
				}else if(GiftChaoZhiDaLiBao.myMiangiftType==GiftType.chaozhidalibao){
					img = 869;
				}
			}else{
				if(GiftChaoZhiDaLiBao.is_yuanlia29libao){
					img = 869;
				}else{
					if("0".equals(GameMain.giftType)){
						img = 113;
					}else if("2".equals(GameMain.giftType)){
						img = 114;
					}
				}
			}
		}
		return img;
	}
	
	
	
	

	/**
	 * Same decision tree as getbjImg, with 865, 103 and 105 and a default of 104. For example, sim
	 * 0, not third-party, no type, flag off and giftType "2" gives 105.
	 */
	public static int getPrice_A(){
		
		int img = 104;
		if(GameMain.sim!=0||GameMain.isDiSanFang){
			img = 865;
		}else{
			if(GiftChaoZhiDaLiBao.myMiangiftType!=null){
				if(GiftChaoZhiDaLiBao.myMiangiftType==GiftType.rumen){
					img = 103;
				}else if(GiftChaoZhiDaLiBao.myMiangiftType==GiftType.zhanshen){
					img = 105;
				}else if(GiftChaoZhiDaLiBao.myMiangiftType==GiftType.chaozhidalibao){
					img = 865;
				}
			}else{
				if(GiftChaoZhiDaLiBao.is_yuanlia29libao){
					img = 865;
				}else{
					if("0".equals(GameMain.giftType)){
						img = 103;
					}else if("2".equals(GameMain.giftType)){
						img = 105;
					}
				}
			}
		}
		return img;
	}
	
	
	
	/**
	 * Same tree again, with 866, 110 and 112 and a default of 111; a type outside the three
	 * checked ones keeps 111.
	 */
	public static int getPrice_B(){
		
		int img = 111;
		if(GameMain.sim!=0||GameMain.isDiSanFang){
			img = 866;
		}else{
			if(GiftChaoZhiDaLiBao.myMiangiftType!=null){
				if(GiftChaoZhiDaLiBao.myMiangiftType==GiftType.rumen){
					img = 110;
				}else if(GiftChaoZhiDaLiBao.myMiangiftType==GiftType.zhanshen){
					img = 112;
				}else if(GiftChaoZhiDaLiBao.myMiangiftType==GiftType.chaozhidalibao){
					img = 866;
				}
			}else{
				if(GiftChaoZhiDaLiBao.is_yuanlia29libao){
					img = 866;
				}else{
					if("0".equals(GameMain.giftType)){
						img = 110;
					}else if("2".equals(GameMain.giftType)){
						img = 112;
					}
				}
			}
		}
		return img;
	}
	
	
	
	/**
	 * Same tree, with 866, 106 and 108 and a default of 107. Sim and third-party builds get the
	 * same 866 that getPrice_B returns.
	 */
	public static int getPrice_C(){
		
		int img = 107;
		if(GameMain.sim!=0||GameMain.isDiSanFang){
			img = 866;
		}else{
			if(GiftChaoZhiDaLiBao.myMiangiftType!=null){
				if(GiftChaoZhiDaLiBao.myMiangiftType==GiftType.rumen){
					img = 106;
				}else if(GiftChaoZhiDaLiBao.myMiangiftType==GiftType.zhanshen){
					img = 108;
				}else if(GiftChaoZhiDaLiBao.myMiangiftType==GiftType.chaozhidalibao){
					img = 866;
				}
			}else{
				if(GiftChaoZhiDaLiBao.is_yuanlia29libao){
					img = 866;
				}else{
					if("0".equals(GameMain.giftType)){
						img = 106;
					}else if("2".equals(GameMain.giftType)){
						img = 108;
					}
				}
			}
		}
		return img;
	}
	
	
	
	
	
	
	
	
	
	/**
	 * Starts from jingying and has no sim or third-party branch, so such builds still take their
	 * type from myMiangiftType or the flags. For example, no type, flag off and giftType "1" stays
	 * jingying.
	 */
	public static GiftType getGiftType(){
		GiftType type = GiftType.jingying;
		if(daLiBaoTongYiCHuLi.myMiangiftType!=null){
			type = daLiBaoTongYiCHuLi.myMiangiftType;
		}else{
			if(daLiBaoTongYiCHuLi.is_yuanlia29libao){
				type = GiftType.chaozhidalibao;
			}else{
				if("0".equals(GameMain.giftType)){
					type = GiftType.rumen;
				}else if("2".equals(GameMain.giftType)){
					type = GiftType.zhanshen;
				}
			}
		}
		return type;
	}
	
	/**
	 * Reads mygiftType, not myMiangiftType. Null or chaozhidalibao gives 25, rumen 26, zhanshen
	 * 28, and any other type, such as jingying, gives 27. These are the ids getBuySuccess switches
	 * on.
	 */
	public static int getSendMessID(){
		int sendMess = 27;
		if(daLiBaoTongYiCHuLi.mygiftType!=null&&daLiBaoTongYiCHuLi.mygiftType!=GiftType.chaozhidalibao){
			if(daLiBaoTongYiCHuLi.mygiftType==GiftType.rumen){
				sendMess = 26;
			}else if(daLiBaoTongYiCHuLi.mygiftType==GiftType.zhanshen){
				sendMess = 28;
			}
			
		}else{
			sendMess = 25;
		}
		return sendMess;
	}
	
	/**
	 * gunId only chooses the branch. 0 passes arrays starting 1,2000; any other value starts them
	 * with 8 and daLiBaoTongYiCHuLi.gunid instead of the parameter. The remaining entries for each
	 * message id match in both branches, and an id outside 25 to 28 grants nothing.
	 */
	public static void getBuySuccess(int gunId,int sendMess){
		int index = gunId;
		if(index==0){//无枪
			switch (sendMess) {
			case 25:
				MyData_GetThings.getMe().getString(new int[]{1,2000,4,10,3,20,2,20,0,10000,5,30,6,25,7,20});
				break;
			case 26:
				MyData_GetThings.getMe().getString(new int[]{1,2000,4,5,3,10,2,10,0,2000,5,10,6,5,7,5});
				break;
			case 27:
				MyData_GetThings.getMe().getString(new int[]{1,2000,4,6,3,14,2,14,0,5000,5,18,6,8,7,8});
				break;
			case 28:
				MyData_GetThings.getMe().getString(new int[]{1,2000,4,8,3,18,2,18,0,8000,5,25,6,15,7,15});
				break;
			default:
				break;
			}
		}else{
			switch (sendMess) {
			case 25:
				MyData_GetThings.getMe().getString(new int[]{8,daLiBaoTongYiCHuLi.gunid,4,10,3,20,2,20,0,10000,5,30,6,25,7,20});
				break;
			case 26:
				MyData_GetThings.getMe().getString(new int[]{8,daLiBaoTongYiCHuLi.gunid,4,5,3,10,2,10,0,2000,5,10,6,5,7,5});
				break;
			case 27:
				MyData_GetThings.getMe().getString(new int[]{8,daLiBaoTongYiCHuLi.gunid,4,6,3,14,2,14,0,5000,5,18,6,8,7,8});
				break;
			case 28:
				MyData_GetThings.getMe().getString(new int[]{8,daLiBaoTongYiCHuLi.gunid,4,8,3,18,2,18,0,8000,5,25,6,15,7,15});
				break;
			default:
				break;
			}
		}
		
	}

	/** Adds the three pulsing gift pack icons; tapping one opens that gift pack. */
	public static void initTuBiao(Group father){
		// Each icon starts 20 pixels past the previous icon's right edge, at y 50, 43 and 34. For
		// example, if icon 1 is 100 wide, icon 2 starts at x 230.
		ActorImage myImage1 = new ActorImage(78, 110, 50, father);
		ActorImage myImage2 = new ActorImage(76, (int)(myImage1.getX()+myImage1.getWidth())+20, 43, father);  
		ActorImage myImage3 = new ActorImage(77, (int)(myImage2.getX()+myImage2.getWidth())+20, 34, father);
	    
		// The sequence is cleared and rebuilt before each startAction, giving every icon the same
		// two steps: scale to 1.1, then to 0.9, each over 0.6 s with sineOut.
		GameAction.clean();
		GameAction.scaleTo(1.1f, 1.1f, 0.6f,Interpolation.sineOut);
		GameAction.scaleTo(0.9f, 0.9f, 0.6f,Interpolation.sineOut);
		GameAction.startAction(myImage1, true,-1);
		
		GameAction.clean();
		GameAction.scaleTo(1.1f, 1.1f, 0.6f,Interpolation.sineOut);
		GameAction.scaleTo(0.9f, 0.9f, 0.6f,Interpolation.sineOut);
		GameAction.startAction(myImage2, true,-1);
		
		GameAction.clean();
		GameAction.scaleTo(1.1f, 1.1f, 0.6f,Interpolation.sineOut);
		GameAction.scaleTo(0.9f, 0.9f, 0.6f,Interpolation.sineOut);
		GameAction.startAction(myImage3, true,-1);
		
		// touchDown returns true so scene2d delivers touchUp to this listener. The release then
		// fires even when it ends off the icon.
		myImage1.addListener(new InputListener(){
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				
				GameUiSoundUtil.anNiuSound();
				return true;
			}
			
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);
				// The type is set before construction so getGiftType, which checks myMiangiftType
				// first, reports rumen; the other two icons set jingying and zhanshen the same
				// way.
				daLiBaoTongYiCHuLi.myMiangiftType = GiftType.rumen;
				new daLiBaoTongYiCHuLi(0, 0);
			}
		});
		myImage2.addListener(new InputListener(){
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				
				GameUiSoundUtil.anNiuSound();
				return true;
			}
			
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);
				daLiBaoTongYiCHuLi.myMiangiftType = GiftType.jingying;
				new daLiBaoTongYiCHuLi(0, 0);
			}
		});
		myImage3.addListener(new InputListener(){
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				
				GameUiSoundUtil.anNiuSound();
				return true;
			}
			
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);
				daLiBaoTongYiCHuLi.myMiangiftType = GiftType.zhanshen;
				new daLiBaoTongYiCHuLi(0, 0);
			}
		});
	}

}

/*
 * Builds and wires a bargain gift-pack popup that offers a gun. It picks the background, the price
 * images and the button layout from the pay mode and the countdown flag, then adds the gun
 * pictures and touch handlers to a fresh root group. The constructor runs in a fixed order: the
 * statics specialType, rank and isSpecial are set first because createImage and haveGun read them.
 * Buying sends a purchase message. Closing removes the popup with free() and then moves the game
 * on: back to the main screen after teaching, back into a running level, or to the follow-up tip
 * shown by GiftChaoZhiDaLiBao2.isTip().
 */
package com.selrelio.MyMessage;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.selrelio.GameDatabase.MyDB_Qiang;
import com.selrelio.GameEntry.GameMain;
import com.selrelio.GameLogic.GameEngineScreen;
import com.selrelio.GameLogic.Mygroup.GameGouMaiZiDan;
import com.selrelio.GameLogic.Mygroup.GameKengBaoXiang;
import com.selrelio.GameLogic.Mygroup.GameLose;
import com.selrelio.GameLogic.Mygroup.GamePause;
import com.selrelio.GameLogic.Mygroup.GameWin;
import com.selrelio.GameTeach.Mygroup.Teach;
import com.selrelio.GameUi.GameScreen.GameMainScreen;
import com.selrelio.GameUi.MyGroup.GameReadyGroup;
import com.selrelio.GameUi.MyGroup.GameSetGroup;
import com.selrelio.GameUi.MyGroup.GameShopGroup;
import com.selrelio.JiFeiABCDEF.daLiBaoTongYiCHuLi;
import com.selrelio.MyData.MyData;
import com.selrelio.MyData.MyData_Particle_Ui;
import com.selrelio.Screen.GameLoadScreen;
import com.selrelio.my.BuySuccess;
import com.selrelio.my.MyLog;
import com.selrelio.util.GameHirt;
import com.selrelio.util.GameStage;
import com.zifeiyu.Actors.ActorSprite;
import com.zifeiyu.Sound.GameSound;
import com.zifeiyu.tools.Tools;

public class GiftChaoZhiDaLiBao extends GiftBase {
	
	/**
	 * Root group of the popup now on screen. Because it is static, only one popup is tracked at a
	 * time, and free() treats null here as nothing left to remove.
	 */
	public static Group bigG;
	
	/**
	 * Level used to pick the offered gun: the current level inside a game, otherwise the highest
	 * opened level. Divided by 6, it selects one of five bands.
	 */
	public static int rank = 0;
	public static boolean tanlibao = false;
	public static boolean backTanchu = false;
	/**
	 * Set when the popup is built with type 6, which forces the first gun and the alternate button
	 * layout. It is cleared only when the popup is closed through the cancel button.
	 */
	public static boolean isSpecial = false;
	/**
	 * Type passed to the latest constructor. Type 7 makes haveGun report the gun as owned and
	 * makes a close during a game call Huanqiang(1).
	 */
	public static int specialType = 0;
	
	public static ActorSprite gunImage;
	public static ActorSprite gunName;
	/**
	 * Gun id of the offered gun. haveGun writes it from the rank band, or createImage sets 2 for
	 * the special popup; ranks of 30 and above leave it unchanged.
	 */
	public static int gunid;
	

	public GiftChaoZhiDaLiBao(int type) {
		
		specialType = type;
		// A running countdown swaps in background image 876 instead of the pack type's own
		// background.
		imgIndex_BG = GameMainScreen.isdaojishi ? 876 : NewChaoZhiDaLiBaoType.getbjImg();
		imgIndex_price_A = NewChaoZhiDaLiBaoType.getPrice_A();
		imgIndex_price_B = NewChaoZhiDaLiBaoType.getPrice_B();
		
		// Rank must be known before createImage runs, since the gun shown depends on it.
		if(MyData.isGameIn) {
			rank = MyData.GameRank;
		}else {
			rank = MyData.GamePTOpenMaxRank;
		}
		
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
			pricePosX = 189;
			pricePosY = 84;
			
			buyPosX = 538;
			buyPosY = 387;
			
			canclePosX = 154;
			canclePosY = 75;
			
			gouPosX = 684;
			gouPosY = 59;
		}
		// Type 6 overrides the pay-mode button positions, so this check has to stay after the
		// pay-mode blocks.
		if(type == 6) {
			buyPosX = 206;
			buyPosY = 388;
			
			canclePosX = 450;
			canclePosY = 388;
			isSpecial = true;
		}
		
		bigG = new Group();
		// init runs before createImage and ctrlListener because both attach to bigG and the
		// listeners use buyActor and cancelActor.
		init(type, bigG);
		createImage();
		ctrlListener();
		
		bigG.setPosition((int)Tools.setOffX, (int) Tools.setOffY);
		is_yuanlia29libao = false;
		myMiangiftType = null;
	}

	public void ctrlListener() {
		// The particle is centred on the buy button, at x + width/2 and y + height/2.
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
		
		cancelActor.addListener(new ClickListener(){
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				
				GameSound.playSound(4);
				cancelActor.setColor(Color.GRAY);
				// Returning true claims the touch, so touchUp is delivered to this listener.
				return true;
			}
			
			public void touchUp(InputEvent event, float x, float y, int pointer,
					int button) {
				cancelActor.setColor(1, 1, 1, 1);
				
				// While the countdown flag is set, cancel only shows a one-time tip and clears the
				// flag. The popup stays open and the next cancel closes it.
				if(GameMainScreen.isdaojishi) {
					GameMainScreen.onlyOneTip();
					GameMainScreen.isdaojishi = false;
				}else {
					if(GameMainScreen.isDaoJiShi02) {
						GameMainScreen.isDaoJiShi02 = false;
					}
					
					// Disabling the button first stops a second tap from running the close
					// sequence twice.
					cancelActor.setTouchable(Touchable.disabled);
					free();
					
					//教学过程中的关闭
					if (Teach.isTeach) {
						// Leaving teaching goes back to a fresh main screen, but not while the
						// pause overlay is up.
						if(!GamePause.isPause){
							Teach.isTeach = false;
							GameEngineScreen.me.resetPlayData();
							GameMain.me.setScreen(new GameMainScreen());
						}
					}else if(MyData.isGameIn) {
						// Play resumes and the level is reported as won only when no pause, shop
						// or lose overlay still covers the game. The win screen follows only if
						// the chest result marked a win.
						if(!GamePause.isPause && !GameShopGroup.isGameShop && !GameLose.isLose) {
							GameEngineScreen.me.formMyGroupBackGame();
							GameEngineScreen.me.task.gameWin(true);
							
							if(GameKengBaoXiang.isWin) {
								MyLog.Log("=======================胜利==========");
								GameEngineScreen.me.changeToMyGroup(new GameWin(),9);
							}
						}
						//类型7的礼包在游戏中关闭时换枪
						if(specialType == 7) {
							GameGouMaiZiDan.Huanqiang(1);
						}
					}
					
					//点击关闭按钮的具体处理方式
					//关闭vip皮肤提示框
					if(GameSetGroup.isVipHead) {
						GameSetGroup.isVipHead = false;
						GameHirt.hint("只有vip才能使用",60);
					}
					//关闭其他礼包代理处理
					if(daLiBaoTongYiCHuLi.tanlibao) {
						// When another pack asked for this popup, the first close shows the tip. A
						// close after the tip has been shown clears the request and goes to the
						// load screen.
						if(GiftChaoZhiDaLiBao2.isTip) {
							System.out.println("daLiBaoTongYiCHuLi.tanlibao="+daLiBaoTongYiCHuLi.tanlibao);
							daLiBaoTongYiCHuLi.tanlibao = false;
							GameReadyGroup.status = "";
							GameMain.me.setScreen(new GameLoadScreen());
						}else {
							GiftChaoZhiDaLiBao2.isTip();
						}
					}else {
						// Without such a request the tip is shown once, and later closes only
						// dismiss the popup.
						if(!GiftChaoZhiDaLiBao2.isTip) {
							GiftChaoZhiDaLiBao2.isTip();
						}
					}
					
					// Resetting here keeps the next normal popup from inheriting the special
					// layout.
					isSpecial = false;
					
					super.touchUp(event, x, y, pointer, button);
				}
				
			}
		});
		
	}

	public void createImage() {
		MyData_Particle_Ui.getMe().newadd01.create(bigG, 553, 232);;
		
		//枪支图片
		gunImage = new ActorSprite(419, 121, bigG, new int[] { 877, 878, 879, 880, 881,874 });
		gunName = new ActorSprite(513, 126, bigG, new int[] { 882, 883, 884 ,870,871,875});
		// The special popup always shows the first gun, and an owned gun shows picture 5.
		// Otherwise rank/6 picks the picture: rank 14 gives 14/6 = 2, so picture 2. Ranks of 30 or
		// more match no case and set no texture.
		if(isSpecial){
			gunImage.setTexture(0);
			gunName.setTexture(0);
			gunid = 2;
		}else {
		if(haveGun()) {								//判断是否拥有该枪支
			gunImage.setTexture(5);
			gunName.setTexture(5);
		}else {										//未拥有就按排名顺序领取枪支
			switch (rank / 6) {
			case 0:
				gunImage.setTexture(0);
				gunName.setTexture(0);
				break;

			case 1:
				gunImage.setTexture(1);
				gunName.setTexture(1);
				break;

			case 2:
				gunImage.setTexture(2);
				gunName.setTexture(2);
				break;

			case 3:
				gunImage.setTexture(3);
				gunName.setTexture(3);
				break;

			case 4:
				gunImage.setTexture(4);
				gunName.setTexture(4);
				break;

			}
		}
		}
		
		// Moves the gun 5 units down and back up, 0.7 s each way with 0.1 s pauses. The loop lasts
		// 1.6 s with no net drift, so repeating it forever never shifts the picture.
		Action blyAction = Actions.repeat(-1, Actions.sequence(Actions.moveBy(0, -5, 0.7f, Interpolation.sine), Actions.delay(0.1f), Actions.moveBy(0, 5, 0.7f, Interpolation.sine), Actions.delay(0.1f)));
		gunImage.addAction(blyAction);
	}

	//判断是否拥有礼包枪支
	public static boolean haveGun() {
		// Type 7 counts as owned without touching gunid.
		if(specialType == 7) {
			return true;
		}
		// Maps the rank band to a gun id and then asks the gun table whether it is unlocked. For
		// example, rank 20 gives band 3 and gun 7.
		switch (rank / 6) {
		case 0:
			gunid = 2;
			break;
		case 1:
			gunid = 4;
			break;
		case 2:
			gunid =5 ;
			break;
		case 3:
			gunid = 7;
			break;
		case 4:
			gunid = 9;
			break;
		}

		if (MyDB_Qiang.isQiangUnlock(gunid)) {
			return true;
		}
		return false;
	}
	
	public static void free() {
		// The null check makes repeated calls harmless, and backTanchu is cleared either way.
		if(bigG != null) {
			GameStage.removeActor(bigG);
			GameStage.removeActor(mengban);
			bigG = null;
		}
		backTanchu = false;
	}
}

/*
 * Shows the in-game pause panel with music and sound switches and buttons to quit to the mode's
 * menu or resume. init marks the game paused, adds a dimmed backdrop, slides the panel in from the
 * right and may show an ad, a gift offer and a banner. Resume calls back(), which slides the panel
 * out, and a per-frame check frees the group once it reaches that exit position. exit hands
 * control back to the game screen and undoes the pause flag, backdrop and banner.
 */
package com.selrelio.GameLogic.Mygroup;

import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.selrelio.GameEntry.GameMain;
import com.selrelio.GameLogic.GameEngineScreen;
import com.selrelio.GameTeach.Mygroup.Teach;
import com.selrelio.GameUi.GameScreen.GameEndlessScreen;
import com.selrelio.GameUi.GameScreen.GameThroughScreen;
import com.selrelio.GameUi.GameScreen.GameVipBossScreen;
import com.selrelio.JiFeiABCDEF.NewBaoYue;
import com.selrelio.JiFeiABCDEF.daLiBaoTongYiCHuLi;
import com.selrelio.MyData.MyData;
import com.selrelio.MyData.MyData_Sound;
import com.selrelio.my.GMessage;
import com.selrelio.my.GuangGao;
import com.selrelio.my.TanDaLibao;
import com.selrelio.pak.GameConstant;
import com.selrelio.tools.MyGroup;
import com.selrelio.util.GameStage;
import com.zifeiyu.Actors.ActorImage;
import com.zifeiyu.Actors.ActorSprite;
import com.zifeiyu.Actors.GSimpleAction;
import com.zifeiyu.Actors.GameAction;
import com.zifeiyu.Sound.GameSound;
import com.zifeiyu.tools.Tools;

public class GamePause extends MyGroup implements GameConstant{

	/**
	 * Set true in init and false in exit, so other code can tell the panel is up.
	 */
	public static boolean isPause = false;
	ActorImage mengban;
	@Override
	public void init() {
   	if(GameMain.isYunQie){
   		
   		GameMain.sdkInterface.pause();
   	}
		isPause = true;
		mengban=new ActorImage(0, (int) Tools.setOffX, (int) Tools.setOffY);
		mengban.setScale(2.0f);
		mengban.setTouchable(Touchable.enabled);
		mengban.setAlpha(0.5f);
		GameStage.addActor(mengban, 9);
		
		new ActorImage(1164, 210, 90, this);
		new ActorImage(350, 123, 100, this);
		new ActorImage(1157, 265, 60, this);
		ActorImage shezhidi=new ActorImage(1158, 333, 162, this);
		final int dix=(int) shezhidi.getX();
		final int diy=(int) shezhidi.getY(); 
		// Knob offsets from the switch base: index 0 (88) means on and 1 (116) means off, with the
		// starting index taken from the current setting.
		final int[] musicx={88,116};
		int id;
		if(GameSound.isMusicOpen){
				id=0;
		}else{
				id=1;
		}
	final 	ActorImage music = new ActorImage(1159, musicx[id]+dix, diy+19, this);
		music.addListener(new ClickListener() {
				@Override
				public boolean touchDown(InputEvent event, float x, float y,
						int pointer, int button) {
					// The knob's position is the state: at or right of the off offset it moves to
					// on and restarts background music, otherwise it moves to off and stops all
					// music.
					if(music.getX()>=dix+musicx[1]){
						music.setX(dix+musicx[0]);
						GameSound.isMusicOpen=true;
						MyData_Sound.getMe().musicbj();
						
					}else {
						music.setX(dix+musicx[1]);
						GameSound.stopAllMusic();
						GameSound.isMusicOpen=false;
					}
				
					return super.touchDown(event, x, y, pointer, button);
				}

				@Override
				public void touchUp(InputEvent event, float x, float y,
						int pointer, int button) {
					super.touchUp(event, x, y, pointer, button);
				}
			});
		
		if(GameSound.isSoundOpen){
			id=0;
		}else{
			id=1;
		}
	final 	ActorImage sound = new ActorImage(1159, musicx[id]+dix, diy+57, this);
		sound.addListener(new ClickListener() {
				@Override
				public boolean touchDown(InputEvent event, float x, float y,
						int pointer, int button) {
					// Same toggle for sound effects, except that turning on only sets the flag.
					if(sound.getX()>=dix+musicx[1]){
						sound.setX(dix+musicx[0]);
						GameSound.isSoundOpen=true;
						
					}else {
						sound.setX(dix+musicx[1]);
						GameSound.stopAllSound();
						GameSound.isSoundOpen=false;
					}
				
					return super.touchDown(event, x, y, pointer, button);
				}

				@Override
				public void touchUp(InputEvent event, float x, float y,
						int pointer, int button) {
					super.touchUp(event, x, y, pointer, button);
				}
			});
		


		final ActorSprite back=new ActorSprite(241, 301, this,new int[]{1161,1160});
		back.addListener(new ClickListener() {
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				if (back.getCurTextureID() == 0) back.setTexture(1);
				return super.touchDown(event, x, y, pointer, button);
			}

			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				// The panel is freed first; while the tutorial runs nothing else happens.
				free();
				if(!Teach.isTeach){
					GameMain.sdkInterface.clearBanner();
				  GameEngineScreen.me.resetPlayData();
				  // gameMode picks the screen: 2 endless, 3 VIP boss, anything else the level
				  // screen. The first two also open a gift offer when isFA_NewCondition() is true
				  // and NewBaoYue.isTanBaoYue() is false.
				  if(MyData.gameMode==2){
				 GameMain.me.setScreen(new GameEndlessScreen());
				 if(GameMain.isFA_NewCondition()&&!NewBaoYue.isTanBaoYue()){
					new daLiBaoTongYiCHuLi(0, 0);
				 } 
				}else if(MyData.gameMode==3){
					GameMain.me.setScreen(new GameVipBossScreen());
					if(GameMain.isFA_NewCondition()&&!NewBaoYue.isTanBaoYue()){
						new daLiBaoTongYiCHuLi(0, 0);
					}
				}
				else{
				    GameThroughScreen.jiFeiString = "all" ;
				  GameMain.me.setScreen(new GameThroughScreen());
				  }
				super.touchUp(event, x, y, pointer, button);
			}
			}
		});
		
		final ActorSprite continueGame=new ActorSprite(451, 301, this,new int[]{1162,1163});
		continueGame.addListener(new ClickListener() {
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				if (continueGame.getCurTextureID() == 0) continueGame.setTexture(1);
				return super.touchDown(event, x, y, pointer, button);
			}

			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
			
					// Resume does not free directly; the polling action below frees the panel when
					// back()'s slide arrives.
					back();
				super.touchUp(event, x, y, pointer, button);
			}
			});

	   // Starts 424*2 = 848 pixels to the right and swings into place over 0.5.
	   setPosition(Tools.setOffX+424*2, Tools.setOffY);
					GameAction.clean();
			  GameAction.moveTo(Tools.setOffX, Tools.setOffY, 0.5f, Interpolation.swing);
			   GameAction.startAction(this, true, 1);
			   
		addAction(GSimpleAction.simpleAction(new GSimpleAction.GActInterface() {
		
			@Override
			public boolean run(float delta, Actor actor) {
				boolean ret = false;
				// Only back()'s slide reaches setOffX+998, since it targets that exact x;
				// returning true then stops this check.
				if(getX() >= Tools.setOffX+424*2+150){
					free();
					ret = true;
				}
				
				return ret;
			}
		}));
			GuangGao ggao=	GuangGao.me;
			// isFuoHuoGoToPause skips the ad and offer for this one pause, as it is reset right
			// after; otherwise a pause ad takes priority over the gift pack.
			if(!ggao.isFuoHuoGoToPause){
				if(GameMain.sdkInterface.isPopAd_Pause()) {
					GMessage.removeOnBuyEndListener();
					ggao.isTanGuangGao();
					}else if(GameMain.isFA_NewCondition()){
								new TanDaLibao(0, 0, 0, "pause").setOnBuyEndListener(new GMessage.OnBuyEndListener() {
									
									@Override
									public void onBuySuccess() {
										
										super.onBuySuccess();
									}
									
									@Override
									public void onBuyFail() {
										
										super.onBuyFail();
									}
								});
							}
			}
			ggao.isFuoHuoGoToPause=false;
			// exit clears the banner under the same condition, keeping show and clear paired.
			if(GameMain.kbz1==0&&!GameMain.isOppo){
				GameMain.sdkInterface.showBanner(0);
			}
	}


	public void back(){
		GameAction.clean();
		GameAction.moveTo(Tools.setOffX+424*2+150, Tools.setOffY, 0.6f, Interpolation.swingOut);
		GameAction.startAction(this, true, 1);
	}
	@Override
	public void exit() {
		// Runs when the group is freed: control returns to the game, the stage-level backdrop is
		// removed and isPause is cleared.
		GameEngineScreen.me.formMyGroupBackGame();
		mengban.clean();
		isPause = false;
		if(GameMain.kbz1==0&&!GameMain.isOppo){
			GameMain.sdkInterface.clearBanner();
		}
	}
	}

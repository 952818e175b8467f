/*
 * Shows the level-complete panel: it pops in with a bounce, counts the earned score and coins up
 * from zero, then reveals the rating badge and unlocks input. Two buttons either replay the same
 * level or move on. One never-ending per-frame action drives the title drop, the count-up, the
 * badge and the play-time display, keyed off the group's scale reaching 1 and a timer with
 * frequency 1.2. exit returns control to the game screen and removes the actors placed on the
 * stage.
 */
package com.selrelio.GameLogic.Mygroup;

import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.selrelio.GameEntry.GameMain;
import com.selrelio.GameLogic.GameEngineScreen;
import com.selrelio.GameUi.GameScreen.GameMainScreen;
import com.selrelio.GameUi.GameScreen.GameThroughScreen;
import com.selrelio.MyData.MyData;
import com.selrelio.MyData.MyData_Active;
import com.selrelio.MyData.MyData_GameGet;
import com.selrelio.MyData.MyData_Sound;
import com.selrelio.MyData.MyData_Win;
import com.selrelio.my.WinKeng;
import com.selrelio.pak.GameConstant;
import com.selrelio.tools.GameTimer;
import com.selrelio.tools.MyGroup;
import com.selrelio.tools.drawGameTime;
import com.selrelio.util.GameStage;
import com.zifeiyu.Actors.ActorImage;
import com.zifeiyu.Actors.ActorNum;
import com.zifeiyu.Actors.ActorSprite;
import com.zifeiyu.Actors.GSimpleAction;
import com.zifeiyu.Actors.GameAction;
import com.zifeiyu.tools.Tools;

public class GameWin extends MyGroup implements GameConstant {

	/**
	 * init reads this array backwards, so rating 0 maps to 353 and rating 4 to 357.
	 */
	static final int pinjiaImg[] = {357,356,355,354,353} ;
	ActorImage pinjia ;
	/**
	 * Saved at start and restored by replay, so the won level restarts whatever GameRank holds by
	 * then.
	 */
	int chongWanRank ;//重玩
	
	@Override
	public void init() {
		chongWanRank = MyData.GameRank ;
		timer = new GameTimer();
		timer.setFrequency(1.2f);
		
		MyData_Active.getMe().addActive(1) ;
		
		MyData_Sound.getMe().sonudWin();
		
		// Fully transparent but touchable until the badge appears, then disabled.
		mengban1=new ActorImage(0, (int) Tools.setOffX, (int) Tools.setOffY);
		mengban1.setScale(2.0f);
		mengban1.setTouchable(Touchable.enabled);
		mengban1.setAlpha(0);
		GameStage.addActor(mengban1, 5);
		
		mengban=new ActorImage(0, (int) Tools.setOffX, (int) Tools.setOffY);
		mengban.setScale(2.0f);
		mengban.setTouchable(Touchable.enabled);
		mengban.setAlpha(0.85f);
		GameStage.addActor(mengban, 9);
		
		new ActorImage(1164, 210, 90, this);
	   new ActorImage(350, 123, 100, this);
	   
	   final ActorImage wint = new ActorImage(351, 265, -200, this);
	   wint.setVisible(false);
	   ActorImage shezhidi=new ActorImage(359, 270, 167, this);
	   int shezhidiX = (int) shezhidi.getX() ;
	   int shezhidiY = (int) shezhidi.getY() ;
	 
	   // getPingJia() has to stay within 0..4; for example 1 selects pinjiaImg[3] = 354.
	   pinjia = new ActorImage(pinjiaImg[pinjiaImg.length - 1 - MyData_Win.getMe().getPingJia()], 450, 290) ;
	   pinjia.setOrigin(pinjia.getWidth() / 2, pinjia.getHeight() / 2);
	   // The badge goes onto the stage later rather than into this group, so the group's scale
	   // animation does not apply to it.
	   pinjia.setVisible(false);

		final ActorSprite refresh=new ActorSprite(241, 301, this,new int[]{360,361});
		refresh.addListener(new ClickListener() {
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				if (refresh.getCurTextureID() == 0) refresh.setTexture(1);
				return super.touchDown(event, x, y, pointer, button);
			}

			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				// Replay restores the level, then rebuilds the engine state in place instead of
				// switching screens.
				MyData.GameRank = chongWanRank ;
				free();
				GameEngineScreen.me.resetPlayData();
				GameEngineScreen.me.init();
				super.touchUp(event, x, y, pointer, button);
			}});
		
		final ActorSprite continueGame=new ActorSprite(451, 301, this,new int[]{1154,1153});
		continueGame.addListener(new ClickListener() {
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				if (continueGame.getCurTextureID() == 0) continueGame.setTexture(1);
				return super.touchDown(event, x, y, pointer, button);
			}

			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				free();
				
				// With isD() true and neither WinKeng flag set, a WinKeng opens; otherwise play
				// data is reset and teachIndex 9 leads to the main screen, any other value to the
				// level screen. is_guoguan is cleared either way.
				if(GameMain.isD()&&WinKeng.is_winzhuanpan==false && !WinKeng.is_guoguan){
					WinKeng.winKeng = new WinKeng();
				}else{
					GameEngineScreen.me.resetPlayData();
						if(MyData.teachIndex == 9) {
								GameMain.me.setScreen(new GameMainScreen());
						}else{
						GameMain.me.setScreen(new GameThroughScreen());
						}
				}					
				 WinKeng.is_guoguan = false;
				super.touchUp(event, x, y, pointer, button);
			}});
	   
	   setPosition(Tools.setOffX, Tools.setOffY);
	   // Transform and the centre origin (424, 240) make the 0-to-1 bounce scale about the panel's
	   // middle.
	   setTransform(true);
	   setOrigin(424, 240);
	   setScale(0);
	   GameAction.clean();
	   GameAction.scaleTo(1f, 1f, 0.6f, Interpolation.bounceOut);
	   GameAction.startAction(this, true, 1);	
	   
	   final ActorNum numMoney = new ActorNum(5, 0, 422, 222, this, (byte)1);
	   final ActorNum numScore = new ActorNum(5, 0, 422, 261, this, (byte)1);
	   
	   final drawGameTime drawTime = new drawGameTime();
	   drawTime.drawTime(5, 362, 183, this,false);
		
	   
	   addAction(GSimpleAction.simpleAction(new GSimpleAction.GActInterface() {
	   int money = 0 ;	
	   int score = 0 ;	
	   int time = 0 ;
	   int delay = 200 ;
	   boolean  isMoenyGunDongOver = false ;	//金币是否滚动完毕
	   boolean  isScoreGunDongOver = false ;	
			@Override
			public boolean run(float delta, Actor actor) {
				
				
				// Waits for the exact scale 1 the bounce ends on; until then only the play time
				// updates.
				if(GameWin.this.getScaleX() == 1) {
						// Visibility doubles as a done flag, so the title drop and its sound start
						// once.
						if(!wint.isVisible()) {
							wint.setVisible(true);
							GameAction.clean();
							GameAction.moveTo(wint.getX(), 56, 0.4f, Interpolation.bounce);
							GameAction.startAction(wint, true, 1);
							
							MyData_Sound.getMe().sonudWinShuLiGunDong();
						}
						
						if(!pinjia.isVisible()) {
							
								if(isScoreGunDongOver && isMoenyGunDongOver) {	//分数和金币滚动完毕之后，显示评级
										// Stage coordinates, hence the offset.
										pinjia.setPosition(450 + Tools.setOffX, 137 + Tools.setOffY) ;
									  pinjia.setVisible(true) ;
									  pinjia.setScale(4) ;
									  GameAction.clean();
									  GameAction.scaleTo(1, 1, 0.4F, Interpolation.bounceOut) ;
									  GameAction.startAction(pinjia, true, 1) ;
									  GameStage.addActor(pinjia, 9);
									  
									  mengban1.setTouchable(Touchable.disabled);
									}else {
											// Each total is scaled by getCdTime()/getFrequency()
											// and truncated; a ratio of 0.5 with gameGetScore 1000
											// shows 500. When the timer fires, the exact totals
											// are written so truncation never leaves them short.
											float score = timer.getCdTime() / timer.getFrequency() * MyData_GameGet.gameGetScore;
										    float money = timer.getCdTime() / timer.getFrequency() * MyData_GameGet.gameGetMoeny;
										      numScore.setNum((int)score);
										      numMoney.setNum((int)money);
										     if(timer.istrue()) {
										    	  isScoreGunDongOver = true ;
										    	  isMoenyGunDongOver = true ;
										     				    numScore.setNum(MyData_GameGet.gameGetScore);
												      numMoney.setNum(MyData_GameGet.gameGetMoeny);
										     }
										     
									     }
								 }
					}
					
				drawTime.run(MyData_GameGet.gameGetGameTime);
				// Returning false keeps this action running for the life of the group.
				return false;
			}}));
		
	}

	ActorImage mengban,mengban1;
	GameTimer timer;

	@Override
	public void exit() {
		// The badge and both masks sit on the stage, so they are cleaned here.
		GameEngineScreen.me.formMyGroupBackGame();
		mengban.clean();
		mengban1.clean();
		pinjia.clean() ;
	}

	public void back(){
	}
}

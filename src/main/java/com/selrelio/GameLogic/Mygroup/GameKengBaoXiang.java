/*
 * Plays the treasure-box reward: a spine chest on stage layer 9 bursts with particles on layer 10,
 * is removed, and the hidden reward panel pops in. The claim button grants fixed props on the
 * first tap. Then, by isD, tutorial state, GameRank and the ad setting, it either returns to play
 * or offers a gift pack whose callbacks resume the stage, report the win and show GameWin when
 * isWin is set. isLingqu is raised in init and cleared in exit.
 */
package com.selrelio.GameLogic.Mygroup;

import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.selrelio.GameEntry.GameMain;
import com.selrelio.GameLogic.GameEngineScreen;
import com.selrelio.GameTeach.Mygroup.Teach;
import com.selrelio.GameUi.GameScreen.GameMainScreen;
import com.selrelio.JiFeiABCDEF.daLiBaoTongYiCHuLi;
import com.selrelio.MyData.MyData;
import com.selrelio.MyData.MyData_Particle_Ui;
import com.selrelio.MyData.MyData_Props;
import com.selrelio.my.GMessage;
import com.selrelio.my.MyLog;
import com.selrelio.my.TanDaLibao;
import com.selrelio.my.WinKeng;
import com.selrelio.pak.GameConstant;
import com.selrelio.tools.MyGroup;
import com.selrelio.util.GameLayer;
import com.selrelio.util.GameStage;
import com.zifeiyu.Actors.ActorImage;
import com.zifeiyu.Actors.GameAction;
import com.zifeiyu.spine.MySpine;
import com.zifeiyu.tools.Tools;

public class GameKengBaoXiang extends MyGroup implements GameConstant{

	public static boolean isLingqu=false;
	MySpine thingsBox;
	Group thingsGroup;//粒子
	Group groupLingQu;//领取
	ActorImage thingsBlack;
	public static boolean isWin = false;//战利品：是否胜利界面获取
	public int tanchuNum=0;
	public void init() {
		isLingqu = true;
		ActorImage mengban = new ActorImage(0, 0, 0);//遮罩
		// Scale 3 with touch enabled, so the dim mask covers the whole view and blocks taps behind
		// it.
		mengban.setScale(3);
		mengban.setTouchable(Touchable.enabled);
		mengban.setAlpha(0.8f);
		addActor(mengban);
		
		thingsGroup = new Group();
		groupLingQu = new Group();
		
		thingsBox = new MySpine();
		thingsBox.init(SPINE_NAME);
		thingsBox.createSpineRole(8, 1);
		thingsBox.initMotion(motion_box);
		thingsBox.setStatus(31);
		thingsBox.setPosition(422.0f+Tools.setOffX,326.0f+Tools.setOffY);
		thingsBox.setOrigin(thingsBox.getWidth()/2,thingsBox.getHeight()/2);
		GameStage.addActor(thingsBox,9);//宝箱
		GameStage.addActor(thingsGroup, 10);//粒子
		// With i fixed at 0, the particle-and-open sequence below is the one that runs.
		int i = 0;
		switch (i) {
		case 0://粒子
			Action gameParticle = Actions.run(new Runnable() {
				@Override
				public void run() {
					MyData_Particle_Ui.getMe().treasureMask.create(thingsGroup, 424.0f+Tools.setOffX,
							309.0f+Tools.setOffY);//遮罩
					MyData_Particle_Ui.getMe().treasureBoxOpen.create(thingsGroup,
											thingsBox.getX()+thingsBox.getWidth()/2+5,
											thingsBox.getY()+thingsBox.getHeight()/2-3);
				} 
			});
			Action detime = Actions.delay(0.555f);
			Action open = Actions.run(new Runnable() {
				@Override
				public void run() {
					// Particles and the chest are stage actors, not children of this group, so
					// they are torn down here by hand.
					thingsGroup.clear();//清除所有粒子
					thingsBox.remove();
					//打开宝箱
					groupLingQu.setVisible(true);
					
					GameAction.clean();
					GameAction.scaleTo(1, 1, 0.2f, Interpolation.swing);
					GameAction.startAction(groupLingQu, true, 1);
					
				}});
			// Timeline: a 0.555 s wait, the particles, a 0.5 s wait, then open, so the panel
			// appears about 1.06 s after init.
			thingsBox.addAction(Actions.sequence(detime, gameParticle,Actions.delay(0.5f),open));
			break;
		case 1:
			break;
		}
		
		//领取
		new ActorImage(153, 150, 55, groupLingQu);
		// Panel art is read from isWin here, so that flag must be set before init.
		new ActorImage(isWin?152:151, 320, 68, groupLingQu);
	
		
		ActorImage liquButton = new ActorImage(892, 471, 385, groupLingQu);
		liquButton.addListener(new ClickListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				return super.touchDown(event, x, y, pointer, button);
			}
			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);

				// These items are granted on the first tap only, before any branch: item 0 by 100,
				// and items 3, 2, 5, 6 and 7 by one each.
				if(tanchuNum==0){
					MyData_Props.getMe().setPropsNum(0, 100);
					MyData_Props.getMe().setPropsNum(3, 1);
					MyData_Props.getMe().setPropsNum(2, 1);
					MyData_Props.getMe().setPropsNum(5, 1);
					MyData_Props.getMe().setPropsNum(6, 1);
					MyData_Props.getMe().setPropsNum(7, 1);
				}
			
			// Rank threshold for the two-tap path is 2 by default and 0 for a win when payType is
			// not PAY_A; for example, a loss with GameRank 1 takes the two-tap path, since 1 < 2.
			int difficult = 2;
			if(isWin && GameMain.payType != GameMain.PAY_A){
				difficult = 0;
			}
				// In isD mode the panel closes at once and a gift pack is offered: pack 10 during
				// the tutorial, pack 0 otherwise.
				if(GameMain.isD()){
					groupLingQu.clear();
					free();
					if(Teach.isTeach){
						// Buying during the tutorial ends it, resets play data and returns to the
						// main screen; declining creates a WinKeng instead.
						new TanDaLibao(10,0,0,"").setOnBuyEndListener(new GMessage.OnBuyEndListener() {
							@Override
							public void onBuySuccess() {
								super.onBuySuccess();
								Teach.isTeach = false;
								Teach.TeachBegin();
								GameEngineScreen.me.resetPlayData();
								GameMain.me.setScreen(new GameMainScreen());
								GMessage.removeOnBuyEndListener();
							}
							
							@Override
							public void onBuyFail() {
								super.onBuyFail();
								WinKeng.winKeng = new WinKeng();
								GMessage.removeOnBuyEndListener();
							}
						});
					}else {
						// Cleared before the offer and set again only on a successful purchase.
						WinKeng.is_guoguan = false;
						new TanDaLibao(0,0,0,"").setOnBuyEndListener(new GMessage.OnBuyEndListener() {
							@Override
							public void onBuySuccess() {
								super.onBuySuccess();
								GMessage.removeOnBuyEndListener();
								WinKeng.is_guoguan = true;
								// Play resumes and the win is reported here only when
								// getGuanggao() is 1; otherwise a purchase only sets is_guoguan.
								if(GameMain.getGuanggao()==1){
									//继续游戏
									MyData.isPauseGame=false;
									MyData.isTouchDownButton =false;

									GameStage.getLayer(GameLayer.ui).setPause(false);
									GameStage.getLayer(GameLayer.sprite).setPause(false);
									
									GameEngineScreen.me.task.gameWin(true);
									if(isWin){
										MyLog.Log("=======================胜利==========");
										GameEngineScreen.me.changeToMyGroup(new GameWin(), 9);
									}
								}
							}
							
							@Override
							public void onBuyFail() {
								super.onBuyFail();
								GMessage.removeOnBuyEndListener();
								// Unlike success, a failed purchase always returns to the game and
								// reports the win; only the unpausing depends on getGuanggao().
								GameEngineScreen.me.formMyGroupBackGame();
								if(GameMain.getGuanggao()==1){
									//继续游戏
									MyData.isPauseGame=false;
									MyData.isTouchDownButton =false;
									GameStage.getLayer(GameLayer.ui).setPause(false);
									GameStage.getLayer(GameLayer.sprite).setPause(false);
								}
								GameEngineScreen.me.task.gameWin(true);
								if(isWin){
									MyLog.Log("=======================胜利==========");
									GameEngineScreen.me.changeToMyGroup(new GameWin(), 9);
								}
							}
						});
					} 
				}else{
					
						if(MyData.GameRank<difficult){
							
						  //第一次点击 弹窗
							if(tanchuNum==0){
								tanchuNum++;
								groupLingQu.setScale(0.1f);
								GameAction.clean();
								GameAction.scaleTo(1, 1, 0.2f, Interpolation.swing);
								GameAction.startAction(groupLingQu, true, 1);
								
								
							}else {
								groupLingQu.clear();
								free();
								GameEngineScreen.me.formMyGroupBackGame();
								GameEngineScreen.me.task.gameWin(true);
								if(isWin){
									GameEngineScreen.me.changeToMyGroup(new GameWin(), 9);
								}
								
							}
						}else{
							
							groupLingQu.clear();
							free();
							
							// Drops any listener left from an earlier offer before registering the
							// new one; both outcomes then unpause both layers, return to the game
							// and report the win.
							if(GameMain.getGuanggao()==1){
								GMessage.removeOnBuyEndListener();
								new TanDaLibao(0,0,0,"").setOnBuyEndListener(new GMessage.OnBuyEndListener() {
									@Override
									public void onBuySuccess() {
										super.onBuySuccess();
										GMessage.removeOnBuyEndListener();
										//继续游戏
										MyData.isPauseGame=false;
										MyData.isTouchDownButton =false;

										GameStage.getLayer(GameLayer.ui).setPause(false);
										GameStage.getLayer(GameLayer.sprite).setPause(false);
										GameEngineScreen.me.formMyGroupBackGame();
										
										GameEngineScreen.me.task.gameWin(true);
										if(isWin){
											GameEngineScreen.me.changeToMyGroup(new GameWin(), 9);
										}
									}
									
									@Override
									public void onBuyFail() {
										super.onBuyFail();
										GMessage.removeOnBuyEndListener();
										//继续游戏
										MyData.isPauseGame=false;
										MyData.isTouchDownButton =false;
										GameStage.getLayer(GameLayer.ui).setPause(false);
										GameStage.getLayer(GameLayer.sprite).setPause(false);
										GameEngineScreen.me.formMyGroupBackGame();
										GameEngineScreen.me.task.gameWin(true);
										if(isWin){
											
											GameEngineScreen.me.changeToMyGroup(new GameWin(), 9);
										}
									}
								});
							}else {
								new daLiBaoTongYiCHuLi(0, 0);
							}
							
						}
					
				}
				
			}
		});
		
		// Centred on the claim button and parented to the panel, so the effect pops in with it.
		MyData_Particle_Ui.getMe().teachParticle.create(groupLingQu, liquButton.getX()+liquButton.getWidth()/2, liquButton.getY()+liquButton.getHeight()/2);//粒子
		
		// Stays hidden at scale 0 around 424,240 until the open action shows it and scales it to
		// 1.
		groupLingQu.setVisible(false);
		groupLingQu.setOrigin(424.0f, 240.0f);
		groupLingQu.setScale(0);
		addActor(groupLingQu);
		
		setPosition((int)Tools.setOffX, (int)Tools.setOffY);
		
		
	}

	public void run(float delta) {
		// The chest lives on the stage outside this group, so its animation is stepped here on
		// each run call.
		thingsBox.updata();
		thingsBox.run();
	}

	public void exit() {
		isLingqu = false;
	}
}

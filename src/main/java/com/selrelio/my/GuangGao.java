/*
 * Builds the game's ad and gift-package popups and forwards ad requests to the platform SDK
 * through GameMain.sdkInterface. Each popup creates a fresh Group on a GameStage layer. Its
 * buttons call sendGuangGao, which stores the charge point in BuySuccess.messageId, and then chain
 * setOnBuyEndListener to register success and failure callbacks with GMessage. Those callbacks
 * remove the listener again. Popups that pause play resume it by resetting MyData.isPauseGame and
 * MyData.isTouchDownButton and unpausing the ui and sprite layers. Static fields hold the daily
 * revive table, the free-package flag and the checkbox state, and fuhuiNum resets the first two.
 */
package com.selrelio.my;

import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.selrelio.GameEntry.GameMain;
import com.selrelio.GameLogic.GameEngineScreen;
import com.selrelio.GameLogic.Mygroup.GameKengBaoXiang;
import com.selrelio.GameLogic.Mygroup.GameWin;
import com.selrelio.MyData.MyData;
import com.selrelio.MyData.MyData_GetThings;
import com.selrelio.MyData.MyData_Particle_Ui;
import com.selrelio.Screen.GameStartLoadScreen;
import com.selrelio.pak.GameConstant;
import com.selrelio.util.GameHirt;
import com.selrelio.util.GameLayer;
import com.selrelio.util.GameStage;
import com.zifeiyu.Actors.ActorButton;
import com.zifeiyu.Actors.ActorImage;
import com.zifeiyu.Actors.ActorNum;
import com.zifeiyu.tools.GameRandom;
import com.zifeiyu.tools.Tools;

public class GuangGao implements GameConstant {
	
	public Group group;
	public boolean isFuoHuoGoToPause = false;
	public static int freelibaoNum = 0;//0 没买 1买了
	public static GuangGao me;
	public Actor mask;
	/**
	 * Set by every sendGuangGao call: 0 while MyData.isGameIn is true, 1 otherwise, and passed to
	 * the SDK as its second argument.
	 */
	public static int gdt = 0;
	Group group_cha;
	/**
	 * Scale applied to the close button of each of the three popups.
	 */
	public static float Cha_scale = 1.5F;
	/**
	 * Seconds that yanShiCha keeps a button hidden before showing it.
	 */
	public static float Cha_yanshiTime = 2.0F;
	public ActorImage tuhao;
	public MyTime myTime;
	public ActorNum numEnemy;
	public ActorNum numEnemy1;
	public static boolean is10Mis = false;
	public static TextureAtlas guanggaoAtlas;
	/**
	 * Pairs of values that Num shows side by side for row numID; fuhuiNum restores rows 0 to 2 to
	 * these starting values and leaves row 3 untouched.
	 */
	public static int [][] num = {{0,1},{0,3},{0,5},{0,0}};
	public static int numID = 0; 
	/**
	 * Checkbox state toggled by the listener in qianDaoVoid; every call of qianDaoVoid sets it
	 * back to true.
	 */
	public static boolean isgou = false;
	
	public void isTanGuangGao(){
		// Uses charge point -1 and type 0, so BuySuccess.messageId becomes -1.
		sendGuangGao(-1, 0, "");
	}
	
	/**
	 * 选择弹出广告
	 * ID  计费点
	 * type 广告类型
	 * videoType  买成功后操作类型，如 复活fuhuo
	 */
	public GuangGao sendGuangGao(int ID,int type,String videoType){
		// Assigned before the SDK call so later code sees the point of the latest request; cha,
		// for example, picks its image by whether this ID is 53.
		BuySuccess.messageId = ID;  //这里给广告的 计费点 付值
		if(MyData.isGameIn){ //这里给广告的游戏是否在游戏中 付值
			gdt = 0 ;
		}else{
			gdt = 1 ;
		}
		GameMain.sdkInterface.sendGuangGao(ID,gdt,type,videoType);
		// Returning this lets callers chain setOnBuyEndListener; that listener is registered only
		// after the SDK call has been made.
		return this;
	}
	
	/**
	 *免费礼包购买按钮
	 */
	public  ActorButton freeLiBaoButton(){
		ActorButton img_libao = new ActorButton(45, "freeButton", 750, 293);
		// A centred origin makes any later scale or rotation pivot on the middle of the button.
		img_libao.setOrigin(img_libao.getWidth()/2, img_libao.getHeight()/2);
		return img_libao;
	}
	
	/**
	 * 免费礼包   视频  兑换
	 */
	public GuangGao freeLiBao(){
		// Removing any earlier listener first keeps a callback left by another popup from reacting
		// to this request's result.
		GMessage.removeOnBuyEndListener();
		sendGuangGao(50, 1, "guoguan").setOnBuyEndListener(new GMessage.OnBuyEndListener() {
			@Override
			public void onBuySuccess() {
				super.onBuySuccess();
				GameHirt.hint(MyData_GetThings.getMe().getString(new int[]{1,200}), 60);
				// The flag stays 1 until fuhuiNum clears it, and the writeMyRecord(1) call that
				// follows saves the change.
				GuangGao.freelibaoNum = 1;
				GameStartLoadScreen.userData.writeMyRecord(1);
				// Removing the listener in both outcomes means each registered listener handles
				// only one result.
				GMessage.removeOnBuyEndListener();
			}
			@Override
			public void onBuyFail() {
				super.onBuyFail();
				GMessage.removeOnBuyEndListener();
			}
		});
		return this;
	}
	
	/**
	 * 延时显示按钮
	 * @param ChaButton 要延时的按钮
	 * @param group  执行延时动作的组
	 */
	public void yanShiCha( final ActorImage ChaButton,Group group){
		ChaButton.setVisible(false);
		// The action runs only while the group is on the stage and acting. It adds up each frame's
		// delta, and at 2 seconds by default (about 120 frames at 60 fps) it shows the button and
		// returns true so scene2d drops the action.
		group.addAction(new Action() {
			float time = 0;
			@Override
			public boolean act(float delta) {
				time += delta;
				if(time >= Cha_yanshiTime){
					ChaButton.setVisible(true);
					return true;
				}
				return false;
			}
		});
		
	}
	
	/**
	 * 商店计时器广告
	 * @param group
	 * @param x
	 * @param y
	 */
	public  void shopGuangGao(Group group,int x,int y){
		// Counts down 60 minutes (unit 1 means minutes, so 3600 seconds), drawn at scale 0.6 with
		// neighbouring digits overlapping by 2 pixels.
		myTime = new MyTime(group, x, y, 0.6F, -2, 60, 1);
	}
	
	/**
	 * 更新时间
	 * @param delta
	 */
	public void updateTime(float delta){
		// shopTime is static and grows even when no timer exists, so elapsed time carries across
		// shop screens and a new MyTime picks it up on its first update.
		MyTime.shopTime += delta;
		if(myTime != null){
			myTime.updateTime(MyTime.shopTime);
		}
		
	}
	
	
	/**
	 * 图号
	 * @return
	 */
	public  ActorImage shopFreeLibaoImage(){
		
		// This local variable hides the tuhao field, so the method leaves the field unchanged.
		ActorImage tuhao;
		tuhao = new ActorImage(65,76, 101);
		return tuhao;
	}
	
	/**
	 * 免费礼包购买按钮
	 */
	public  ActorButton shopFreeLibaoButton(){
		ActorButton tuhaojin =new ActorButton(146, "buy1", 119, 354);
		tuhaojin.addListener(new ClickListener() {
			
			@Override
			public void clicked(InputEvent event, float x, float y) {
				// Clicks do nothing until the shop countdown has finished.
				if(myTime != null && myTime.isFinish()){
					GuangGao.me.sendGuangGao(51, 1, "shop").setOnBuyEndListener(new GMessage.OnBuyEndListener() {
						@Override
						public void onBuySuccess() {
							super.onBuySuccess();
							if(myTime != null){
								// On success getReadw restarts the countdown from zero and also
								// saves the record.
								myTime.getReadw();
							}
							GameHirt.hint(MyData_GetThings.getMe().getString(new int[]{0, 1000,1, 100,3, 1}), 60);
							GameStartLoadScreen.userData.writeMyRecord(1);
							GMessage.removeOnBuyEndListener();
						}
						@Override
						public void onBuyFail() {
							super.onBuyFail();
							GMessage.removeOnBuyEndListener();
						}
					});
				}
			}
		});
		return tuhaojin;
	}
	
	/**
	 * 每日更新  复活次数
	 */
	public static void fuhuiNum(){
		// Only the in-memory values change here. The method itself saves nothing, and numID goes
		// back to row 0 so Num shows the first pair again.
		num[0][0] = 0;
		num[0][1] = 1;
		num[1][0] = 0;
		num[1][1] = 3;
		num[2][0] = 0;
		num[2][1] = 5;
		numID = 0 ;
		freelibaoNum = 0;
		System.out.println("=================新的一天====================");
	}
	
	public void Num(Group group){
		// Shows num[numID][0] and num[numID][1] as two number actors with image 1006 between them,
		// so row 0 reads 0 and 1. All three have touch disabled so they never catch taps.
		numEnemy = new ActorNum(3, num[numID][0], 180, 406,group,(byte)1);
		numEnemy.setTouchable(Touchable.disabled);
		tuhao = new ActorImage(1006, 186, 407);
		group.addActor(tuhao);
		tuhao.setTouchable(Touchable.disabled);
		numEnemy1 = new ActorNum(3, num[numID][1], 202, 406,group,(byte)1);
		numEnemy1.setTouchable(Touchable.disabled);
		
		
	}
	
	/**
	 * 复活
	 */
	public GuangGao FuHuoLiBao(){
		// Requests charge point 22 without registering a listener; the returned instance lets one
		// be chained.
		sendGuangGao(22,1,"fuhuo");
		return this;
	}
	
	/**
	 * 暑假礼包界面
	 * @return
	 */
	public GuangGao shuJiaLibao(){
		
		// Each call replaces the group field, so a popup this instance built earlier is no longer
		// reachable through it.
		group = new Group();
		
		GameStage.addActor(group, GameLayer.max_2);
		// The first image sits at the group origin at 75% opacity, behind the panel.
		ActorImage img = new ActorImage(0,0 ,0,group);
		img.setAlpha(0.75F);
		ActorImage bj = new ActorImage(125,150 ,55,group);
		ActorImage cha = new ActorImage(861,647 ,112,group);
		cha.setScale(Cha_scale);
		group.addActor(cha);
		cha.addListener(new ClickListener() {
			public void clicked(InputEvent event, float x, float y) {
				// Group.clear removes the children, actions and listeners but leaves the empty
				// group on the stage.
				group.clear();
				MyData.isShuJiaLiBao = true;
				GameHirt.hint(MyData_GetThings.getMe().getString(new int[]{4, 2,2, 2,3, 2,0, 2000}), 60);
			}
		});
		if(GameMain.GuangGaoBtn == 0){
		}
		
		ActorImage guankan = new ActorImage(44,471 ,385,group);
		group.addActor(guankan);
		guankan.addListener(new ClickListener() {
			public void clicked(InputEvent event, float x, float y) {
				MyData.isShuJiaLiBao = true;
				// No listener is registered here, unlike the other popups' watch buttons.
				sendGuangGao(53, 1, "guoguan");
			}
		});
		MyData_Particle_Ui.getMe().teachParticle.create(group, 551, 419);
		return this;
		
	}
	
	/**
	 * 游戏中礼包界面
	 */
	public GuangGao gameLibao(){
		
		group = new Group();
		
		GameStage.addActor(group, GameLayer.max_2);
		ActorImage img = new ActorImage(0,0 ,0,group);
		img.setAlpha(0.75F);
		ActorImage bj = new ActorImage(126,150 ,55,group);
		ActorImage cha = new ActorImage(861,647 ,112,group);
		cha.setPosition(bj.getX() + 490, bj.getY() + 34);
		cha.setScale(Cha_scale);
		group.addActor(cha);
		ClickListener ls = new ClickListener() {
				public void clicked(InputEvent event, float x, float y) {
					// isVido decides at click time. When it returns true, closing costs an ad and
					// play resumes only on success. Otherwise the popup closes at once, a hint is
					// shown and play resumes.
					if(isVido()){
						GMessage.removeOnBuyEndListener();
						sendGuangGao(53, 1, "lucky").setOnBuyEndListener(new GMessage.OnBuyEndListener() {
							@Override
							public void onBuySuccess() {
								super.onBuySuccess();
								// Resuming takes all four steps: clearing both MyData flags and
								// unpausing both layers.
								MyData.isPauseGame = false;
								MyData.isTouchDownButton = false;
								GameStage.getLayer(GameLayer.ui).setPause(false);
								GameStage.getLayer(GameLayer.sprite).setPause(false);
								group.clear();
								GMessage.removeOnBuyEndListener();
							}
							@Override
							public void onBuyFail() {
								super.onBuyFail();
								GMessage.removeOnBuyEndListener();
							}
						});
					}else{
						group.clear();
						GameHirt.hint(MyData_GetThings.getMe().getString(new int[]{4, 2,2, 2,3, 2,0, 2000}), 60);
						MyData.isPauseGame = false;
						MyData.isTouchDownButton = false;
						GameStage.getLayer(GameLayer.ui).setPause(false);
						GameStage.getLayer(GameLayer.sprite).setPause(false);
					}
				}
			};
		// The same listener also serves the pass text added below, so closing and passing follow
		// one rule.
		cha.addListener(ls);
		
		ActorImage guankan = new ActorImage(56,521 ,382,group);
		group.addActor(guankan);
		guankan.addListener(new ClickListener() {
			public void clicked(InputEvent event, float x, float y) {
				GMessage.removeOnBuyEndListener();
				sendGuangGao(53, 1, "lucky").setOnBuyEndListener(new GMessage.OnBuyEndListener() {
					
					@Override
					public void onBuySuccess() {
						super.onBuySuccess();
						MyData.isPauseGame = false;
						MyData.isTouchDownButton = false;
						GameStage.getLayer(GameLayer.ui).setPause(false);
						GameStage.getLayer(GameLayer.sprite).setPause(false);
						group.clear();
						GMessage.removeOnBuyEndListener();
						
					}
					
					@Override
					public void onBuyFail() {
						super.onBuyFail();
						GMessage.removeOnBuyEndListener();
					}
				});
			}
		});
		// Both the close and pass buttons stay hidden for Cha_yanshiTime seconds. At first the
		// watch button is the only actor in this popup with a listener that can be pressed.
		yanShiCha(cha,group);
		ActorImage pass = new ActorImage(61,173 ,105,group);
		group.addActor(pass);
		// Placed 20 pixels right of the watch button's left edge and 5 pixels above its top, since
		// scene2d y grows upward.
		pass.setPosition((int)guankan.getX()+20, (int)(guankan.getY()+guankan.getHeight()+5));
		pass.addListener(ls);
		yanShiCha(pass,group);
		// Shifts the whole popup by Tools.setOffX and Tools.setOffY, the same offset cha applies.
		group.setPosition(Tools.setOffX, Tools.setOffY);
		return this;
		
	}
	
	
	/**
	 * 闯关胜利们弹出礼包
	 */
	public GuangGao gameWinLiBao(){
		
		group = new Group();
		
		GameStage.addActor(group, GameLayer.max_2);
		ActorImage img = new ActorImage(0,0 ,0,group);
		img.setAlpha(0.75F);
		ActorImage bj = new ActorImage(126,150 ,55,group);
		ActorImage cha = new ActorImage(861,647 ,112,group);
		cha.setPosition(bj.getX() + 490, bj.getY() + 34);
		cha.setScale(Cha_scale);
		group.addActor(cha);
		ClickListener ls = new ClickListener() {
			public void clicked(InputEvent event, float x, float y) {
				if(isVido()){
					GMessage.removeOnBuyEndListener();
					sendGuangGao(53, 1, "guoguan").setOnBuyEndListener(new GMessage.OnBuyEndListener() {
						@Override
						public void onBuySuccess() {
							super.onBuySuccess();
							// Set on every success, whether or not getBestirAd then lets the game
							// resume and finish the level here.
							WinKeng.is_guoguan = true;
							if (GameMain.getBestirAd()) {
								MyData.isPauseGame = false;
								MyData.isTouchDownButton = false;
								GameStage.getLayer(GameLayer.ui).setPause(false);
								GameStage.getLayer(GameLayer.sprite).setPause(false);
								// Finishes the level. changeToMyGroup with GameWin and 9 runs only
								// if GameKengBaoXiang.isWin is true after this call.
								GameEngineScreen.me.task.gameWin(true);
								
								if (GameKengBaoXiang.isWin){
									MyLog.Log("=======================胜利==========");
									GameEngineScreen.me.changeToMyGroup(new GameWin(),9);
								}
							}
							// On the video path the popup is cleared only after the win handling
							// has run; the non-video path clears it first.
							group.clear();
							GMessage.removeOnBuyEndListener();
						}
						@Override
						public void onBuyFail() {
							super.onBuyFail();
							GMessage.removeOnBuyEndListener();
						}
					});
				}else{
					group.clear();
					GameHirt.hint(MyData_GetThings.getMe().getString(new int[]{4, 2,2, 2,3, 2,0, 2000}), 60);
					WinKeng.is_guoguan = true;
					if (GameMain.getBestirAd()) {
						MyData.isPauseGame = false;
						MyData.isTouchDownButton = false;
						GameStage.getLayer(GameLayer.ui).setPause(false);
						GameStage.getLayer(GameLayer.sprite).setPause(false);
						GameEngineScreen.me.task.gameWin(true);
						
						if (GameKengBaoXiang.isWin){
							MyLog.Log("=======================胜利==========");
							GameEngineScreen.me.changeToMyGroup(new GameWin(),9);
						}
					}
				}
			
			}
		};
		cha.addListener(ls);
		
		ActorImage guankan = new ActorImage(56,521 ,382,group);
		group.addActor(guankan);
		// The watch button always requests the ad, without the isVido roll.
		guankan.addListener(new ClickListener() {
			public void clicked(InputEvent event, float x, float y) {
				GMessage.removeOnBuyEndListener();
				sendGuangGao(53, 1, "guoguan").setOnBuyEndListener(new GMessage.OnBuyEndListener() {
					
					@Override
					public void onBuySuccess() {
						super.onBuySuccess();
						WinKeng.is_guoguan = true;
						if (GameMain.getBestirAd()) {
							MyData.isPauseGame = false;
							MyData.isTouchDownButton = false;
							GameStage.getLayer(GameLayer.ui).setPause(false);
							GameStage.getLayer(GameLayer.sprite).setPause(false);
							GameEngineScreen.me.task.gameWin(true);
							
							if (GameKengBaoXiang.isWin){
								MyLog.Log("=======================胜利==========");
								GameEngineScreen.me.changeToMyGroup(new GameWin(),9);
							}
						}
						group.clear();
						GMessage.removeOnBuyEndListener();
						
					}
					
					@Override
					public void onBuyFail() {
						super.onBuyFail();
						GMessage.removeOnBuyEndListener();
					}
				});
			}
		});
		yanShiCha(cha,group);
		ActorImage pass = new ActorImage(61,173 ,105,group);
		group.addActor(pass);
		pass.setPosition((int)guankan.getX()+20, (int)(guankan.getY()+guankan.getHeight()+5));
		pass.addListener(ls);
		yanShiCha(pass,group);
		group.setPosition(Tools.setOffX, Tools.setOffY);
		return this;
		
	}
	

	
	/**
	 * 弹出提示界面，点击或5秒后关闭
	 */
	public GuangGao cha(){
		group_cha = new Group();
		// Layer max_7 keeps this notice apart from the popups, which use max_2.
		GameStage.addActor(group_cha, GameLayer.max_7);
		ActorImage di = new ActorImage(0,0 ,0,group_cha);
		di.setAlpha(0.75F);
		
		di.addListener(new ClickListener() {
			public void clicked(InputEvent event, float x, float y) {
				group_cha.clear();
			}
		});
		
		// Shows image 118 when the latest sendGuangGao used charge point 53, and image 117 for any
		// other point.
		ActorImage bj = new ActorImage(BuySuccess.messageId== 53?118:117,231 ,90,group_cha);
		bj.addListener(new ClickListener() {
			public void clicked(InputEvent event, float x, float y) {
				group_cha.clear();
			}
		});
		group_cha.setPosition(Tools.setOffX, Tools.setOffY);
		// Clears the group after 5 seconds of accumulated delta. A tap clears it first, which also
		// removes this action, so the clear never runs twice.
		group_cha.addAction(new Action() {
			float time = 0;
			@Override
			public boolean act(float delta) {
				time += delta ;
				if(time >= 5.0F){
					group_cha.clear();
					return true;
				}
				return false;
			}
		});
		
		return this;
	}
	
	/**
	 * 签到勾选框
	 */
	public static void qianDaoVoid(Group group){
		// Starts checked on every call, whatever the previous state was.
		isgou = true;
		Group group2 = new Group();
		final  ActorImage zi = new ActorImage(83,5 ,10,group2);
		final ActorImage gou = new ActorImage(81,0 ,0,group2);
		InputListener listener = new InputListener(){

			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				return true;
			}
			
			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);
				if(isgou){
					isgou = false;
					gou.setVisible(false);
				}else{
					isgou = true;
					gou.setVisible(true);
				}
			}
			
		};
		// One listener serves both the label and the tick. Once the tick is hidden it no longer
		// receives touches, but tapping the label still toggles it back.
		zi.addListener(listener);
		gou.addListener(listener);
		group2.setPosition(350, 450);
		group.addActor(group2);
	}
	
	public GuangGao setOnBuyEndListener(final GMessage.OnBuyEndListener Listener){
		// Registers the listener with GMessage; the popups above remove it again in both
		// callbacks.
		GMessage.setOnBuyEndListener(Listener);
		return this;
	}
	
	/**
	 * return true 代表弹视频（开启且随机命中）
	 * @return
	 */
	public boolean isVido(){
		// The random roll runs before GameMain.dial is checked, so it is drawn on every call even
		// when dial is false.
		boolean isSuccess = GameRandom.isSuccess(50);
		return GameMain.dial && isSuccess;
	}
	
}

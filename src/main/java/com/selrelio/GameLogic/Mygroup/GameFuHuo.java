/*
 * Shows the revive prompt over a running level: a dimmed mask, a panel whose button art depends on
 * ads and on whether a revive was already used, and a draining bar with a seconds label. Tapping
 * the panel pauses play and routes to one of three purchase or gift flows. A per-frame counter
 * frees the panel and adds GameLose when it reaches zero. The static isFuHuo flag is raised in
 * init and lowered in exit, and exit must run because the mask sits on the stage, not in this
 * group.
 */
package com.selrelio.GameLogic.Mygroup;

import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.selrelio.GameEntry.GameMain;
import com.selrelio.GameLogic.GameEngineScreen;
import com.selrelio.JiFeiABCDEF.GiftFuhuoDaLiBaoNew;
import com.selrelio.JiFeiABCDEF.GiftXinShouFuhuoNew;
import com.selrelio.MyData.MyData;
import com.selrelio.MyData.MyData_Sound;
import com.selrelio.my.GMessage;
import com.selrelio.my.GuangGao;
import com.selrelio.pak.GameConstant;
import com.selrelio.tools.MyGroup;
import com.selrelio.util.GameStage;
import com.zifeiyu.Actors.ActorClipImage;
import com.zifeiyu.Actors.ActorImage;
import com.zifeiyu.Actors.ActorText;
import com.zifeiyu.Actors.GSimpleAction;
import com.zifeiyu.Actors.GameAction;
import com.zifeiyu.tools.Tools;

public class GameFuHuo extends MyGroup implements GameConstant{

	public static boolean isNoOneFuHuo=false;//复活一次之后再次死亡
	public static boolean isFuHuo=false;//是否进入复活界面
	
	ActorImage fuhuodi;
	ActorImage mengban;
	
	public void init() {
		isFuHuo = true;
		MyData_Sound.getMe().sonudFuHuo();
		//全屏遮罩
		mengban = new ActorImage(0, (int)Tools.setOffX, (int)Tools.setOffY);//遮罩
		mengban.setScale(2);
		mengban.setTouchable(Touchable.enabled);
		mengban.setAlpha(0.7f);
		GameStage.addActor(mengban, 9);

		new ActorImage(428, 259, 220, this);
		new ActorImage(429, 329, 14, this);
		// Ad art (60 when GuangGaoBtn is 0, else 59) is used only while ads are on and no revive
		// has been used yet; otherwise image 431 is shown.
		if(GameMain.getBestirAd() && isNoOneFuHuo==false){
			fuhuodi = new ActorImage(GameMain.GuangGaoBtn==0?60:59, 311, 248, this);
		}else{
			fuhuodi = new ActorImage(431, 311, 248, this);
		}
		int dix = (int)fuhuodi.getX();
		int diy = (int)fuhuodi.getY();
		//复活进度条
		ActorClipImage fuhuitiao = new ActorClipImage(432, 
				dix+45, 
				diy+63,this);
		// Disabled so taps on the bar fall through to the panel under it, which holds the
		// listener.
		fuhuitiao.setTouchable(Touchable.disabled);//忽略触摸
		fuhuodi.addListener(new ClickListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				return super.touchDown(event, x, y, pointer, button);
			}
			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer,
					int button) {
				super.touchUp(event, x, y, pointer, button);
				
				if(isNoOneFuHuo){//如果要购买复活礼包
					free();
					new GameAnJianWuXiao();
					MyData.isPauseGame = true;
					//提示
					new GiftFuhuoDaLiBaoNew();
				}else{
					// The revive pack opens without freeing the panel: success frees it and
					// switches to GamePause, while failure only unpauses and leaves the prompt up;
					// both unregister the listener.
					if(GameMain.getBestirAd()){
						new GameAnJianWuXiao();
						MyData.isPauseGame = true;
						//提示
						GuangGao.me.FuHuoLiBao().setOnBuyEndListener(new GMessage.OnBuyEndListener() {
							
							@Override
							public void onBuySuccess() {
								super.onBuySuccess();
								free();
								MyData.isPauseGame = false;
								GuangGao.me.isFuoHuoGoToPause = true;
								GameEngineScreen.me.changeToMyGroup(new GamePause(), 9);
								GMessage.removeOnBuyEndListener();
							}
							
							@Override
							public void onBuyFail() {
								super.onBuyFail();
								MyData.isPauseGame = false;
								GMessage.removeOnBuyEndListener();
							}
						});
					}else{
						free();
						new GameAnJianWuXiao();
						MyData.isPauseGame = true;
						//提示
						if(GameMain.suogou){
							new GiftFuhuoDaLiBaoNew();
						}else{
							new GiftXinShouFuhuoNew();
						}
					}
					
					
				}
			}
		});
		//倒计时数字提示
		ActorText text = new ActorText("10秒", dix+110, diy-3, this);
		setPosition(Tools.setOffX, Tools.setOffY);
		setTransform(true);
		setOrigin(424.0f, 240.0f);
		setScale(0);	
		GameAction.clean();
		GameAction.scaleTo(1, 1, 0.6f,Interpolation.bounceOut);
		GameAction.startAction(this, true, 1);
		addAction(GSimpleAction.simpleAction(new GSimpleAction.GActInterface() {
			
			// Counts calls, not seconds; the label divides by 60, so the code treats 60 calls as
			// one second and 600 as the full ten.
			int time = 10 * 60;
			
			@Override
			public boolean run(float delta, Actor actor) {
				time--;
				if(time<=0){
					free();
					GameStage.addActor(new GameLose(), 9);//游戏失败
				}else if(time<=3){
					text.setText("0秒");
				}else{
					// Rounds up: time 599 gives 599/60+1 = 10, time 60 gives 2, time 59 gives 1.
					text.setText(time/60+1+"秒");//显示时间
				}
				// Bar width follows the remaining share of 600; for example, time 300 clips the
				// bar to half its width.
				int w = (int)((time/600f)*fuhuitiao.getWidth());
				fuhuitiao.setClip(0, 0, w, fuhuitiao.getHeight());//控制进度条长度
				return false;
			}
		}));
	}
	public void exit() {
		mengban.clean();
		isFuHuo = false;
	}
}

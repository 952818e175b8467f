/*
 * Shows a spin-the-wheel overlay on stage layer 9 and, once a spin ends, starts one of several
 * purchase or start-game flows. initUI rebuilds the overlay on the single shared instance: a
 * full-screen tap area, a backdrop, a pointer and a button. A tap on the button or anywhere on the
 * area calls lottery, which spins the pointer; the spin's end action runs execute and then removes
 * the group. The isRun flag blocks new taps while a spin runs. The static gogame flag chooses what
 * execute does and is cleared on first use.
 */
package com.selrelio.GameUi.MyGroup;

import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.selrelio.GameEntry.GameMain;
import com.selrelio.GameLogic.GameEngineScreen;
import com.selrelio.GameLogic.Mygroup.GamePause;
import com.selrelio.GameTeach.Mygroup.Teach;
import com.selrelio.JiFeiABCDEF.daLiBaoTongYiCHuLi;
import com.selrelio.MyMessage.GiftChaoZhiDaLiBao2;
import com.selrelio.my.CanRenJuJue;
import com.selrelio.my.GMessage;
import com.selrelio.my.TanDaLibao;
import com.selrelio.pak.GameConstant;
import com.selrelio.util.GameStage;
import com.zifeiyu.Actors.ActorImage;
import com.zifeiyu.tools.Tools;

/**
 * 超值礼包
 */
public class Luckdraw2 extends Group implements GameConstant{
	/**
	 * Single shared instance, created on the first getLuckdraw call and rebuilt by each initUI.
	 */
	private static Luckdraw2 luckdraw;
	private ActorImage freeButton;
	private ActorImage pointer;
	private Actor allbuy;
	/**
	 * Set when a spin starts and cleared in the spin's end action; while set, both touchDown
	 * handlers refuse the press.
	 */
	private boolean isRun;
	
	/**
	 * Static; written by initUI, then read and reset to false in execute, so the purchase branch
	 * runs at most once per initUI(true).
	 */
	private static boolean gogame;
	public void initUI(boolean toGame) {
		gogame=toGame;
		// The one instance is opened again: drop the previous opening's wheel first.
		clearChildren();
		// Invisible full-screen actor added before the images, so they sit above it and get their
		// own taps first, while a tap elsewhere still spins.
		allbuy = new Actor();
		allbuy.setBounds(0, 0, GameMain.sceenWidth, GameMain.sceenHeight);
		addActor(allbuy);
		new ActorImage(39, 236, 53, this);
		pointer = new ActorImage(41, 383, 161, this);
		// Pivot in the pointer's local coordinates, so rotation turns it around this point and not
		// its corner.
		pointer.setOrigin(41, 79);
		
		freeButton = new ActorImage(40, 341, 417, this);
		
		freeButton.addListener(new ClickListener() {

			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				// Returning false here means ClickListener never tracks this press, so clicked and
				// lottery do not fire during a spin.
				if(isRun){
					return false;
				}
				return super.touchDown(event, x, y, pointer, button);
			}

			@Override
			public void clicked(InputEvent event, float x, float y) {
				lottery();
			}
		});
		allbuy.addListener(new ClickListener() {

			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				if(isRun){
					return false;
				}
				return super.touchDown(event, x, y, pointer, button);
			}

			@Override
			public void clicked(InputEvent event, float x, float y) {
				lottery();
			}
		});
		
		GameStage.addActor(this,9);
	}

	private void ClearThis() {
		this.remove();

	}

	private void lottery() {
		click();
	}

	private void click() {
		isRun = true;
		// Resetting to 0 makes every spin stop at the same angle: 2850 = 7 × 360 + 330, so the
		// pointer always ends 330 degrees from rest after 3 + GameMain.dialTime seconds, with
		// circleOut easing fast at first and slow at the end.
		pointer.setRotation(0);
		//旋转角度
		int random = 2850;
		pointer.addAction(Actions.sequence(Actions.rotateBy(random, 3+GameMain.dialTime,
				Interpolation.circleOut), Actions.run(new Runnable() {

			@Override
			public void run() {
				// execute runs before isRun is cleared and the group is removed, so its popups are
				// created while the wheel is still attached.
				execute();
				isRun = false;
				ClearThis();
				
			}
		})));

	}

	private void execute() {
			// toGame path: hides the wheel, pauses, and opens the gift popup. Success unpauses. On
			// failure, if GiftChaoZhiDaLiBao2.isTip is false it calls CanRenJuJue.isTip; otherwise
			// it unpauses and switches to the game screen.
			if(gogame){
				gogame=false;
				setVisible(false);
				GamePause.isPause = true ;
				new TanDaLibao(10, 0, 0, "").setOnBuyEndListener(
					new GMessage.OnBuyEndListener() {
	
						@Override
						public void onBuySuccess() {
							super.onBuySuccess();
							GamePause.isPause = false ;
							GMessage.removeOnBuyEndListener();
						}
	
						@Override
						public void onBuyFail() {
							super.onBuyFail();
							if(!GiftChaoZhiDaLiBao2.isTip){
								CanRenJuJue.isTip();
							}else{
								GamePause.isPause = false ;
								GameMain.me.setScreen(new GameEngineScreen());
								GMessage.removeOnBuyEndListener();
							}
						}
					});
				System.out.println(Teach.isTeach+"=Teach.isTeach");
				// Adds two layer-9 images sharing one touch listener, only when payType is not
				// PAY_A and both startgame and Teach.isTeach are set.
				if(GameMain.payType != GameMain.PAY_A &&GameMain.startgame&& Teach.isTeach ){
					
					
					final ActorImage asd = new ActorImage(42,(int) Tools.setOffX,(int) Tools.setOffY,9);
						final ActorImage asdg = new ActorImage(38,(int) Tools.setOffX+424-112,(int) Tools.setOffY+400,9);
						System.out.println("LAYER10_MAX_6"+"LAYER10_MAX_6");
						InputListener listener = (new InputListener() {
							@Override
							public boolean touchDown(
									InputEvent event,
									float x, float y,
									int pointer,
									int button) {
								// isD with isD_NewCondition opens the same gift popup, except that
								// success also starts the game screen; isD alone starts the game
								// directly. Without isD, isFA_NewCondition chooses between
								// daLiBaoTongYiCHuLi and starting the game. Both images are
								// removed whichever branch runs.
								if(GameMain.isD()){
									if(GameMain.isD_NewCondition()){
										GamePause.isPause = true ;
										new TanDaLibao(10, 0, 0, "").setOnBuyEndListener(
											new GMessage.OnBuyEndListener() {
							
												@Override
												public void onBuySuccess() {
													super.onBuySuccess();
													GamePause.isPause = false ;
													GameMain.me.setScreen(new GameEngineScreen());
													GMessage.removeOnBuyEndListener();
												}
							
												@Override
												public void onBuyFail() {
													super.onBuyFail();
													if(!GiftChaoZhiDaLiBao2.isTip){
														CanRenJuJue.isTip();
													}else{
														GamePause.isPause = false ;
														GameMain.me.setScreen(new GameEngineScreen());
														GMessage.removeOnBuyEndListener();
													}
												}
											});
									}else{
										GameMain.me.setScreen(new GameEngineScreen());
											}
									}else{
										if(GameMain.isFA_NewCondition()){
											new daLiBaoTongYiCHuLi(0,0);
										}else{
											GameMain.me.setScreen(new GameEngineScreen());
										}
									}
								
								asd.remove();
								asdg.remove();
								return super.touchDown(event, x, y, pointer, button);
							}
						});
						
						asdg.addListener(listener);
						asd.addListener(listener);
				}
			}else{
				// When initUI was called with false, only the gift handler daLiBaoTongYiCHuLi(0,0)
				// runs.
				new daLiBaoTongYiCHuLi(0,0);
			}
	}

	public static Luckdraw2 getLuckdraw() {
		if (luckdraw == null) {
			luckdraw = new Luckdraw2();
		}
		return luckdraw;
	}
}

/*
 * Builds and drives the daily sign-in panel: a row of 20 day slots, a progress bar, four milestone
 * chests and buttons for signing today, repairing a missed day and opening the VIP screen. Every
 * action reads and updates the MyData_Sign singleton, then repaints the affected slot, widens the
 * progress clip and saves with writeMyRecord(1). Signing today ends by sliding the panel down and
 * freeing it. A repair keeps the panel open and refreshes the repair button's cost and state.
 * Opening a chest lays an overlay group on top, and confirming it clears every child and calls
 * initImage(false) to rebuild the panel from the saved state without the slide-in.
 */
package com.selrelio.GameUi.MyGroup;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.selrelio.GameDatabase.MyDB_Qiang;
import com.selrelio.GameEntry.GameMain;
import com.selrelio.GameUi.GameScreen.GameVipScreen;
import com.selrelio.MyData.MyData;
import com.selrelio.MyData.MyData_GetThings;
import com.selrelio.MyData.MyData_Particle_Ui;
import com.selrelio.MyData.MyData_Sign;
import com.selrelio.Screen.GameStartLoadScreen;
import com.selrelio.my.GMessage;
import com.selrelio.my.GuangGao;
import com.selrelio.tools.GameSuiJiDaoJu;
import com.selrelio.tools.MyGroup;
import com.selrelio.util.GameHirt;
import com.selrelio.util.GameLayer;
import com.selrelio.util.GameStage;
import com.selrelio.util.GameUiSoundUtil;
import com.zifeiyu.Actors.ActorButton;
import com.zifeiyu.Actors.ActorClipImage;
import com.zifeiyu.Actors.ActorImage;
import com.zifeiyu.Actors.ActorNum;
import com.zifeiyu.Actors.ActorSprite;
import com.zifeiyu.Actors.ActorText;
import com.zifeiyu.tools.GameRandom;

import java.util.ArrayList;

public class GameSignGroup extends MyGroup {

	/**
	 * Progress bar; its clip width grows by one twentieth of the full width per signed day.
	 */
	ActorClipImage clipImage;
	
	ActorImage signMengBan;

	ActorButton signBox;
	ActorImage[] signBoxBack;

	ActorImage signBlack01;
	ActorImage signBlack02;
	
	
	ActorSprite vipSignButton;
	ActorSprite repairSignButton; 
	
	ActorImage repairOrCompleteImage;
	/**
	 * One entry per day slot, indexed 0..19 like the MyData_Sign slot ids; the sign button acts on
	 * the first slot whose type is 2, the repair button on the first whose type is 1.
	 */
	ArrayList<sgin> repairOrCompleteList;
	int nowDay;
	
	ActorSprite signButton;
	
	ActorText signText;
	
	ActorNum buQianCountNum;
	ActorNum buQianCostNum;
	
	ActorImage diamondImage;
	ActorImage nowDayImage;
	
	/**
	 * Builds the panel with the slide-in, then puts it on the top layer, the same layer exit
	 * removes it from.
	 */
	@Override
	public void init() {
		
		initImage(true);
		GameStage.addActor(this, GameLayer.max);
		
	}
	
	@Override
	public void exit() {
		
		GameStage.removeLayerActor(GameLayer.max, this);
		
	}

	
	
	
	
	/**
	 * Creates every child from the current MyData_Sign state, so calling it again after clear()
	 * redraws the panel with fresh values; isAction only adds the slide-up from y -484 to 0.
	 */
	public void initImage(boolean isAction){
		
		signBoxBack = new ActorImage[4];
		// Left x of the four chests, in chest order 0..3.
		int[] boxX = {137, 227, 384, 706};

		signMengBan = new ActorImage(0, 0, 0, this);

		signBlack01 = new ActorImage(386, 9, 15, this);
		if(MyDB_Qiang.isQiangUnlock(4)){
			new ActorImage(408, 628, 77, this);
		}
		repairOrCompleteList = new ArrayList<sgin>();
		// Twenty slots, matching the divisor of the progress clip and the 20-day threshold of the
		// last chest.
		for (int i = 0; i < 20; i++) {
			repairOrCompleteList.add(new sgin(i,this));
		}
		
		// Each button's origin is centred so the 0.95 press scale shrinks it in place rather than
		// toward a corner.
		vipSignButton = new ActorSprite(97, 378, this, new int[]{403, 404});
		vipSignButton.setOrigin(vipSignButton.getWidth() / 2, vipSignButton.getHeight() / 2);
		
		repairSignButton = new ActorSprite(547, 378, this, new int[]{405, 406});
		repairSignButton.setOrigin(repairSignButton.getWidth() / 2, repairSignButton.getHeight() / 2);

		signButton = new ActorSprite(324, 378, this, new int[]{401, 402});
		signButton.setOrigin(signButton.getWidth() / 2, signButton.getHeight() / 2);

		if (GameMain.getBestirAd() && GameMain.isD()) {

			GuangGao.qianDaoVoid(this);

		}

		clipImage = new ActorClipImage(407, 107, 347, this);
		// If the bar is 400 wide and 5 days are signed, the clip width is 400 / 20 * 5 = 100.
		clipImage.setClip(0, 0, clipImage.getWidth() / 20 * MyData_Sign.getMe().getSignDay(), 9);

		for(int i = 0;i < 4;i++)
		{
			// signBox is reassigned on each pass, so after the loop it refers to chest 3; the
			// listeners rely on the captured index num and signBoxBack[num] instead.
			signBox = new ActorButton(399, "signBox"+i, boxX[i], 314, this);
			
			//宝箱已开启时显示
			signBoxBack[i] = new ActorImage(400, (int)signBox.getX(), (int)signBox.getY(), this);

			// An opened chest shows its overlay; an unopened one wobbles endlessly (+10 then -10
			// degrees, 0.1 s each) only when isAction reports it for that index.
			if(MyData_Sign.getMe().getSignBox(i)){
				signBoxBack[i].setVisible(true);
			}
			else{
				signBoxBack[i].setVisible(false);
				if(MyData_Sign.getMe().isAction(i)){
					Action action = Actions.rotateBy(10, .1f);
					Action action1 = Actions.rotateBy(-10, .1f);
					Action action2 = Actions.repeat(-1,Actions.sequence(action,action1));
					signBox.addAction(action2);
				}
			}
			final int num = i;
			signBox.addListener(new InputListener()
			{
				public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {

					GameUiSoundUtil.anNiuSound();
					
					return true;

				}
				public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
					super.touchUp(event, x, y, pointer, button);

					// Thresholds by chest index are 2, 5, 10 and 20 signed days. openBox starts
					// the reveal before setSignBox marks the chest, and the rebuild on OK later
					// reads that mark to show the chest as opened.
					if(num==0){
						System.out.println("大宝箱0");
						if(MyData_Sign.getMe().getSignDay()>=2){
							openBox(0);
							signBoxBack[0].setVisible(true);
							MyData_Sign.getMe().setSignBox(0);
						}else{
							GameHirt.hint("累计签到未达到2天", 30);
						}
					}
					if(num==1){
						System.out.println("大宝箱1");
						if(MyData_Sign.getMe().getSignDay()>=5){
							openBox(1);
							signBoxBack[1].setVisible(true);
							MyData_Sign.getMe().setSignBox(1);
						}else{
							GameHirt.hint("累计签到未达到5天", 30);
						}
					}
					if(num==2){
						System.out.println("大宝箱2");
						if(MyData_Sign.getMe().getSignDay()>=10){
							openBox(2);
							signBoxBack[2].setVisible(true);
							MyData_Sign.getMe().setSignBox(2);
						}else{
							GameHirt.hint("累计签到未达到10天", 30);
						}
					}
					if(num==3){
						System.out.println("大宝箱3");
						if(MyData_Sign.getMe().getSignDay()>=20){
							openBox(3);
							signBoxBack[3].setVisible(true);
							MyData_Sign.getMe().setSignBox(3);
						}else{
							GameHirt.hint("累计签到未达到20天", 30);
						}
					}
				}
			});
			
		}
		
		signText = new ActorText("补签次数:", 715, 428, this);
		signText.setFontScaleXY(0.85f);
		signText.setColor(new Color(-9521921));
		
		// Remaining free repairs, drawn at 70% scale.
		buQianCountNum = new ActorNum(2, MyData_Sign.getMe().getSignCiShu(), 784, 428, this);
		buQianCountNum.setScale(0.7f);

		// The cost reads 40 only when no free repairs remain, otherwise 0.
		buQianCostNum = new ActorNum(2, MyData_Sign.getMe().getSignCiShu() == 0 ? 40 : 0, 628, 409, this, (byte)1);
		
		diamondImage = new ActorImage(1156, 584, 410, this);
		
		
		// Cost and diamond icon are shown only when a repair is possible and would be paid for,
		// that is isBuQian is true and the free count is 0.
		if(MyData_Sign.getMe().isBuQian()){
			if(MyData_Sign.getMe().getSignCiShu() > 0){
				buQianCostNum.setVisible(false);
				diamondImage.setVisible(false);
			}else{
				buQianCostNum.setVisible(true);
				diamondImage.setVisible(true);
			}
		}else{
			buQianCostNum.setVisible(false);
			diamondImage.setVisible(false);
		}
		
		
		vipSignButton.addListener(new InputListener()
		{
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {

				GameUiSoundUtil.anNiuSound();

				vipSignButton.setScale(0.95f);

				return true;

			}
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);

				System.out.println("成为vip");
				
				vipSignButton.setScale(1f);
				
				// free() runs before the screen switch, so the panel is released before
				// GameVipScreen takes over.
				free();
				
				GameMain.me.setScreen(new GameVipScreen());
				
			}
		});

		signButton.addListener(new InputListener()
		{
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {

				GameUiSoundUtil.anNiuSound();
				
				signButton.setScale(0.95f);
				
				return true;

			}
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);

				System.out.println("每日签到");
				
				if(MyData_Sign.getMe().nowDaySign()){
					GameHirt.hint("当天已经签到过了", 30);
				}
				
				// Without GuangGao.isgou the sign is granted at once; with it, the same steps run
				// only inside onBuySuccess after the request sent through GuangGao.me.
				if(!GuangGao.isgou){
					
					for(int i = 0;i < repairOrCompleteList.size();i++)
					{
						System.out.println("===i="+i+"   "+repairOrCompleteList.get(i).type);
						if(repairOrCompleteList.get(i).type == 2)
						{
							// Order matters: the slot is recorded, its type and texture reread,
							// the reward picked by getPlayerThing(true, ...) from the current
							// getSignID before setSignID is called, then the day count and bar
							// grow and the record is saved.
							MyData_Sign.getMe().setSignInfo(i);
							repairOrCompleteList.get(i).type = MyData_Sign.getMe().getTodaySignInfo(i);
							
							repairOrCompleteList.get(i).setMyTexture();
							
							getPlayerThing(true, i);
							MyData_Sign.getMe().setSignID();
							MyData_Sign.getMe().setSignDay();

							clipImage.setClip(0, 0, clipImage.getWidth() / 20 * MyData_Sign.getMe().getSignDay(), 9);
							
							GameStartLoadScreen.userData.writeMyRecord(1);
							
							// The panel then slides out and frees itself; the break limits each
							// press to one slot.
							exitSign();
							MyData_Particle_Ui.getMe().readychaoshenchaofan.clear();
							
							break;
						}
					}
					
				}else{
					
					// Cleared before this listener is set and again on success, so the callback
					// reacts to one result.
					GMessage.removeOnBuyEndListener();
					
					GuangGao.me.sendGuangGao(50, 1, "denglu").setOnBuyEndListener(new GMessage.OnBuyEndListener() {
						@Override
						public void onBuySuccess() {
							super.onBuySuccess();

							GMessage.removeOnBuyEndListener();
							
							for(int i = 0;i < repairOrCompleteList.size();i++)
							{
								if(repairOrCompleteList.get(i).type == 2)
								{
									MyData_Sign.getMe().setSignInfo(i);
									repairOrCompleteList.get(i).type = MyData_Sign.getMe().getTodaySignInfo(i);
									repairOrCompleteList.get(i).setMyTexture();
									
									getPlayerThing(true, i);
									MyData_Sign.getMe().setSignID();
									MyData_Sign.getMe().setSignDay();

									clipImage.setClip(0, 0, clipImage.getWidth() / 20 * MyData_Sign.getMe().getSignDay(), 9);
									
									GameStartLoadScreen.userData.writeMyRecord(1);
									
									exitSign();
									MyData_Particle_Ui.getMe().readychaoshenchaofan.clear();
									
									break;
								}
							}
							
						}
						@Override
						public void onBuyFail() {
							super.onBuyFail();
							
						}
					});
					
				}
				
				signButton.setScale(1f);
			}
		});
		
		
		
		// With no repairable day the repair button shows its second frame and ignores touches.
		if(!MyData_Sign.getMe().isBuQian()){
			repairSignButton.setTexture(1);
			repairSignButton.setTouchable(Touchable.disabled);
		}
		
		
		repairSignButton.addListener(new InputListener()
		{
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {

				GameUiSoundUtil.anNiuSound();

				repairSignButton.setScale(0.95f);
				
				return true;

			}
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);

				System.out.println("每日补签");

				for(int i = 0;i < repairOrCompleteList.size();i++)
				{
					if(repairOrCompleteList.get(i).type == 1)
					{
						// A free repair is spent first; with none left, 40 diamonds are charged,
						// and if isCostZuanShi refuses, the loop stops with nothing changed.
						if(MyData_Sign.getMe().getSignCiShu()>0){
							MyData_Sign.getMe().setSignCiShu();
							buQianCountNum.setNum(MyData_Sign.getMe().getSignCiShu());
						}else{
							if(!MyData.isCostZuanShi(40, true)){
								break;
							}
						}
						
						MyData_Sign.getMe().setSignInfo(i);
						repairOrCompleteList.get(i).type = MyData_Sign.getMe().getTodaySignInfo(i);

						repairOrCompleteList.get(i).setMyTexture();
						
						// Repairs pick the reward by slot index and do not call setSignID, so the
						// pointer used by a daily sign is left as it was.
						getPlayerThing(false, i);
						MyData_Sign.getMe().setSignDay(); 

						clipImage.setClip(0, 0, clipImage.getWidth() / 20 * MyData_Sign.getMe().getSignDay(), 9);
						
						GameStartLoadScreen.userData.writeMyRecord(1);
						
						break;
					}
				}

				// Refresh after the attempt: with no repairable day left the button is disabled
				// and the cost hidden; once free repairs are used up the 40-diamond cost is shown.
				if(!MyData_Sign.getMe().isBuQian()){
					repairSignButton.setTexture(1);
					repairSignButton.setTouchable(Touchable.disabled);
					buQianCostNum.setVisible(false);
					diamondImage.setVisible(false);
				}else if(MyData_Sign.getMe().getSignCiShu() == 0){
					buQianCostNum.setNum(40);
					buQianCostNum.setVisible(true);
					diamondImage.setVisible(true);
				}
				
				repairSignButton.setScale(1f);
			}
		});

		
		if(isAction)
		{
			setPosition(0, -484);
			addAction(Actions.moveTo(0, 0, 0.25f, Interpolation.pow3Out));
		}
		
	}
	
	/**
	 * Slides the panel down to y -484 in 0.2 s and only then frees it, because the run action
	 * follows the move in the sequence.
	 */
	public void exitSign()
	{
		Action exchangeAction = Actions.run(new Runnable() {
			@Override
			public void run() {
				free();
			}
		});
		Action move=Actions.moveTo(0,-484, 0.2f, Interpolation.pow3Out);
		addAction(Actions.sequence(move,exchangeAction));
	}
	
	/**
	 * true rewards by today's slot (getSignID), false by the slot id. Index 6 sets
	 * MyDB_Qiang unlock 4, which initImage checks to draw an extra image.
	 */
	public void getPlayerThing(boolean buqianorqiandao,int id)
	{
		// With getSignID at 6 a sign press unlocks it; a repair of slot 6 unlocks it whatever
		// getSignID holds.
		if(buqianorqiandao){
			
			GameHirt.hint(MyData_GetThings.getMe().getString(MyData_Sign.getMe().getTodayReward(MyData_Sign.getMe().getSignID())), 30);
			
			if(MyData_Sign.getMe().getSignID() == 6){
				MyDB_Qiang.setQiangUnlock(4, true);
			}
			
		}else{
			
			GameHirt.hint(MyData_GetThings.getMe().getString(MyData_Sign.getMe().getTodayReward(id)), 30);

			if(id == 6){
				MyDB_Qiang.setQiangUnlock(4, true);
			}
			
		}
		
	}

	/**
	 * Overlay for a chest reveal, rebuilt by each openBox and cleared by the OK button.
	 */
	Group boxGroup;
	ActorImage black;
	ActorImage boxImage;
	ActorButton okButton;
	
	/**
	 * Dims the panel with 75% black, shakes the chest a count of times from GameRandom.result(3,
	 * 6) at 0.2 s per shake, then draws the reward for this chest type, shows OK and lifts the
	 * chest.
	 */
	public void openBox(final int type){
	
		boxGroup = new Group();
		
		black = new ActorImage(0, 0, 0, boxGroup);
		black.setAlpha(0.75f);
		
		boxImage = new ActorImage(399, 385, 214, boxGroup);
		
		okButton = new ActorButton(933, "okButton", 324, 378, boxGroup);
		okButton.setVisible(false);
		
		addActor(boxGroup);
		
		Action action = Actions.rotateTo(5, .1F);
		Action action1 = Actions.rotateTo(-5, .1F);
		Action action2 = Actions.repeat(GameRandom.result(3, 6),Actions.sequence(action,action1));
		
		Action action3 = Actions.run(new Runnable() {
			
			@Override
			public void run() {
				
				// things must be set here, before moveAction, which reads things[1] as the amount.
				things = GameSuiJiDaoJu.getThings(type);	
				
				GameHirt.hint(MyData_GetThings.getMe().getString(things), 30);
				
				okButton.setVisible(true);
				moveAction();
			}
		});
		
		Action action4 = Actions.sequence(action2,action3);
		
		
		boxImage.addAction(action4);
		
		// The OK listener is attached now, but OK stays hidden until the shake finishes.
		createListen();

	}
	
	public void createListen(){
		
		okButton.addListener(new InputListener(){
			public boolean touchDown (InputEvent event, float x,
                    float y, int pointer, int button){
				
				GameUiSoundUtil.anNiuSound();
				
				return true;
				}
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);
				
				// Clearing every child and calling initImage(false) redraws the panel from saved
				// data, so the chest appears opened, with no slide-in.
				boxGroup.clear();
				boxGroup = null;
				clear();
				initImage(false);
				}
			});
								
	}
	
	ActorImage thingsBlack;
	ActorImage thingsImage;
	ActorNum thingsNum;
	
	/**
	 * Reward of the last chest drawn; index 1 holds the amount shown.
	 */
	int[] things;
	
	public void moveAction(){

		thingsBlack = new ActorImage(930, 367, 100, boxGroup);
		
		// imageIndex is read after getThings has run for this chest.
		thingsImage = new ActorImage(GameSuiJiDaoJu.imageIndex, 415, 140, 1, boxGroup);
		thingsNum = new ActorNum(4, things[1], 415, 155, boxGroup, (byte)1);
		
		// Lifts the chest 100 px in 0.3 s to uncover the reward drawn under it.
		boxImage.addAction(Actions.moveBy(0, 100, .3F, Interpolation.pow3Out));
	}
	
}

/*
 * Shows the online-time reward panel: a progress bar filled to MyData_OnLine's completion degree
 * and five reward slots, each with a claim button. Building the panel first refreshes every task
 * category on GameTaskScreen and the menu bar badge, then sets each slot from canReceive. A claim
 * tap switches that slot to its claimed look and lowers the online counter and the menu bar
 * counter, hiding each badge when it reaches zero.
 */
package com.selrelio.GameUi.MyGroup;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.selrelio.GameABC.GameSwitch;
import com.selrelio.GameUi.GameScreen.GameTaskScreen;
import com.selrelio.MyData.MyData_OnLine;
import com.selrelio.MyData.MyData_Particle_Ui;
import com.selrelio.tools.MyGroup;
import com.selrelio.util.GameHirt;
import com.selrelio.util.GameUiSoundUtil;
import com.zifeiyu.Actors.ActorClipImage;
import com.zifeiyu.Actors.ActorImage;
import com.zifeiyu.Actors.ActorSprite;

public class GameOnlineGroup extends MyGroup {
	
	ActorImage[] onlineCompete;//任务完成
	ActorClipImage clipImage;//进度条
	ActorImage onlineReward;//奖励
	ActorImage[] onlineImage;//对号
	ActorSprite[] getRewordButton;//领取按钮
	ActorImage clipBlack;//灰底
	
	int rewordMuch = 5;
	
	@Override
	public void init() {
		initImage();
	}

	@Override
	public void exit() {
		// Clears the online data when the panel closes.
		MyData_OnLine.getMe().clear();
	}
	
	@Override
	public void run(float delta) {
		super.run(delta);

	}

	public void initImage(){
		
		// Rebuilds the four task categories and the badge, so the counters below exist before they
		// are read and decremented.
		GameTaskScreen.initAchievement();
		GameTaskScreen.initActive();
		GameTaskScreen.initOnline();
		GameTaskScreen.initTask();
		GameMenuBar.initTiShi();
		GameSwitch.isOnline = true;
		
		
		if(GameSwitch.isOnline){
			if (MyData_OnLine.getMe().getOnlineMuch()<=0) {
				GameTaskScreen.onlineImage.setVisible(false);	
			}
		}
		
		
		clipBlack = new ActorImage(1119, 180, 123, this);
		clipImage = new ActorClipImage(1120, 188, 165, this);
		
		// The bar is clipped to its width times the completion degree; a 500 px bar at 0.4 shows
		// 200 px, and the light effect below then sits at x 190 + 200 = 390.
		clipImage.setClip(0, 0, clipImage.getWidth()*MyData_OnLine.getMe().getCompleteDegree(), clipImage.getHeight());
		
		MyData_Particle_Ui.getMe().taskOnlineLoadingLight.create(this,
				190+clipImage.getWidth()*MyData_OnLine.getMe().getCompleteDegree(), clipImage.getY()+4);
		
		getRewordButton = new ActorSprite[5];
		onlineCompete = new ActorImage[5];
		onlineImage = new ActorImage[5];
		int[] imageIndex = new int[]{1123, 1124, 1125, 1121, 1122};
		// Slots are 142 px apart; for example, slot 2's reward image sits at x 2*142+109 = 393.
		for (int i = 0; i < 5; i++) {
				
			onlineReward = new ActorImage(imageIndex[i], i*142+27+82, 181, this);
			getRewordButton[i] = new ActorSprite(i*142+58+82, 412, this, new int[]{
							166, 1127});
			getRewordButton[i].setVisible(false);
							
			onlineImage[i] = new ActorImage(1128, i*142+31+82, 185, this);
			onlineImage[i].setVisible(false);
			onlineCompete[i] = new ActorImage(1126, i*142+60+82, 233, this);
			onlineCompete[i].setVisible(false);
							
			// State 1 shows a claimable button on frame 0. State 2 shows the claimed frame,
			// disabled and shifted by (7, 4), with the tick and done marks. Any other state leaves
			// the button hidden.
			if(MyData_OnLine.getMe().canReceive(i)==1){
				getRewordButton[i].setVisible(true);
			}else if(MyData_OnLine.getMe().canReceive(i)==2){
				getRewordButton[i].setTexture(1);
				getRewordButton[i].setTouchable(Touchable.disabled);
				getRewordButton[i].setVisible(true);
				getRewordButton[i].setPosition(getRewordButton[i].getX()+7, getRewordButton[i].getY()+4);
				
				onlineCompete[i].setVisible(true);
				onlineImage[i].setVisible(true);
			}
			// A final copy of i, so each listener keeps its own slot index.
			final int onlineNum = i;			
			getRewordButton[i].addListener(new InputListener(){//在线接任务
				public boolean touchDown(InputEvent event, float x, float y,
						int pointer, int button) {
					GameUiSoundUtil.lingQuSound();
					return true;
				}
				
				public void touchUp(InputEvent event, float x, float y,
						int pointer, int button) {
					super.touchUp(event, x, y, pointer, button);
					System.out.println("奖励"+onlineNum);
						
					// Gives the slot the same frame and offset as state 2, and disabling the
					// button stops a second claim from this panel.
					getRewordButton[onlineNum].setTexture(1);
					getRewordButton[onlineNum].setPosition(getRewordButton[onlineNum].getX()+7, getRewordButton[onlineNum].getY()+4);
					getRewordButton[onlineNum].setTouchable(Touchable.disabled);
					
					onlineCompete[onlineNum].setVisible(true);
					onlineImage[onlineNum].setVisible(true);
					GameHirt.hint(MyData_OnLine.getMe().getString(onlineNum), 30);
					
					// Both counters are static and built elsewhere; each claim lowers them by one,
					// and at zero their badges are hidden.
					GameTaskScreen.onlineNum.setNum(GameTaskScreen.onlineNum.getNum()-1);
					GameMenuBar.taskNum.setNum(GameMenuBar.taskNum.getNum()-1);
					System.out.println("GameTaskScreen.onlineNum.getNum()="+GameTaskScreen.onlineNum.getNum());
					if(GameTaskScreen.onlineNum.getNum()==0){

						GameTaskScreen.onlineImage.setVisible(false);
						GameTaskScreen.onlineNum.setVisible(false);
					}

					if(GameMenuBar.taskNum.getNum()==0){
						GameMenuBar.taskSpot.setVisible(false);
						GameMenuBar.taskNum.setVisible(false);
						
					}
				}
			});
		}
	}
	
	
}

/*
 * Builds the daily task list: three rows, each with a reward amount, a progress bar and a claim
 * button whose look follows the task's completion state in MyData_EveryDayTask. Before drawing, it
 * refreshes the task screen's data and the menu bar hint. Claiming a task records it, shows its
 * message, counts down the pending-claim badges on both the menu bar and the task screen, hiding
 * each at zero, and adds 8 activity points.
 */
package com.selrelio.GameUi.MyGroup;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.selrelio.GameABC.GameSwitch;
import com.selrelio.GameUi.GameScreen.GameTaskScreen;
import com.selrelio.MyData.MyData_Active;
import com.selrelio.MyData.MyData_EveryDayTask;
import com.selrelio.tools.MyGroup;
import com.selrelio.util.GameHirt;
import com.selrelio.util.GameUiSoundUtil;
import com.zifeiyu.Actors.ActorClipImage;
import com.zifeiyu.Actors.ActorImage;
import com.zifeiyu.Actors.ActorNum;
import com.zifeiyu.Actors.ActorSprite;
import com.zifeiyu.Actors.ActorText;

public class GameTaskGroup extends MyGroup {

	ActorImage taskblack;
	ActorImage taskreward;
	ActorNum taskNum;
	ActorImage taskprogress;
	ActorClipImage taskclipprogress;
	ActorSprite[] taskgetgold;
	ActorImage tasknow;
	ActorImage tasktotaldiamond;
	
	ActorText text;
	
	@Override
	public void init() {
		
		initImage();
		
	}
	
	/**
	 * Nothing to undo here: init adds this group to no stage layer.
	 */
	@Override
	public void exit() {}

	
	
	
	
	public void initImage(){
		
		GameTaskScreen.initTask();
		GameTaskScreen.initOnline();
		GameTaskScreen.initActive();
		GameTaskScreen.initAchievement();
		GameMenuBar.initTiShi();
		// isTask is set just above, so the check reduces to hiding taskImage when getTaskMuch is 0
		// or less.
		GameSwitch.isTask = true;
		
		if(GameSwitch.isTask && MyData_EveryDayTask.getMe().getTaskMuch() <= 0){
			GameTaskScreen.taskImage.setVisible(false);
		}
		
		taskgetgold = new ActorSprite[3];
		
		// Rows are 101 px apart; row i sits at its base y plus i * 101.
		for(int i = 0;i < 3;i++)
		{
			taskblack = new ActorImage(1424, 120, 147 + i * 101, this);
			taskreward = new ActorImage(285, 144, 142 + i * 101, this);
			taskNum = new ActorNum(4, MyData_EveryDayTask.getMe().getTaskReward(i), 178, 200 + i * 101, this, (byte)1);
			taskprogress = new ActorImage(161, 244, 187 + 101 * i, this);
			taskclipprogress = new ActorClipImage(163, 288, 193 + i * 101, this);
			// Bar width is full width times the completion degree; a degree of 0.5 on a 200-wide
			// bar gives 100.
			taskclipprogress.setClip(0, 0, taskclipprogress.getWidth() * MyData_EveryDayTask.getMe().getCompleteDegree(i), 
					taskclipprogress.getHeight());
			
			taskgetgold[i] = new ActorSprite(717, 163 + i * 101, this, new int[]{166, 164});
			tasknow = new ActorImage(165, 759, 173 + i * 101, this);
			
			// State 1 shows the claim button, 2 shows it claimed and untouchable at x 760, and 0
			// hides it and shows the in-progress image.
			if(MyData_EveryDayTask.getMe().getCompleteInfo(i) == 1){
				taskgetgold[i].setVisible(true);
				tasknow.setVisible(false);
			}
			else if(MyData_EveryDayTask.getMe().getCompleteInfo(i) == 2){
				taskgetgold[i].setTexture(1);
				taskgetgold[i].setX(760);
				taskgetgold[i].setTouchable(Touchable.disabled);
				tasknow.setVisible(false);
			}
			else if(MyData_EveryDayTask.getMe().getCompleteInfo(i) == 0){
				taskgetgold[i].setVisible(false);
				tasknow.setVisible(true);
			}
			
			text = new ActorText(MyData_EveryDayTask.getMe().getTask(i), 247, 163 + i * 101, this);

			// Copied to a final local so each listener keeps its own row index.
			final int num = i;
			taskgetgold[num].addListener(new InputListener()
			{
				public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {

					GameUiSoundUtil.anNiuSound();
					
					// Origin is centred so the press scale shrinks the button in place.
					taskgetgold[num].setOrigin(taskgetgold[num].getWidth() / 2, taskgetgold[num].getHeight() / 2);
					taskgetgold[num].setScale(0.95f);
					
					return true;

				}
				public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
					super.touchUp(event, x, y, pointer, button);
					
					taskgetgold[num].setScale(1f);

					// Same claimed look as state 2 at load, with touch disabled so the row cannot
					// be claimed again from this panel.
					taskgetgold[num].setTexture(1);
					taskgetgold[num].setX(760);
					taskgetgold[num].setTouchable(Touchable.disabled);
					
					MyData_EveryDayTask.getMe().setCompleteInfo(num);
					GameHirt.hint(MyData_EveryDayTask.getMe().getString(num), 30);
					
					// Both badge counters drop by one, and each badge is hidden when its count
					// reaches 0.
					GameMenuBar.taskNum.setNum(GameMenuBar.taskNum.getNum() - 1);
					GameTaskScreen.taskNum.setNum(GameTaskScreen.taskNum.getNum() - 1);
					
					if(GameTaskScreen.taskNum.getNum() == 0)
					{
						GameTaskScreen.taskImage.setVisible(false);
						GameTaskScreen.taskNum.setVisible(false);
					}
					if(GameMenuBar.taskNum.getNum() == 0)
					{
						GameMenuBar.taskSpot.setVisible(false);
						GameMenuBar.taskNum.setVisible(false);
					}
					
					MyData_Active.getMe().addActive(8);
					
				}
			});


			
		}
		
		tasktotaldiamond = new ActorImage(1423, 386, 428, this);
		
	}
	
}

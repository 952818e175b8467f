/*
 * One row of the achievement list, placed 68 px lower for each step in id. The constructor draws a
 * background, a difficulty image for difficulties 1–3, a reward-type image and a progress bar. It
 * then branches on completion state: 1 adds a claim button, while 0 and 2 add status images.
 * Claiming calls getReward, which marks the achievement as 2, adds activity points and shows a
 * hint. The listener then lowers the shared task and achievement badge counters and hides each
 * badge when it reaches zero.
 */
package com.selrelio.GameUi.MyGroup;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.selrelio.GameDatabase.MyDB_Achievement;
import com.selrelio.GameDatabase.My_Achievement;
import com.selrelio.GameUi.GameScreen.GameTaskScreen;
import com.selrelio.MyData.MyData_Active;
import com.selrelio.MyData.MyData_GetThings;
import com.selrelio.pak.GameConstant;
import com.selrelio.util.GameHirt;
import com.selrelio.util.GameUiSoundUtil;
import com.zifeiyu.Actors.ActorClipImage;
import com.zifeiyu.Actors.ActorImage;
import com.zifeiyu.Actors.ActorSprite;

class Achievement implements GameConstant {
	//当前成就
	My_Achievement achievement;
	//成就图片   
	ActorImage achieveBlack, achieveDiamondImage, achieveRewardType,
			achieveClipBlack, achieveNowOrComplete;
	//成就遮罩（进度条）
	ActorClipImage achieveClipImage;
	//领取按钮
	ActorSprite achieveGetButton;

	/**
	 * id is both the row offset and the index into MyDB_Achievement's list. The progress bar and
	 * the checks for states 0 and 2 read that list entry, while the difficulty and the state-1
	 * check read the achievement passed in.
	 */
	public Achievement(My_Achievement achievement, final int id,
			final Group group) {
			//设置成就
			this.achievement = achievement;
			//显示成就图片
			achieveBlack = new ActorImage(160, 130, 123 + id * 68, group);
			//设置成就等级钻石
			if (achievement.getDifficulty() == 3) {
				achieveDiamondImage = new ActorImage(157, 131, 121 + id * 68,
						group);
			} else if (achievement.getDifficulty() == 2) {
				achieveDiamondImage = new ActorImage(158, 131, 121 + id * 68,
						group);
			} else if (achievement.getDifficulty() == 1) {
				achieveDiamondImage = new ActorImage(159, 131, 121 + id * 68,
						group);
			}
			//显示奖励类型
			achieveRewardType = new ActorImage(162, 172, 107 + id * 68, group);
			//成就进度条
			achieveClipBlack = new ActorImage(161, 268, 154 + id * 68, group);
			achieveClipImage = new ActorClipImage(163, 312, 160 + id * 68, group);
			// The bar reveals 248 px times the completion degree, truncated; for example, a degree
			// of 0.5 shows 124 px of the 11 px tall strip.
			achieveClipImage.setClip(0, 0,
					(int) (248 * MyDB_Achievement.getMe().list.get(id).getCompleteDegree()), 11);
			//当任务达成
			if (achievement.getCompletion() == 1) {
				// The sprite has two textures; getReward switches it to texture 1 once the reward
				// is claimed.
				achieveGetButton = new ActorSprite(694, 129 + id * 68, group,
						new int[] { 166, 164 });
				achieveGetButton.addListener(new InputListener() {
					@Override
					public boolean touchDown(InputEvent event, float x,
							float y, int pointer, int button) {
						GameUiSoundUtil.lingQuSound();
						return true;
					}

					@Override
					public void touchUp(InputEvent event, float x, float y,
							int pointer, int button) {
						super.touchUp(event, x, y, pointer, button);
						// getReward disables the button before the counters change, so later
						// touches cannot decrement the counters again.
						getReward();
						GameMenuBar.taskNum.setNum(GameMenuBar.taskNum.getNum() - 1);
						GameTaskScreen.achievementNum.setNum(GameTaskScreen.achievementNum.getNum() - 1);
						if (GameTaskScreen.achievementNum.getNum() == 0) {
							GameTaskScreen.achievementImage.setVisible(false);
							GameTaskScreen.achievementNum.setVisible(false);
						}
						if (GameMenuBar.taskNum.getNum() == 0) {
							GameMenuBar.taskSpot.setVisible(false);
							GameMenuBar.taskNum.setVisible(false);
						}
					}
				});
			} else if (MyDB_Achievement.getMe().list.get(id).getCompletion() == 0) {
				achieveNowOrComplete = new ActorImage(165, 716, 138 + id * 68,
						group);
			} else {
				// Any completion value other than 0, 1 or 2 leaves achieveNowOrComplete unset.
				if(MyDB_Achievement.getMe().list.get(id).getCompletion() == 2){
					achieveNowOrComplete = new ActorImage(164, 720, 128 + id * 68,
							group);
				}
			}
		}
	/**
	 * Moves the button to x 720 with texture 1, turns off its touches and sets completion to 2.
	 * The hint text comes from MyData_GetThings.getString with the pair {1, reward diamonds}.
	 */
	public void getReward(){
		System.out.println("将获得钻石="+achievement.getRewardDiamod());
		MyData_Active.getMe().addActive(9);
		achieveGetButton.setTexture(1);
		achieveGetButton.setX(720);
		achieveGetButton.setTouchable(Touchable.disabled);
		achievement.setCompletion(2);
		GameHirt.hint(MyData_GetThings.getMe().getString(new int[]{1,achievement.getRewardDiamod()}), 30);
	}
}

/*
 * Fills the achievements page. initImage first refreshes the task screen's counters and the menu
 * bar hint, then adds one Achievement row per entry of MyDB_Achievement.list, passing its index.
 */
package com.selrelio.GameUi.MyGroup;

import com.selrelio.GameABC.GameSwitch;
import com.selrelio.GameDatabase.MyDB_Achievement;
import com.selrelio.GameUi.GameScreen.GameTaskScreen;
import com.selrelio.tools.MyGroup;

/**
 * 任务界面的成就页：每个成就一行(Achievement)，行距 68，由 GameTaskScreen 放进裁剪组里上下拖动。
 */
public class GameAchievementGroup extends MyGroup {

	@Override
	public void init() {
		initImage();
	}

	@Override
	public void exit() {
	}

	public void initImage() {
		GameTaskScreen.initAchievement();
		GameTaskScreen.initOnline();
		GameTaskScreen.initActive();
		GameTaskScreen.initTask();
		GameMenuBar.initTiShi();
		GameSwitch.isAchievement = true;
		// Hides the task screen's achievement marker when getAchievementMuch is 0 or less.
		if (MyDB_Achievement.getMe().getAchievementMuch() <= 0) {
			GameTaskScreen.achievementImage.setVisible(false);
		}
		for (int i = 0; i < MyDB_Achievement.getMe().list.size(); i++) {
			new Achievement(MyDB_Achievement.getMe().list.get(i), i, this);
		}
	}
}

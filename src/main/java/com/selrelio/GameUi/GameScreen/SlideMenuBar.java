/*
 * Menu bar that animates the owning panel out before any screen change. Each button builds its
 * target screen and hands it to exchange. exchange slides the panel to (outX, outY) over time
 * seconds and only then chooses where to go. The choice reads GameMainScreen.gameScreenType and
 * GameSwitch.isRankingChangeTask, which other screens such as GameReadyScreen.leave set.
 */
package com.selrelio.GameUi.GameScreen;

import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.selrelio.GameABC.GameSwitch;
import com.selrelio.GameEntry.GameMain;
import com.selrelio.GameUi.MyGroup.GameMenuBar;
import com.selrelio.util.GameGotToWhichScreen;
import com.selrelio.util.GameScreen;

/**
 * 角色和排行界面的菜单栏：点任务、排行、返回、加金币、加钻石后，界面的面板(panel)滑回 (outX, outY) 再换界面；
 * 有记录的返回界面且不是从任务/排行跳转时由 GameGotToWhichScreen 决定去处。
 */
class SlideMenuBar extends GameMenuBar {

	final Group panel;
	final float outX, outY, time;

	SlideMenuBar(Group panel, float outX, float outY, float time) {
		this.panel = panel;
		this.outX = outX;
		this.outY = outY;
		this.time = time;
	}

	void exchange(final GameScreen gameScreen) {
		panel.addAction(Actions.sequence(Actions.moveTo(outX, outY, time, Interpolation.pow3Out), Actions.run(() -> {
			// A stored return screen wins unless the player came here through task or ranking;
			// then the screen passed in is used.
			if (GameMainScreen.gameScreenType != null && !GameSwitch.isRankingChangeTask) {
				new GameGotToWhichScreen();
			} else {
				GameMain.me.setScreen(gameScreen);
			}
		})));
	}

	@Override
	public void taskButton() {
		exchange(new GameTaskScreen());
	}

	@Override
	public void rankingButton() {
		exchange(new GameRankingScreen());
	}

	@Override
	public void blackButton() {
		// Back clears isRankingChangeTask, so a stored return screen takes over in exchange.
		GameSwitch.isRankingChangeTask = false;
		GameSwitch.isGameReadyVipAndGun = false;
		exchange(new GameMainScreen());
	}

	@Override
	public void addGold() {
		exchange(new GameShopScreen(1));
	}

	@Override
	public void addDiamond() {
		exchange(new GameShopScreen(2));
	}
}

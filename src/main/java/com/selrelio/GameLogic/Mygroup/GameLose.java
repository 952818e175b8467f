/*
 * Opens on a loss and sets isLose, which makes GameAnJianWuXiao free itself. In endless mode it
 * keeps the better score and floor and writes the record. It builds a dimmed cover, the score, and
 * retry and back buttons, then bounces the popup in from scale 0 over 0.6 s. Both buttons close it
 * first and reset the play data before they act, and exit clears isLose and the cover.
 */
package com.selrelio.GameLogic.Mygroup;

import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.selrelio.GameEntry.GameMain;
import com.selrelio.GameLogic.GameEngineScreen;
import com.selrelio.GameUi.GameScreen.GameEndlessScreen;
import com.selrelio.GameUi.GameScreen.GameThroughScreen;
import com.selrelio.GameUi.GameScreen.GameVipBossScreen;
import com.selrelio.MyData.MyData;
import com.selrelio.MyData.MyData_GameGet;
import com.selrelio.MyData.MyData_WuJin;
import com.selrelio.Screen.GameStartLoadScreen;
import com.selrelio.pak.GameConstant;
import com.selrelio.tools.MyGroup;
import com.zifeiyu.Actors.ActorImage;
import com.zifeiyu.Actors.ActorNum;
import com.zifeiyu.Actors.ActorSprite;
import com.zifeiyu.Actors.GameAction;
import com.zifeiyu.tools.Tools;

/**
 * Lose popup: the level's score, retry (the same level again) and back (the mode's screen). An
 * endless run keeps its best score and floor.
 */
public class GameLose extends MyGroup implements GameConstant {

	/** True while the popup is open. */
	public static boolean isLose = false;
	ActorImage mengban;

	@Override
	public void init() {
		isLose = true;
		GameFuHuo.isFuHuo = false;
		if (MyData.gameMode == GM2_WUJIN) {
			MyData_WuJin w = MyData_WuJin.getMe();
			// Best-of merge: a stored 800 against this run's 650 stays 800, and the floor is
			// merged the same way with gameLayer_number.
			w.scroe = Math.max(w.scroe, MyData_GameGet.gameGetScore);
			w.layer_number = Math.max(w.layer_number, w.gameLayer_number);
			// The record is written only when userData exists.
			if (GameStartLoadScreen.userData != null) {
				GameStartLoadScreen.userData.writeMyRecord(1);
			}
		}
		mengban = mengban(0.85f, 9);

		new ActorImage(1164, 210, 90, this);
		new ActorImage(350, 123, 100, this);
		new ActorImage(352, 265, 56, this);
		new ActorNum(5, MyData_GameGet.gameGetScore, 422, 261, this, (byte) 1);

		// retry the same level
		button(241, new int[] { 360, 361 }, () -> GameEngineScreen.me.init());
		// back to the mode's screen
		button(451, new int[] { 1161, 1160 }, () -> {
			if (MyData.gameMode == GM2_WUJIN) {
				GameMain.me.setScreen(new GameEndlessScreen());
			} else if (MyData.gameMode == GM3_VIPBOSS) {
				GameMain.me.setScreen(new GameVipBossScreen());
			} else {
				GameMain.me.setScreen(new GameThroughScreen());
			}
		});

		setPosition(Tools.setOffX, Tools.setOffY);
		// Scaling a group's children needs transform on, and the origin at (424, 240) makes the
		// popup grow from that point.
		setTransform(true);
		setOrigin(424, 240);
		setScale(0);
		GameAction.clean();
		GameAction.scaleTo(1f, 1f, 0.6f, Interpolation.bounceOut);
		GameAction.startAction(this, true, 1);
	}

	/** A button that shows its pressed image, then closes the popup, resets the level data and runs next. */
	private void button(int x, int[] imgs, final Runnable next) {
		// imgs[0] is the normal image and imgs[1] the pressed one that touchDown switches to.
		final ActorSprite sprite = new ActorSprite(x, 301, this, imgs);
		sprite.addListener(new ClickListener() {
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				sprite.setTexture(1);
				return super.touchDown(event, x, y, pointer, button);
			}

			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				// free() runs first so exit clears isLose and the cover, then the level data is
				// reset before next re-inits the level or changes screen.
				free();
				GameEngineScreen.me.resetPlayData();
				next.run();
				super.touchUp(event, x, y, pointer, button);
			}
		});
	}

	@Override
	public void exit() {
		isLose = false;
		mengban.clean();
	}
}

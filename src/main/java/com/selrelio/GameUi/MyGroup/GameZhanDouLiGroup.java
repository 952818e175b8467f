/*
 * Shows a pop-up that counts the combat power display up from lastZhanDouLi to
 * MyData_ZhanDouLi.zhanDouLi over one timer period, then fades out and removes itself. init
 * replaces any earlier instance held in the static me and grows the panel open. The static ispause
 * flag is cleared when that opening ends. run counts while ispause is false. At the end it records
 * the gain as achievement 11 and, outside a game, calls the ranking check.
 */
package com.selrelio.GameUi.MyGroup;

import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.selrelio.GameUi.GameScreen.GameRankingScreen;
import com.selrelio.MyData.MyData;
import com.selrelio.MyData.MyData_Achievement;
import com.selrelio.MyData.MyData_ZhanDouLi;
import com.selrelio.tools.GameTimer;
import com.selrelio.tools.MyGroup;
import com.selrelio.util.GameLayer;
import com.selrelio.util.GameStage;
import com.zifeiyu.Actors.ActorImage;
import com.zifeiyu.Actors.ActorNum;
import com.zifeiyu.tools.Tools;

public class GameZhanDouLiGroup extends MyGroup {
	public static GameZhanDouLiGroup me;
	public static int lastZhanDouLi = 0;// 上一次战斗力
	/**
	 * Static and shared with the Runnable callbacks; true holds the count during the opening and
	 * after the count finishes.
	 */
	static boolean ispause = false;
	/**
	 * Gain to show; it is negative if the stored power is below lastZhanDouLi.
	 */
	int chazhi;
	ActorNum lastNum;
	ActorImage back;
	ActorImage lastImage;
	Group lastGroup;
	GameTimer timer;

	@Override
	public void init() {
		if (me != null) {
			GameStage.removeLayerActor(GameLayer.max, me);
		}
		me = this;
		ispause = true;
		chazhi = MyData_ZhanDouLi.zhanDouLi - lastZhanDouLi;
		lastGroup = new Group();
		addActor(lastGroup);
		timer = new GameTimer();
		timer.setFrequency(1f);
		back = new ActorImage(0, 0, 0, lastGroup);
		back.setAlpha(0f);
		// Invisible backdrop that accepts touches, so touches that hit it stop at the pop-up.
		back.setTouchable(Touchable.enabled);

		lastImage = new ActorImage(178, 40, -20, lastGroup);
		lastNum = new ActorNum(16, lastZhanDouLi, 415, 60, lastGroup,
				(byte) 1);

		// Scaling about the image's centre from scaleY 0 makes initAction open the panel
		// vertically from its middle.
		lastGroup.setOrigin(lastImage.getX() + lastImage.getWidth() / 2, lastImage.getY() + lastImage.getHeight() / 2);
		lastGroup.setScaleY(0);

		initAction();
		GameStage.addActor(me, GameLayer.max);
		lastGroup.setPosition(Tools.setOffX, Tools.setOffY);
	}

	public void initAction() {
		Action scaleaction = Actions.scaleTo(1f, 1f, 0.1f, Interpolation.swing);
		Action delayaction = Actions.delay(0.3f);
		Action runaction = Actions.run(new Runnable() {
			@Override
			public void run() {
				ispause = false;
			}
		});
		lastGroup.addAction(Actions.sequence(scaleaction, delayaction, runaction));
	}

	@Override
	public void exit() {
	}

	@Override
	public void run(float delta) {
		super.run(delta);
		if (!ispause) {
			// Linear count-up: with chazhi 500 and getCdTime/getFrequency at 0.4, the display
			// shows last + 200. The exact final value is set when the timer fires, because the int
			// cast truncates.
			float countedGain = timer.getCdTime() / timer.getFrequency() * chazhi;
			lastNum.setNum((int) countedGain + lastZhanDouLi);
			if (timer.istrue()) {
				lastNum.setNum(lastZhanDouLi + chazhi);
				ispause = true;
				Action delayaction = Actions.delay(1f);
				Action alphaaction = Actions.alpha(0f, 0.6f);
				Action runAction = Actions.run(new Runnable() {

					@Override
					public void run() {
						GameStage.removeLayerActor(GameLayer.max, me);
						MyData_Achievement.setAchievement(11, chazhi);
						if (!MyData.isGameIn)
							GameRankingScreen.jianChaPaiMing();
					}
				});
				lastGroup.addAction(Actions.sequence(delayaction, alphaaction, runAction));
			}
		}
	}
}

/*
 * Shows a dimmed cover and three face-down cards, and the first card tapped settles the draw. That
 * pick rolls one of four rewards, grants it and saves the record. The tapped card is then swapped
 * for the reward's image and amount. One second later the group frees itself and opens GameWin on
 * layer 9; isPicked makes every later tap a no-op.
 */
package com.selrelio.GameLogic.Mygroup;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.selrelio.GameLogic.GameEngineScreen;
import com.selrelio.MyData.MyData_Props;
import com.selrelio.MyData.MyData_Sound;
import com.selrelio.Screen.GameStartLoadScreen;
import com.selrelio.pak.GameConstant;
import com.selrelio.tools.MyGroup;
import com.zifeiyu.Actors.ActorImage;
import com.zifeiyu.Actors.ActorNum;
import com.zifeiyu.Actors.GSimpleAction;
import com.zifeiyu.tools.GameRandom;
import com.zifeiyu.tools.Tools;

/**
 * The draw after a well rated win: three face-down cards, one pick. The picked card shows its
 * reward (gold, a grenade, a med kit or an air strike), which is granted; a second later the win
 * popup opens.
 */
public class GameChouJiang extends MyGroup implements GameConstant {
	/**
	 * Each row is {prop id, amount}, and row r also selects REWARD_IMG[r], so both arrays must
	 * keep the same length and order; for example, r = 0 grants 300 gold and shows image 774.
	 */
	static final int[][] REWARD = { { THINGS0_金币, 300 }, { THINGS2_手雷, 1 }, { THINGS3_医疗箱, 1 }, { THINGS4_空中支援, 1 } };
	static final int[] REWARD_IMG = { 774, 375, 376, 377 };
	ActorImage mengban;
	/**
	 * Set by the first pick, so only one reward is granted and only one GameWin is opened, however
	 * many cards are tapped.
	 */
	boolean isPicked;

	@Override
	public void init() {
		mengban = mengban(0.8f, 9);
		new ActorImage(1164, 210, 90, this);
		for (int i = 0; i < 3; i++) {
			final ActorImage card = new ActorImage(930, 250 + i * 130, 180, this);
			card.addListener(new ClickListener() {
				public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
					super.touchUp(event, x, y, pointer, button);
					pick(card);
				}
			});
		}
		setPosition(Tools.setOffX, Tools.setOffY);
	}

	void pick(ActorImage card) {
		if (isPicked) {
			return;
		}
		isPicked = true;
		// The reward is rolled here and does not depend on which card was tapped; the card only
		// gives the position for the reward's image and number.
		int r = GameRandom.result(REWARD.length);
		MyData_Props.getMe().setPropsNum(REWARD[r][0], REWARD[r][1]);
		GameStartLoadScreen.userData.writeMyRecord(1);
		MyData_Sound.getMe().sonudAnNiuDianJi();
		card.setVisible(false);
		new ActorImage(REWARD_IMG[r], (int) card.getX(), (int) card.getY(), this);
		new ActorNum(5, REWARD[r][1], (int) card.getX() + 40, (int) card.getY() + 100, this, (byte) 1);
		// The action adds up delta each frame and returns false until one second has passed. It
		// then frees the group, whose exit cleans the cover, and opens GameWin; returning true
		// ends the action.
		addAction(GSimpleAction.simpleAction(new GSimpleAction.GActInterface() {
			float time;

			@Override
			public boolean run(float delta, Actor actor) {
				time += delta;
				if (time >= 1f) {
					free();
					GameEngineScreen.me.changeToMyGroup(new GameWin(), 9);
					return true;
				}
				return false;
			}
		}));
	}

	@Override
	public void exit() {
		mengban.clean();
	}
}

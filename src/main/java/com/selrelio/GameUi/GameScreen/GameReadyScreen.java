/*
 * Shows the chapter map for the current mode with a dark go panel on top and the shared menu bar.
 * The go button runs openReady, which slides the panel away and then builds GameReadyGroup inside
 * readyGroup. Menu buttons other than back go through leave, which marks the map as the screen to
 * return to. totalBlackGroup and readyGroup are static, so other code can reach the current
 * screen's panels.
 */
package com.selrelio.GameUi.GameScreen;

import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.selrelio.GameABC.GameSwitch;
import com.selrelio.GameEntry.GameMain;
import com.selrelio.GameUi.MyGroup.GameMapGroup;
import com.selrelio.GameUi.MyGroup.GameMenuBar;
import com.selrelio.GameUi.MyGroup.GameReadyGroup;
import com.selrelio.GameUi.MyGroup.UiClick;
import com.selrelio.MyData.MyData;
import com.selrelio.MyData.MyData_RankMap;
import com.selrelio.util.GameLayer;
import com.selrelio.util.GameScreen;
import com.selrelio.util.GameScreenType;
import com.selrelio.util.GameStage;
import com.zifeiyu.Actors.ActorButton;
import com.zifeiyu.Actors.ActorImage;

/**
 * 章节地图和战前准备：地图(GameMapGroup)上盖着底部的黑色面板(totalBlackGroup)，点"进入"后面板滑到 y 432，
 * 在 readyGroup 里建战前准备(GameReadyGroup)。新手引导第 6 步走同样的流程。
 */
public class GameReadyScreen extends GameScreen {

	public static Group totalBlackGroup, readyGroup;

	Group allGroup;
	GameMapGroup mapGroup;

	@Override
	public void init() {
		allGroup = new Group();
		new ActorImage(958, 0, 0, allGroup);
		// rank counts levels across chapters, six per chapter, so rank / 6 is the chapter shown on
		// the map.
		int rank = gameMode == 0 ? GamePTRank : GameDYRank;
		mapGroup = new GameMapGroup(rank / 6, allGroup);
		readyGroup = new Group();
		// readyGroup is added before totalBlackGroup and the menu bar, so the panel and menu draw
		// over the ready panel.
		allGroup.addActor(readyGroup);
		totalBlackGroup = new Group();
		new ActorImage(0, 0, 300, totalBlackGroup).setAlpha(0.75f);
		ActorButton go = new ActorButton(1434, "readyGo", 362, 300, totalBlackGroup);
		UiClick.on(go, () -> openReady());
		allGroup.addActor(totalBlackGroup);
		allGroup.addActor(new GameMenuBar() {
			@Override
			public void taskButton() {
				leave(new GameTaskScreen());
			}

			@Override
			public void rankingButton() {
				leave(new GameRankingScreen());
			}

			@Override
			public void blackButton() {
				// Back clears the return target and the ready flag before going to
				// GameThroughScreen.
				GameMainScreen.gameScreenType = null;
				GameSwitch.isGameReady = false;
				GameMain.me.setScreen(new GameThroughScreen());
			}

			@Override
			public void addGold() {
				leave(new GameShopScreen(1));
			}

			@Override
			public void addDiamond() {
				leave(new GameShopScreen(2));
			}
		});
		GameStage.addActor(allGroup, GameLayer.ui);
	}

	/** 去任务、排行、商店，返回时回到这张地图 */
	static void leave(GameScreen screen) {
		GameMainScreen.gameScreenType = GameScreenType.readyMapScreen1;
		// With isRankingChangeTask set, SlideMenuBar.exchange on the target screen goes straight
		// to the screen asked for instead of GameGotToWhichScreen.
		GameSwitch.isRankingChangeTask = true;
		GameMain.me.setScreen(screen);
	}

	/** 面板滑下后建战前准备 */
	void openReady() {
		// Ignores taps while the slide is still running, so a double tap cannot queue a second
		// slide and a second ready panel.
		if (totalBlackGroup.hasActions())
			return;
		final int rank = MyData.gameMode == 0 ? MyData.GamePTRank : MyData.GameDYRank;
		Action move = Actions.moveTo(0, 432, 0.3f, Interpolation.pow3Out);
		Action open = Actions.run(new Runnable() {
			@Override
			public void run() {
				GameSwitch.isGameReady = true;
				// Example: rank 14 gives setChooseRank(2, 2), the third level of the third chapter
				// counting from zero.
				MyData_RankMap.getMe().setChooseRank(rank / 6, rank % 6);
				totalBlackGroup.setVisible(false);
				GameMainScreen.gameScreenType = GameScreenType.readyMapScreen1;
				// Built only after the slide has finished, inside the run action.
				new GameReadyGroup(rank, readyGroup, 0, 0);
			}
		});
		totalBlackGroup.addAction(Actions.sequence(move, open));
	}

	@Override
	public void run(float delta) {
	}

	@Override
	public void dispose() {
		// The map group is cleaned before the screen's tree is removed.
		mapGroup.clean();
		allGroup.remove();
		allGroup.clear();
	}
}

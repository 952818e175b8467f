/*
 * Runs the weapon selection screen. initLeft builds a clipped, scrollable list of GameChoice
 * entries whose size depends on GameMainScreen.thatScreen. initImage then builds the background,
 * the menu bar and the weapon panels inside gunGroup and slides them in. All navigation goes
 * through exchangeAction, which animates the groups out before it switches screens or hands
 * routing to GameGotToWhichScreen. The static instance reference, strengThen and
 * GameSwitch.isUpGroup are shared state that the back button reads to decide whether it closes a
 * panel or leaves the screen.
 */
package com.selrelio.GameUi.GameScreen;

import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.selrelio.GameABC.GameSwitch;
import com.selrelio.GameEntry.GameMain;
import com.selrelio.GameUi.MyGroup.GameArmsShow;
import com.selrelio.GameUi.MyGroup.GameChoice;
import com.selrelio.GameUi.MyGroup.GameChoiceArms;
import com.selrelio.GameUi.MyGroup.GameMenuBar;
import com.selrelio.MyData.MyData;
import com.selrelio.util.GameGotToWhichScreen;
import com.selrelio.util.GameLayer;
import com.selrelio.util.GameScreen;
import com.selrelio.util.GameScreenType;
import com.selrelio.util.GameStage;
import com.selrelio.util.GameUITools;
import com.zifeiyu.Actors.ActorImage;
import com.zifeiyu.ActorsExtra.GClipGroup;

import java.util.ArrayList;

public class GameChoiceGunScreen extends GameScreen {

	public static GameChoiceGunScreen gameChoiceGunScreen;
	public Group allGroup;
	public GameArmsShow gameArmsShow;
	public GameChoiceArms gameChoiceArms;
	public Group gunGroup;
	public int arms_Id;
	public Group choiceGorup;
	public GClipGroup gClipGroup;
	public ArrayList<GameChoice> gameChoiceList;

	/**
	 * Read by the back button: while true, back closes the strengthen panel instead of leaving.
	 * Every other navigation button clears it before switching.
	 */
	public static boolean strengThen = false;

	@Override
	public void init() {
		// Assigned first because initLeft and initImage pass this static reference to GameChoice,
		// GameChoiceArms and GameArmsShow.
		gameChoiceGunScreen = this;
		System.out.println("枪械选择界面GameChoiceGunScreen");
		GameSwitch.isGameRecordOpen = true;
		// Must run before initImage, which adds gClipGroup (created here) to the stage.
		initLeft();
		initImage(true);
	}

	@Override
	public void run(float delta) {
	}

	@Override
	public void dispose() {
		// allGroup and choiceGorup are cleared and nulled, but gClipGroup is only detached. The
		// special weapon flags are static, so they are reset here to keep them from carrying into
		// the next visit.
		allGroup.remove();
		allGroup.clear();
		allGroup = null;
		choiceGorup.remove();
		choiceGorup.clear();
		choiceGorup = null;
		gClipGroup.remove();
		GameArmsShow.isSpecialQiang = false;
		GameArmsShow.isSpecialDao = false;
	}

	public void initImage(boolean isMove) {
		// With isMove false, the current arms_Id is kept and no slide-in runs. With it true,
		// thatScreen 0 together with MyData.teachIndex 1 preselects weapon 1, and every other
		// listed case picks 0.
		if (isMove) {
			switch (GameMainScreen.thatScreen) {
			case 0:
				if (MyData.teachIndex == 1) {
					arms_Id = 1;
				} else {
					arms_Id = 0;
				}
				break;
			case 1:
				arms_Id = 0;
				break;
			case 2:
				arms_Id = 0;
				break;
			default:
				break;
			}
		}
		allGroup = new Group();
		gunGroup = new Group();
		// Added before the menu bar, so it is drawn beneath it.
		gunBlackGround = new ActorImage(958, 0, 0, allGroup);
		allGroup.addActor(new GameMenuBar() {
			@Override
			public void taskButton() {
				strengThen = false;
				exchangeAction(new GameTaskScreen());
			}

			@Override
			public void rankingButton() {
				strengThen = false;
				exchangeAction(new GameRankingScreen());
			}

			@Override
			public void blackButton() {
				// Three back paths. An open upgrade panel or strengthen panel is closed first, and
				// both lists slide back in. Only with neither open does back leave for the main
				// screen. The flags are cleared on that path only, so exchangeAction never records
				// this screen as a return point.
				if (!GameSwitch.isUpGroup) {
					if (strengThen) {
						strengThen = false;
						// The strengthen panel slides up to y 420. clean runs after the move in
						// the sequence, so the panel is emptied only once the animation ends.
						Action move = Actions.moveTo(0, 420, 0.3f, Interpolation.pow3Out);
						Action clean = Actions.run(new Runnable() {
							@Override
							public void run() {
								gameArmsShow.strengThenGroup.remove();
								gameArmsShow.strengThenGroup.clear();
							}
						});
						gunGroup.setVisible(true);
						gunGroup.addAction(Actions.moveTo(0, 0, 0.3f, Interpolation.pow3Out));
						choiceGorup.setVisible(true);
						choiceGorup.addAction(Actions.moveTo(0, choiceGorup.getY(), 0.3f, Interpolation.pow3Out));
						gameArmsShow.strengThenGroup.addAction(Actions.sequence(move, clean));
					} else {
						GameSwitch.isRankingChangeTask = false;
						GameSwitch.isGameReadyVipAndGun = false;
						GameSwitch.isGameRecordOpen = false;
						exchangeAction(new GameMainScreen());
					}
				} else {
					// The upgrade panel is cleared at once, with no exit animation, while both
					// lists slide back in.
					GameSwitch.isUpGroup = false;
					gameArmsShow.upGunGroup.clear();
					gunGroup.setVisible(true);
					gunGroup.addAction(Actions.moveTo(0, 0, 0.3f, Interpolation.pow3Out));
					choiceGorup.setVisible(true);
					choiceGorup.addAction(Actions.moveTo(0, choiceGorup.getY(), 0.3f, Interpolation.pow3Out));
				}
			}

			@Override
			public void addGold() {
				strengThen = false;
				exchangeAction(new GameShopScreen(1));
			}

			@Override
			public void addDiamond() {
				strengThen = false;
				exchangeAction(new GameShopScreen(2));
			}
		});
		// Both panels are built as children of gunGroup, so they move together with its slide
		// animations.
		gameChoiceArms = new GameChoiceArms(gunGroup,gameChoiceGunScreen);
		gameArmsShow = new GameArmsShow(gunGroup, arms_Id, gameChoiceGunScreen);
		allGroup.addActor(gunGroup);
		GameStage.addActor(allGroup, GameLayer.ui);
		GameStage.addActor(gClipGroup, GameLayer.ui);
		// gunGroup starts 683 to the right and eases to x 0 over 0.3 s, the reverse of
		// exchangeAction's exit.
		if (isMove) {
			gunGroup.setPosition(683, 0);
			gunGroup.addAction(Actions.moveTo(0, 0, 0.3f, Interpolation.pow3Out));
		}
	}

	ActorImage gunBlackGround;
	int much = 0;

	public void initLeft() {
		choiceGorup = new Group();
		gClipGroup = new GClipGroup();
		// Rows of choiceGorup outside this 242 by 425 box at y 55 are not drawn, so the list can
		// scroll beneath it.
		gClipGroup.setClipArea(0, 55, 242, 425);
		gameChoiceList = new ArrayList<GameChoice>();
		int index = 0;
		// thatScreen 0 gives 10 entries (much 5), 1 gives 6 (much 2) and 2 gives 4 (much 3). Any
		// other value leaves the list empty with much 0.
		if (GameMainScreen.thatScreen == 0) {
			index = 10;
			much = 5;
		} else if (GameMainScreen.thatScreen == 1) {
			index = 6;
			much = 2;
		} else if (GameMainScreen.thatScreen == 2) {
			index = 4;
			much = 3;
		}

		for (int i = 0; i < index; i++) {
			gameChoiceList.add(new GameChoice(i,choiceGorup,gameChoiceGunScreen));
		}

		// The second argument grows with much: 5 gives 531, 2 gives 210 and 3 gives 317.
		choiceGorup.addListener(GameUITools.getMoveListener(choiceGorup, much * 107 - 4, 424, 5, false));
		gClipGroup.addActor(choiceGorup);
	}

	/**
	 * gunGroup slides right to x 683 while the list slides left to x -222, both over 0.3 s. The
	 * screen switch runs only after gunGroup's move, because it follows that move in the sequence.
	 */
	public void exchangeAction(final GameScreen gameScreen) {
		Action move = Actions.moveTo(683, 0, 0.3f, Interpolation.pow3Out);
		Action move1 = Actions.moveTo(-222, choiceGorup.getY(), 0.3f, Interpolation.pow3Out);
		Action goToScreen = Actions.run(new Runnable() {
			@Override
			public void run() {
				System.out.println(GameMainScreen.gameScreenType + "=GameMainScreen.gameScreenType");
				// The switch is direct when no return screen is recorded or isGameReadyVipAndGun
				// is set. If isGameRecordOpen is still true (set in init), gunScreen is recorded
				// as the return point and the flag is cleared, so recording happens at most once.
				// Otherwise GameGotToWhichScreen decides the route.
				if (GameMainScreen.gameScreenType == null|| GameSwitch.isGameReadyVipAndGun) {
					if (GameSwitch.isGameRecordOpen) {
						GameMainScreen.gameScreenType = GameScreenType.gunScreen;
						GameSwitch.isRankingChangeTask = true;
						GameSwitch.isGameReadyVipAndGun = true;
						GameSwitch.isGameRecordOpen = false;
					}
					GameMain.me.setScreen(gameScreen);
				} else {
					new GameGotToWhichScreen();
				}
			}
		});
		gunGroup.addAction(Actions.sequence(move, goToScreen));
		choiceGorup.addAction(move1);
	}
}

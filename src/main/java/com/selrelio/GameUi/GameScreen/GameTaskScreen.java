/*
 * Builds a screen with four tabs (online, task, active, achievement) on the left and a sliding
 * content page beside them, plus a menu bar for leaving to other screens. initImage assembles the
 * actor tree (allGroup holds the menu bar and taskGroup; taskGroup holds the tab strip
 * allGroupBase and the current page) and adds it to the UI layer. The content slides down from
 * y=410 on entry and back up before any screen change. A tab touch swaps in a new page that slides
 * in from the right while the old pages slide out and are freed once it lands. The static initX
 * methods redraw each tab's count badge from its data singleton and GameSwitch flag, and need
 * allGroupBase, which only initImage creates.
 */
package com.selrelio.GameUi.GameScreen;

import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.selrelio.GameABC.GameSwitch;
import com.selrelio.GameDatabase.MyDB_Achievement;
import com.selrelio.GameEntry.GameMain;
import com.selrelio.GameUi.MyGroup.GameAchievementGroup;
import com.selrelio.GameUi.MyGroup.GameActiveGroup;
import com.selrelio.GameUi.MyGroup.GameMenuBar;
import com.selrelio.GameUi.MyGroup.GameOnlineGroup;
import com.selrelio.GameUi.MyGroup.GameTaskGroup;
import com.selrelio.MyData.MyData_Active;
import com.selrelio.MyData.MyData_EveryDayTask;
import com.selrelio.MyData.MyData_OnLine;
import com.selrelio.Screen.GameStartLoadScreen;
import com.selrelio.my.GMessage;
import com.selrelio.my.MyLog;
import com.selrelio.my.TanDaLibao;
import com.selrelio.util.GameGotToWhichScreen;
import com.selrelio.util.GameLayer;
import com.selrelio.util.GameScreen;
import com.selrelio.util.GameStage;
import com.selrelio.util.GameUITools;
import com.selrelio.util.GameUiSoundUtil;
import com.zifeiyu.Actors.ActorImage;
import com.zifeiyu.Actors.ActorNum;
import com.zifeiyu.Actors.ActorSprite;
import com.zifeiyu.ActorsExtra.GClipGroup;

/**
 * Screen that owns the tab pages; at most one page field is meant to stay non-null once a
 * transition has finished.
 */
public class GameTaskScreen extends GameScreen {

	Group allGroup , taskGroup;
	ActorSprite online , task , active , achievement;
	ActorImage taskBlack , taskBlackGround;
	/**
	 * Badge actors are static so the static initX methods can replace them from outside this
	 * instance.
	 */
	public static ActorSprite onlineImage , taskImage , activeImage , achievementImage;
	public static ActorNum onlineNum , taskNum , activeNum , achievementNum;

	GameOnlineGroup gameOnlineGroup;
	GameActiveGroup gameActiveGroup;
	GameTaskGroup gameTaskGroup;
	GameAchievementGroup gameAchievementGroup;

	GClipGroup clipGroup;

	/**
	 * Static handle to the tab strip so initOnline, initTask, initActive and initAchievement can
	 * add badges without a screen reference; it is null until initImage runs.
	 */
	public static Group allGroupBase;

	@Override
	public void init() {
		MyLog.Log2("任务界面GameTaskScreen");
		// The UI must exist before the optional listener below is attached, because that listener
		// only cleans up after itself.
		initImage();
		if (GameMain.isFA_NewCondition()){
			TanDaLibao tan = new TanDaLibao(0, 0, 0f, "");
			// Both outcomes unregister the listener after the default handling, so a later
			// purchase does not reach this screen's callback.
			tan.setOnBuyEndListener(new GMessage.OnBuyEndListener() {

				@Override
				public void onBuySuccess() {
					super.onBuySuccess();
					GMessage.removeOnBuyEndListener();
				}

				@Override
				public void onBuyFail() {
					super.onBuyFail();
					GMessage.removeOnBuyEndListener();
				}

			});
		}
	}

	@Override
	public void run(float delta) {

	}

	@Override
	public void dispose() {
		// Detaching allGroup from the stage first and then clearing its children drops the whole
		// tab tree in one step.
		allGroup.remove();
		allGroup.clear();
		// The achievement list is cleared here and again in initAchievement before counting, so
		// each visit starts from a fresh list.
		MyDB_Achievement.getMe().clear();
		GameStartLoadScreen.userData.writeMyRecord(1);
	}

	// Blocks tab switching while a page transition is running
	public boolean isSwitchingTab = false;

	public void initImage() {

		// allGroup is the root added to the stage; taskGroup is the part that slides in and out,
		// so the menu bar stays still while the content moves.
		allGroup = new Group();
		taskGroup = new Group();

		clipGroup = new GClipGroup();
		allGroupBase = new Group();
		
		// Only the achievement page is clipped; the 343 height here is the same visible height
		// given to its drag listener below.
		clipGroup.setClipArea(54, 119, 753, 343);

		taskBlack = new ActorImage(958, 0, 0, allGroup);
		// Each menu callback routes through exchangeAction so the content slides out before the
		// screen changes; the task button does nothing because this is already the task screen.
		allGroup.addActor(new GameMenuBar() {

			@Override
			public void taskButton() {

			}

			@Override
			public void blackButton() {
				// Both flags are reset before leaving; with isRankingChangeTask false,
				// exchangeAction sends control to GameGotToWhichScreen whenever
				// GameMainScreen.gameScreenType is set.
				GameSwitch.isRankingChangeTask = false;
				GameSwitch.isGameReadyVipAndGun = false;
				exchangeAction(new GameMainScreen());
			}

			@Override
			public void rankingButton() {
				exchangeAction(new GameRankingScreen());
			}

			@Override
			public void addGold() {
				// The shop is opened with 1 for the gold button and 2 for the diamond button.
				exchangeAction(new GameShopScreen(1));
			}

			@Override
			public void addDiamond() {
				exchangeAction(new GameShopScreen(2));
			}
		});

		// Tabs share x=13 and sit 90 units apart on y (100, 190, 280, 370); each sprite holds two
		// textures, chosen later by index 0 or 1.
		online = new ActorSprite(13, 100, allGroupBase, new int[] { 172, 168 });
		task = new ActorSprite(13, 190, allGroupBase, new int[] { 169, 173 });
		active = new ActorSprite(13, 280, allGroupBase, new int[] { 170, 174 });
		achievement = new ActorSprite(13, 370, allGroupBase, new int[] { 171,
				175 });

		taskBlack = new ActorImage(167, 110, 70, allGroupBase);

		// The online page is the one shown first, so its tab needs no touch to be filled.
		gameOnlineGroup = new GameOnlineGroup();

		taskGroup.addActor(allGroupBase);
		taskGroup.addActor(gameOnlineGroup);

		allGroup.addActor(taskGroup);

		GameStage.addActor(allGroup, GameLayer.ui);

		online.addListener(new InputListener() {

			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				// The online tab uses the opposite texture convention to the other three: index 0
				// marks it as selected, so a touch counts only when it currently shows 1.
				if (online.getCurTextureID() != 0 && !isSwitchingTab) {
					GameUiSoundUtil.anNiuSound();
				}
				return true;
			}

			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);

				if (online.getCurTextureID() != 0 && !isSwitchingTab) {
					isSwitchingTab = true;
					task.setTexture(0);
					// Selecting online sets every tab to texture 0; the other three tabs set
					// online to 1 when they are chosen.
					online.setTexture(0);
					active.setTexture(0);
					achievement.setTexture(0);
					// Old pages slide out to x=-848 while the new one, placed at x=848, slides to
					// 0, so both move the same 848 units in 0.2 seconds with a pow3Out ease.
					Action move = Actions.moveTo(-848.0f, 0.0f, 0.2f,
							Interpolation.pow3Out);
					if (gameActiveGroup != null) {
						gameActiveGroup.addAction(move);
					}
					if (gameTaskGroup != null) {
						gameTaskGroup.addAction(move);
					}
					if (gameAchievementGroup != null) {
						gameAchievementGroup.addAction(move);
					}
					gameOnlineGroup = new GameOnlineGroup();
					gameOnlineGroup.setPosition(848.0f, 0.0f);
					taskGroup.addActor(gameOnlineGroup);
					// Freeing the old pages waits until the new page finishes its slide, so the
					// outgoing pages stay visible during the transition; the flag is cleared only
					// at that point, which reopens the tabs to touches.
					Action exchangeType = Actions.run(new Runnable() {
						public void run() {
							if (gameActiveGroup != null) {
								gameActiveGroup.free();
								gameActiveGroup = null;
							}
							if (gameTaskGroup != null) {
								gameTaskGroup.free();
								gameTaskGroup = null;
							}
							if (gameAchievementGroup != null) {
								gameAchievementGroup.free();
								gameAchievementGroup = null;
							}
							isSwitchingTab = false;
						}
					});
					Action move1 = Actions.moveTo(0.0f, 0.0f, 0.2f,
							Interpolation.pow3Out);
					gameOnlineGroup.addAction(Actions.sequence(move1,
							exchangeType));
					System.out.println("在线按鈕");
				}
			}
		});

		task.addListener(new InputListener() {
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				// For this tab and the two below it, texture 1 marks the selected state, so
				// touching the tab already shown plays no sound and starts no transition.
				if (task.getCurTextureID() != 1 && !isSwitchingTab) {
					GameUiSoundUtil.anNiuSound();
				}
				return true;
			}

			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);

				if (task.getCurTextureID() != 1 && !isSwitchingTab) {
					isSwitchingTab = true;
					// Choosing task shows task and online with texture 1 and resets active and
					// achievement to 0.
					task.setTexture(1);
					online.setTexture(1);
					active.setTexture(0);
					achievement.setTexture(0);
					Action move = Actions.moveTo(-848.0f, 0.0f, 0.2f,
							Interpolation.pow3Out);
					if (gameActiveGroup != null) {
						gameActiveGroup.addAction(move);
					}
					if (gameOnlineGroup != null) {
						gameOnlineGroup.addAction(move);
					}
					if (gameAchievementGroup != null) {
						gameAchievementGroup.addAction(move);
					}
					gameTaskGroup = new GameTaskGroup();
					gameTaskGroup.setPosition(848.0f, 0.0f);
					taskGroup.addActor(gameTaskGroup);
					Action exchangeType = Actions.run(new Runnable() {
						public void run() {
							if (gameActiveGroup != null) {
								gameActiveGroup.free();
								gameActiveGroup = null;
							}
							if (gameOnlineGroup != null) {
								gameOnlineGroup.free();
								gameOnlineGroup = null;
							}
							if (gameAchievementGroup != null) {
								gameAchievementGroup.free();
								gameAchievementGroup = null;
							}
							isSwitchingTab = false;
						}
					});
					Action move1 = Actions.moveTo(0.0f, 0.0f, 0.2f,
							Interpolation.pow3Out);
					gameTaskGroup.addAction(Actions.sequence(move1,
							exchangeType));
					System.out.println("任务按鈕");
				}
			}
		});

		active.addListener(new InputListener() {
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				if (active.getCurTextureID() != 1 && !isSwitchingTab) {
					GameUiSoundUtil.anNiuSound();
				}
				return true;
			}

			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);

				if (active.getCurTextureID() != 1 && !isSwitchingTab) {
					isSwitchingTab = true;

					// Choosing active shows active and online with texture 1 and resets task and
					// achievement to 0.
					task.setTexture(0);
					online.setTexture(1);
					active.setTexture(1);
					achievement.setTexture(0);

					Action move = Actions.moveTo(-848.0f, 0.0f, 0.2f,
							Interpolation.pow3Out);
					if (gameTaskGroup != null) {
						gameTaskGroup.addAction(move);
					}
					if (gameOnlineGroup != null) {
						gameOnlineGroup.addAction(move);
					}
					if (gameAchievementGroup != null) {
						gameAchievementGroup.addAction(move);
					}
					gameActiveGroup = new GameActiveGroup();
					gameActiveGroup.setPosition(848.0f, 0.0f);
					taskGroup.addActor(gameActiveGroup);
					Action exchangeType = Actions.run(new Runnable() {
						public void run() {
							if (gameTaskGroup != null) {
								gameTaskGroup.free();
								gameTaskGroup = null;
							}
							if (gameOnlineGroup != null) {
								gameOnlineGroup.free();
								gameOnlineGroup = null;
							}
							if (gameAchievementGroup != null) {
								gameAchievementGroup.free();
								gameAchievementGroup = null;
							}
							isSwitchingTab = false;
						}
					});
					Action move1 = Actions.moveTo(0.0f, 0.0f, 0.2f,
							Interpolation.pow3Out);
					gameActiveGroup.addAction(Actions.sequence(move1,
							exchangeType));
					System.out.println("活跃按鈕");
				}
			}
		});

		achievement.addListener(new InputListener() {
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				if (achievement.getCurTextureID() != 1 && !isSwitchingTab) {
					GameUiSoundUtil.anNiuSound();
				}
				return true;
			}

			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);

				if (achievement.getCurTextureID() != 1 && !isSwitchingTab) {
					isSwitchingTab = true;
					// Choosing achievement shows achievement and online with texture 1 and resets
					// task and active to 0.
					task.setTexture(0);
					online.setTexture(1);
					active.setTexture(0);
					achievement.setTexture(1);
					Action move = Actions.moveTo(-848.0f, 0.0f, 0.2f,
							Interpolation.pow3Out);
					if (gameTaskGroup != null) {
						gameTaskGroup.addAction(move);
					}
					if (gameActiveGroup != null) {
						gameActiveGroup.addAction(move);
					}
					if (gameOnlineGroup != null) {
						gameOnlineGroup.addAction(move);
					}
					gameAchievementGroup = new GameAchievementGroup();
					// Transform is turned on so the page's own moves are drawn inside the clip
					// group.
					gameAchievementGroup.setTransform(true);
					gameAchievementGroup.setPosition(848.0f, 0.0f);
					// Unlike the other pages, this one is placed inside clipGroup, and clipGroup
					// is then added to taskGroup, so the list is cut to the 753 by 343 area.
					clipGroup.addActor(gameAchievementGroup);
					taskGroup.addActor(clipGroup);
					// The drag range uses 68 units per achievement against a 343 view; for
					// example, 10 achievements give a 680 content height, leaving 337 units to
					// scroll.
					gameAchievementGroup.addListener(GameUITools
							.getMoveListener(gameAchievementGroup,
									MyDB_Achievement.getMe().list.size() * 68,
									343, 5, false));
					Action exchangeType = Actions.run(new Runnable() {
						public void run() {
							if (gameTaskGroup != null) {
								gameTaskGroup.free();
								gameTaskGroup = null;
							}
							if (gameActiveGroup != null) {
								gameActiveGroup.free();
								gameActiveGroup = null;
							}
							if (gameOnlineGroup != null) {
								gameOnlineGroup.free();
								gameOnlineGroup = null;
							}
							isSwitchingTab = false;
						}
					});
					Action move1 = Actions.moveTo(0.0f, 0.0f, 0.2f,
							Interpolation.pow3Out);
					gameAchievementGroup.addAction(Actions.sequence(move1,
							exchangeType));
					System.out.println("成就按鈕");
				}
			}
		});

		// Starting 410 units up and moving to 0 gives the drop-in on entry; exchangeAction
		// reverses this same move.
		taskGroup.setPosition(0.0f, 410.0f);
		Action move = Actions.moveTo(0.0f, 0.0f, 0.2f, Interpolation.pow3Out);

		taskGroup.addAction(move);
	}

	/**
	 * Switches screens only after taskGroup has slid back to y=410, because the switch runs as the
	 * last step of the action sequence.
	 */
	public void exchangeAction(final GameScreen gameScreen) {
		Action exchangAction = Actions.run(new Runnable() {
			@Override
			public void run() {
				// While a return target is recorded and the ranking flag is off, the requested
				// screen is ignored and GameGotToWhichScreen is built instead.
				if (GameMainScreen.gameScreenType != null
						&& !GameSwitch.isRankingChangeTask) {
					new GameGotToWhichScreen();
				} else {
					GameMain.me.setScreen(gameScreen);
				}
			}
		});
		Action move = Actions.moveTo(0.0f, 410.0f, 0.2f, Interpolation.pow3Out);
		taskGroup.addAction(Actions.sequence(move, exchangAction));
	}

	/**
	 * Rebuilds the online badge: the old sprite and number are removed first, so calling this
	 * again does not stack badges.
	 */
	public static void initOnline() {

		allGroupBase.removeActor(onlineImage);
		allGroupBase.removeActor(onlineNum);

		onlineImage = new ActorSprite(78, 119, allGroupBase, new int[] { 964,
				965 });
		// A positive count shows texture 1 with the number at 0.85 scale; with zero, a false
		// isOnline leaves a smaller texture 0 at 0.55 scale shifted a few units right, and a true
		// isOnline removes the sprite.
		if (MyData_OnLine.getMe().getOnlineMuch() > 0) {
			onlineImage.setTexture(1);
			onlineNum = new ActorNum(11, MyData_OnLine.getMe().getOnlineMuch(),
					87, 122, allGroupBase, (byte) 1);
			onlineImage.setScale(0.85f);
			onlineNum.setScale(0.85f);
		} else {
			if (!GameSwitch.isOnline) {
				onlineImage.setPosition(84.0f, 119.0f);
				onlineImage.setTexture(0);
				onlineImage.setScale(0.55f);
			} else {
				allGroupBase.removeActor(onlineImage);
			}

		}
	}

	/**
	 * Same badge logic as initOnline, driven by MyData_Active.activeNum and GameSwitch.isActive,
	 * placed beside the active tab.
	 */
	public static void initActive() {

		allGroupBase.removeActor(activeImage);
		allGroupBase.removeActor(activeNum);

		activeImage = new ActorSprite(80, 302, allGroupBase, new int[] { 964,
				965 });
		if (MyData_Active.getMe().activeNum > 0) {
			activeImage.setTexture(1);
			activeNum = new ActorNum(11, MyData_Active.getMe().activeNum, 89,
					304, allGroupBase, (byte) 1);
			activeImage.setScale(0.85f);
			activeNum.setScale(0.85f);
		} else {
			if (!GameSwitch.isActive) {
				activeImage.setPosition(87.0f, 303.0f);
				activeImage.setTexture(0);
				activeImage.setScale(0.55f);
			} else {
				allGroupBase.removeActor(activeImage);
			}

		}
	}

	/**
	 * Same badge logic, beside the achievement tab; the list is cleared before getAchievementMuch
	 * is read.
	 */
	public static void initAchievement() {

		allGroupBase.removeActor(achievementImage);
		allGroupBase.removeActor(achievementNum);

		achievementImage = new ActorSprite(79, 392, allGroupBase, new int[] {
				964, 965 });
		MyDB_Achievement.getMe().clear();
		if (MyDB_Achievement.getMe().getAchievementMuch() > 0) {
			achievementImage.setTexture(1);
			achievementNum = new ActorNum(11,
					MyDB_Achievement.getMe().getAchievementMuch(), 88, 394,
					allGroupBase, (byte) 1);
			achievementImage.setScale(0.85f);
			achievementNum.setScale(0.85f);
		} else {
			if (!GameSwitch.isAchievement) {
				achievementImage.setPosition(85.0f, 393.0f);
				achievementImage.setTexture(0);
				achievementImage.setScale(0.55f);
			} else {
				allGroupBase.removeActor(achievementImage);
			}

		}
	}

	/**
	 * Same badge logic, driven by the daily task count and GameSwitch.isTask, placed beside the
	 * task tab.
	 */
	public static void initTask() {

		allGroupBase.removeActor(taskImage);
		allGroupBase.removeActor(taskNum);

		taskImage = new ActorSprite(78, 213, allGroupBase,
				new int[] { 964, 965 });
		if (MyData_EveryDayTask.getMe().getTaskMuch() > 0) {
			taskImage.setTexture(1);
			taskNum = new ActorNum(11,
					MyData_EveryDayTask.getMe().getTaskMuch(), 88, 215,
					allGroupBase, (byte) 1);
			taskImage.setScale(0.85f);
			taskNum.setScale(0.85f);
		} else {
			if (!GameSwitch.isTask) {
				taskImage.setPosition(84.0f, 214.0f);
				taskImage.setTexture(0);
				taskImage.setScale(0.55f);
			} else {
				allGroupBase.removeActor(taskImage);
			}

		}
	}

	/**
	 * Resets isTiShi and the four per-tab flags to false, so a following initX call with a zero
	 * count shows the small badge instead of removing it.
	 */
	public static void resultManyBoolean() {
		GameSwitch.isTiShi = false;
		GameSwitch.isOnline = false;
		GameSwitch.isTask = false;
		GameSwitch.isActive = false;
		GameSwitch.isAchievement = false;
	}
}

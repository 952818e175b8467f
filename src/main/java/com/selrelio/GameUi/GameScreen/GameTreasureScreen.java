/*
 * Runs the treasure-draw screen: init builds two prize pools and a panel with a bronze single draw
 * and a gold ten-draw, each limited by a static remaining count and a diamond charge through
 * MyData.isCostZuanShi. A paid click calls randomThings, which plays an opening-box spine with
 * particles and, after fixed delays, calls getThings. getThings picks prizes from the pools, lays
 * them out and reports (code, count) pairs to MyData_GetThings. Picks are removed from the pools,
 * so initForThings must rebuild them after every draw. Type 1 prizes the player already has turn
 * into 万能碎片 through zhuanHuanSuiPian and createImage, and every navigation leaves through
 * exchangeAction, which slides the panel out first.
 */
package com.selrelio.GameUi.GameScreen;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.utils.Array;
import com.selrelio.GameABC.GameSwitch;
import com.selrelio.GameDatabase.MyDB_LiaoJi;
import com.selrelio.GameEntry.GameMain;
import com.selrelio.GameUi.MyGroup.GameMenuBar;
import com.selrelio.MyData.MyData;
import com.selrelio.MyData.MyData_Achievement;
import com.selrelio.MyData.MyData_EveryDayTask;
import com.selrelio.MyData.MyData_GetThings;
import com.selrelio.MyData.MyData_Particle_Ui;
import com.selrelio.util.GameGotToWhichScreen;
import com.selrelio.util.GameLayer;
import com.selrelio.util.GameScreen;
import com.selrelio.util.GameScreenType;
import com.selrelio.util.GameStage;
import com.selrelio.util.GameUiSoundUtil;
import com.zifeiyu.Actors.ActorButton;
import com.zifeiyu.Actors.ActorImage;
import com.zifeiyu.Actors.ActorNum;
import com.zifeiyu.Actors.ActorText;
import com.zifeiyu.Particle.GameParticle;
import com.zifeiyu.spine.MySpine;

public class GameTreasureScreen extends GameScreen {
	/**
	 * Set in init to the newest instance; dispose does not clear it, so it keeps pointing at the
	 * last screen built.
	 */
	public static GameTreasureScreen gameTreasureScreen;
	Group allGroup;
	Group groupBox;
	Group thingsGroup, getThingsGroup;
	ActorButton bronzeButton, goldButton, okButton, countinueButton;
	ActorImage bronzeBox, goldBox, costType, countinueCostType,
			thingsBlack, getthingsBlack;
	ActorText actorText, qtTextnum, zsTextnum;
	ActorNum costNum, countinueNum, getthingsNum;
	/**
	 * Remaining bronze (qtnum) and gold (zsnum) opens. They are static, so the counts survive
	 * leaving and re-entering the screen while the process runs. Each paid open lowers one of them
	 * by 1, and at 0 the button no longer charges or draws.
	 */
	public static int qtnum = 10, zsnum = 10;
	MySpine thingsBox;
	GameParticle gameParticleTen1, gameParticleTen2;
	/**
	 * Parallel arrays for the ten-draw pool: entry i combines thingsType[i], the id things[i], the
	 * bounds thingsNum[i], the report code thingString[i] and thingName[i]. All five must keep 18
	 * entries in the same order.
	 */
	int[] thingsType = { 1, 1, 1, 1, 2, 2, 2, 2, 3, 3, 3, 3, 3, 3, 3, 3, 3, 3 };// 类型 1僚机 2万能碎片 3其他道具
	int[] things = { 1225, 1224, 1223, 1222, 297, 297, 297, 297, 312, 300, 285, 299, 298, 311, 289, 286, 284, 287 };
	int[][] thingsNum = { { 1, 1 }, { 1, 1 }, { 1, 1 }, { 1, 1 }, { 6, 16 },
			{ 6, 16 }, { 6, 16 }, { 6, 16 }, { 2, 6 }, { 2, 6 }, { 2000, 4000 }, { 2, 6 }, { 2, 6 }, { 3, 6 }, { 3, 6 }, { 2, 4 }, { 2, 4 }, { 2, 4 } };
	Array<GameThings> gameThings;// 所有奖品

	int[] thingString = { 10, 10, 10, 10, 11, 11, 11, 11, 4, 7, 0, 6, 5, 2, 3, 12, 13, 14 };
	String[] thingName = { "佩盖萨", "", "光轮", "闪光侠", "万能碎片", "万能碎片", "万能碎片", "万能碎片", "全面爆发", "极品强化石", "金币", "高级强化石", "普通强化石", "雷炎爆",
			"医疗包", "捷德皮肤碎片", "刚燃皮肤碎片", "豪勇皮肤碎片" };

	/**
	 * Same parallel layout for the single-draw pool, 13 entries each. Code 11 in thingOneString
	 * and thingString marks the 万能碎片 entries, the same code createImage reports for converted
	 * prizes.
	 */
	int[] thingsOneType = { 1, 1, 1, 1, 3, 3, 3, 3, 3, 3, 3, 3, 2 };// 类型 1僚机 2万能碎片 3其他道具
	int[] thingsOne = { 1216, 1215, 1214, 1213, 285, 298, 299, 311, 289, 286, 284, 287, 297 };
	int[][] thingsOneNum = { { 1, 1 }, { 1, 1 }, { 1, 1 }, { 1, 1 }, { 1000, 3000 }, { 1, 1 }, { 1, 1 }, { 1, 1 },
			{ 1, 1 }, { 1, 1 }, { 1, 1 }, { 1, 1 }, { 3, 7 } };
	int[] thingOneString = { 10, 10, 10, 10, 0, 5, 6, 2, 3, 12, 13, 14, 11 };
	String[] thingOneName = { "佩盖萨", "", "光轮", "闪光侠", "金币", "普通强化石", "高级强化石", "雷炎爆", "医疗包", "捷德皮肤碎片", "刚燃皮肤碎片", "豪勇皮肤碎片", "万能碎片" };
	/**
	 * Pools that draws remove from, plus the picks shown for the current result; temp holds the
	 * latest pick.
	 */
	Array<GameThings> gameOneThings, showGameOneThings;
	Array<GameThings> showGameThings;
	GameThings temp;
	/**
	 * Report buffers for MyData_GetThings: pair k sits at 2k (report code) and 2k+1 (count), so 20
	 * slots hold a ten-draw and getOneThings holds one pair.
	 */
	int[] getThings = new int[20];
	int[] getOneThings = new int[2];
	/**
	 * One Group per ten-draw slot in pick order, so initTenAction can reveal slot i by index.
	 */
	Array<Group> showGameThingsList;

	int x = 0;
	/**
	 * Set once a type 1 prize is taken in the current ten-draw; initForThings clears it again.
	 */
	boolean hasDrawnLiaoJi = false;

	/**
	 * Order matters: the pools must exist before initImage wires the buttons that draw from them.
	 * isGameRecordOpen is raised so exchangeAction can record this screen as the return target.
	 */
	@Override
	public void init() {
		System.out.println("寻宝界面GameTreasureScreen");
		gameTreasureScreen = this;
		GameSwitch.isGameRecordOpen = true;
		allGroup = new Group();
		groupBox = new Group();
		thingsGroup = new Group();
		getThingsGroup = new Group();
		gameThings = new Array<>();
		gameOneThings = new Array<>();
		initForThings();

		initImage();
	}

	/**
	 * Advances the box spine each frame; thingsBox stays null until the first draw, hence the
	 * check.
	 */
	@Override
	public void run(float delta) {
		if (thingsBox != null)
			thingsBox.updata();
	}

	/**
	 * Detaches the whole screen tree from the stage and drops it; init must run again before the
	 * screen is usable.
	 */
	@Override
	public void dispose() {
		allGroup.remove();
		allGroup.clear();
		allGroup = null;
	}

	/**
	 * Builds the layout into groupBox, which starts 408 units up and slides to 0 over 0.3 s.
	 * exchangeAction plays the reverse move before leaving.
	 */
	public void initImage() {
		allGroup.addActor(new ActorImage(958, 0, 0));
		// Every menu callback leaves through exchangeAction so the slide-out plays first; the shop
		// gets 1 from addGold and 2 from addDiamond.
		allGroup.addActor(new GameMenuBar() {

			@Override
			public void taskButton() {
				exchangeAction(new GameTaskScreen());
			}

			@Override
			public void rankingButton() {
				exchangeAction(new GameRankingScreen());
			}

			@Override
			public void blackButton() {
				// Clearing both flags before leaving makes exchangeAction skip recording this
				// screen as a return target.
				GameSwitch.isRankingChangeTask = false;
				GameSwitch.isGameRecordOpen = false;
				exchangeAction(new GameMainScreen());
			}

			@Override
			public void addGold() {
				exchangeAction(new GameShopScreen(1));
			}

			@Override
			public void addDiamond() {
				exchangeAction(new GameShopScreen(2));
			}
		});
		bronzeBox = new ActorImage(940, -5, 52, groupBox);
		goldBox = new ActorImage(939, 411, 52, groupBox);
		bronzeButton = new ActorButton(935, "bronzeButton", 115, 387, groupBox);
		// This costType/costNum pair labels the bronze price of 99. The fields are reassigned for
		// the gold box below, but both actor pairs stay in groupBox.
		costType = new ActorImage(1156, 168, 419, groupBox);
		costNum = new ActorNum(11, 99, 191, 419, groupBox);
		// The blank gap in the label is where qtTextnum is drawn, so together they read as
		// remaining out of 10.
		ActorText qttext = new ActorText("(      /10)", 355, 442, 18, groupBox);
		qttext.setWarp(false);
		qttext.setColor(Color.BLACK);
		qtTextnum = new ActorText(qtnum + "", 305, 434, 1, groupBox);
		qtTextnum.setWarp(false);
		qtTextnum.setColor(Color.BLACK);
		bronzeButton.addListener(new InputListener() {
			// Returning true claims the touch, which scene2d requires before it delivers touchUp
			// to this listener.
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				return true;
			}

			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);
				// The counter is checked before charging. If isCostZuanShi returns false nothing
				// changes. The achievement and the counter move once per open, not once per prize.
				if (qtnum > 0) {
					System.out.println("青铜宝箱");
					if (MyData.isCostZuanShi(99, true)) {
						GameUiSoundUtil.danChouSound();
						randomThings(0);
						MyData_Achievement.setAchievement(1, 1);
						qtnum--;
						qtTextnum.setText(qtnum + "");
					}
				}

			}

		});

		goldButton = new ActorButton(937, "goldButton", 541, 387, groupBox);
		costType = new ActorImage(1156, 592, 421, groupBox);
		costNum = new ActorNum(11, 891, 614, 421, groupBox);
		ActorText qttext1 = new ActorText("(      /10)", 781, 442, 18, groupBox);
		qttext1.setWarp(false);
		qttext1.setColor(Color.BLACK);
		zsTextnum = new ActorText(zsnum + "", 731, 434, 1, groupBox);
		zsTextnum.setWarp(false);
		zsTextnum.setColor(Color.BLACK);
		goldButton.addListener(new InputListener() {
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				return true;
			}

			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);
				if (zsnum > 0) {
					System.out.println("黄金宝箱");
					// Gold costs 891 for ten prizes, with the same guard order as bronze.
					if (MyData.isCostZuanShi(891, true)) {
						GameUiSoundUtil.shiChouSound();
						randomThings(1);
						MyData_Achievement.setAchievement(1, 1);
						zsnum--;
						zsTextnum.setText(zsnum + "");
					}
				}

			}

		});
		// Particle effect centred on the gold button.
		MyData_Particle_Ui.getMe().newadd02.create(groupBox, goldButton.getX() + goldButton.getWidth() / 2,
				goldButton.getY() + goldButton.getHeight() / 2);
		groupBox.setPosition(0, 408);
		allGroup.addActor(groupBox);
		GameStage.addActor(allGroup, GameLayer.ui);
		groupBox.addAction(Actions.moveTo(0, 0, 0.3f, Interpolation.pow3Out));
	}

	/**
	 * Dims the screen with a 0.75-alpha overlay, shows the opening-box spine and schedules the
	 * reveal as actions on thingsBox. Type 0 is the single draw and type 1 the ten-draw. Any other
	 * value adds the overlay and box but schedules no reveal.
	 */
	public void randomThings(int type) {
		// The daily task counts boxes opened, one per call, whatever the prize count.
		MyData_EveryDayTask.setEveryDayTask(EVERYTASK11_打开宝箱的个数, 1);
		thingsBlack = new ActorImage(0, 0, 0, thingsGroup);
		thingsBlack.setAlpha(0.75f);
		thingsBox = new MySpine();
		thingsBox.init(SPINE_NAME);
		if (type == 0) {
			thingsBox.createSpineRole(9, 1);
		} else if (type == 1) {
			thingsBox.createSpineRole(8, 1);
		}
		thingsBox.initMotion(motion_box);
		thingsBox.setStatus(31);
		thingsBox.setPosition(422, 326);
		thingsGroup.addActor(thingsBox);
		thingsBox.setOrigin(thingsBox.getWidth() / 2, thingsBox.getHeight() / 2);
		switch (type) {
		case 0:
			Action gameParticle = Actions.run(new Runnable() {
				public void run() {
					MyData_Particle_Ui.getMe().treasureMask.create(thingsGroup, 424, 309);
					MyData_Particle_Ui.getMe().treasureBoxOpen.create(thingsGroup,
							thingsBox.getX() + thingsBox.getWidth() / 2 + 5,
							thingsBox.getY() + thingsBox.getHeight() / 2 - 3);
				}
			});
			// Timeline: wait 0.555 s, start the particles, wait 0.5 s, then at about 1.055 s add
			// the OK button and reveal the single prize.
			Action detime = Actions.delay(0.555f);
			Action open = Actions.run(new Runnable() {
				public void run() {
					okButton = new ActorButton(933, "okButton", 333, 387, thingsGroup);
					okButton.addListener(new InputListener() {
						public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
							GameUiSoundUtil.anNiuSound();
							return true;
						}

						public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
							super.touchUp(event, x, y, pointer, button);
							// OK empties the overlay, box and results. thingsGroup itself stays
							// inside groupBox and is reused by the next draw.
							thingsGroup.clear();
							getThingsGroup.clear();
						}

					});
					getThings(0);
					// Tutorial step 10 advances to 11 only after the reveal; getOneSomeThing reads
					// the same value to force the first pool entry.
					if (MyData.teachIndex == 10) {
						MyData.teachIndex = 11;
					}
				}
			});
			thingsBox.addAction(Actions.sequence(detime, gameParticle, Actions.delay(0.5f), open));
			break;
		case 1:
			Action gameParticle1 = Actions.run(new Runnable() {
				public void run() {
					gameParticleTen1 = MyData_Particle_Ui.getMe().treasureMask.create(thingsGroup, 424, 309);
					gameParticleTen2 = MyData_Particle_Ui.getMe().treasureBoxOpen.create(thingsGroup,
							thingsBox.getX() + thingsBox.getWidth() / 2 + 5,
							thingsBox.getY() + thingsBox.getHeight() / 2 - 3);
				}
			});
			Action detime1 = Actions.delay(0.555f);
			Action open1 = Actions.run(new Runnable() {
				public void run() {
					// Box and both particles move up 80 units (mask 309 to 389), making room for
					// the two result rows below.
					gameParticleTen1.setY(389);
					thingsBox.setY(thingsBox.getY() + 80);
					gameParticleTen2.setPosition(thingsBox.getX() + thingsBox.getWidth() / 2 + 5,
							thingsBox.getY() + thingsBox.getHeight() / 2 - 3);
					getThings(1);
				}
			});
			// Runs 1.1 s after the results appear. The staggered reveal in initTenAction ends near
			// 0.9 s, so the buttons arrive after the last slot shows.
			Action open2 = Actions.run(new Runnable() {
				public void run() {
					okButton = new ActorButton(933, "okButton", 118, 388, thingsGroup);
					okButton.addListener(new InputListener() {
						public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
							GameUiSoundUtil.anNiuSound();
							return true;
						}

						public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
							super.touchUp(event, x, y, pointer, button);
							thingsGroup.clear();
							getThingsGroup.clear();
						}

					});
					countinueButton = new ActorButton(931, "countinueButton", 541, 388, thingsGroup);
					countinueButton.addListener(new InputListener() {
						public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
							return true;
						}

						public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
							super.touchUp(event, x, y, pointer, button);
							// Continue repeats the gold open with the same counter and 891 charge.
							// It empties the current overlay and results before randomThings(1)
							// builds new ones.
							if (zsnum > 0) {
								System.out.println("再抽十次");
								if (MyData.isCostZuanShi(891, true)) {
									GameUiSoundUtil.shiChouSound();
									thingsGroup.clear();
									getThingsGroup.clear();
									randomThings(1);
									MyData_Achievement.setAchievement(1, 1);
									zsnum--;
									zsTextnum.setText(zsnum + "");
								}
							}

						}

					});
					// Price icon and number sit at fixed offsets from the button: x+66 and x+87,
					// both at y+18.
					countinueCostType = new ActorImage(1156, (int) countinueButton.getX() + 31 + 35,
							(int) countinueButton.getY() + 27 - 9, thingsGroup);
					countinueNum = new ActorNum(11, 891, (int) countinueButton.getX() + 52 + 35,
							(int) countinueButton.getY() + 27 - 9, thingsGroup);
				}
			});
			thingsBox.addAction(Actions.sequence(detime1, gameParticle1, Actions.delay(0.5f), open1,
					Actions.delay(1.1f), open2));
			break;

		default:
			break;
		}

		groupBox.addActor(thingsGroup);
	}

	/**
	 * Picks the prizes, builds their actors in getThingsGroup, grants type 1 prizes through
	 * MyDB_LiaoJi, refills the pools and reports the pairs. getThingsGroup is added last, so it
	 * draws above the overlay and box already in thingsGroup.
	 */
	public void getThings(int type) {
		switch (type) {
		case 0:
			showGameOneThings = new Array<>();
			getOneSomeThing();
			thingsBlack = new ActorImage(930, 380, 111, getThingsGroup);
			thingsBlack.setVisible(false);
			getThingsGroup.addActor(showGameOneThings.get(0).things);
			getthingsNum = new ActorNum(4, showGameOneThings.get(0).num, 420, 179, getThingsGroup,
					(byte) 1);
			// Type 1 prizes hide their count, sit at (294, 89) and bob 5 units down and back
			// forever, 1.6 s per cycle.
			if (showGameOneThings.get(0).type == 1) {
				showGameOneThings.get(0).things.setPosition(294, 89);
				getthingsNum.setVisible(false);
				Action blyAction = Actions.repeat(-1,
						Actions.sequence(Actions.moveBy(0, -5f, 0.7f, Interpolation.sine), Actions.delay(0.1f),
								Actions.moveBy(0, 5f, 0.7f, Interpolation.sine), Actions.delay(0.1f)));
				showGameOneThings.get(0).things.addAction(blyAction);
			} else {
				showGameOneThings.get(0).things.setPosition(385, 119);
			}
			actorText = new ActorText(showGameOneThings.get(0).thingsName, 418, 216, 1, getThingsGroup);
			actorText.setWarp(false);
			// Type 1 prizes always report a count of 1; other prizes report their GameThings num.
			getOneThings[0] = showGameOneThings.get(0).thingsString;
			if (showGameOneThings.get(0).type == 1) {
				getOneThings[1] = 1;
				showGameOneThings.get(0).things.setScale(0.5f);
				// When isUnlock returns true, the item turns into fragments instead of being passed
				// to chouJiang1.
				if (MyDB_LiaoJi.getMe().isUnlock(showGameOneThings.get(0).thingsId)) {
					zhuanHuanSuiPian(showGameOneThings.get(0).things, getthingsNum, actorText, getThingsGroup, 0);
				} else {
					MyDB_LiaoJi.getMe().chouJiang1(showGameOneThings.get(0).thingsId);
				}
			} else {
				getOneThings[1] = showGameOneThings.get(0).num;
			}
			// Refills the single pool, which getOneSomeThing just shrank by one.
			initForThings();
			MyData_GetThings.getMe().getString(getOneThings);
			break;
		case 1:
			showGameThings = new Array<>();
			showGameThingsList = new Array<>();
			// Ten slots fill two rows of five. The column is i below 5 and i-5 after, the frame x
			// is column*120 + 155, and the row y is 32 or 159. For example, i = 7 gives column 2
			// and a frame at (395, 159).
			for (int i = 0; i < 10; i++) {
				getSomeThing();
				Group item = new Group();
				thingsBlack = new ActorImage(930, (i / 5 == 0 ? i : i - 5) * 120 + 155, i / 5 == 0 ? 32 : 159,
						item);
				thingsBlack.setVisible(false);
				item.addActor(showGameThings.get(i).things);
				getthingsNum = new ActorNum(4, showGameThings.get(i).num,
						(i / 5 == 0 ? i : i - 5) * 120 + 195, i / 5 == 0 ? 95 : 222, item, (byte) 1);
				actorText = new ActorText(showGameThings.get(i).thingsName,
						(i / 5 == 0 ? i : i - 5) * 120 + 195, i / 5 == 0 ? 125 : 254, 1, item);
				actorText.setWarp(false);

				if (showGameThings.get(i).type == 1) {
					showGameThings.get(i).things.setPosition((i / 5 == 0 ? i : i - 5) * 120 + 69,
							i / 5 == 0 ? 15 : 142);
					// The glow is centred on the hidden frame, which is why the frame is created
					// first.
					MyData_Particle_Ui.getMe().treasureLuckdraw10.create(item,
							thingsBlack.getX() + thingsBlack.getWidth() / 2,
							thingsBlack.getY() + thingsBlack.getHeight() / 2);
					getthingsNum.setVisible(false);
					Action blyAction = Actions.repeat(-1,
							Actions.sequence(Actions.moveBy(0, -5f, 0.7f, Interpolation.sine), Actions.delay(0.1f),
									Actions.moveBy(0, 5f, 0.7f, Interpolation.sine), Actions.delay(0.1f)));
					showGameThings.get(i).things.addAction(blyAction);
				} else {
					showGameThings.get(i).things.setPosition((i / 5 == 0 ? i : i - 5) * 120 + 159,
							i / 5 == 0 ? 40 : 167);
				}
				getThings[i * 2] = showGameThings.get(i).thingsString;
				if (showGameThings.get(i).type == 1) {
					getThings[i * 2 + 1] = 1;
					showGameThings.get(i).things.setScale(0.5f);
					// The ten-draw grants a type 1 prize through chouJiang(id, 2) only while its
					// advance level is below 2. From level 2 up it converts to fragments, a
					// different test from the single draw.
					if (MyDB_LiaoJi.getMe().getAdvanceLev(showGameThings.get(i).thingsId) < 2) {
						MyDB_LiaoJi.getMe().chouJiang(showGameThings.get(i).thingsId, 2);
					} else {
						zhuanHuanSuiPian(showGameThings.get(i).things, getthingsNum, actorText, item, 1);
					}
				} else {
					getThings[i * 2 + 1] = showGameThings.get(i).num;
				}
				// The refill waits for the tenth pick because getSomeThing removes each pick to
				// keep the ten distinct. The refill also resets hasDrawnLiaoJi.
				if (i == 9) {
					initForThings();
				}
				showGameThingsList.add(item);
				getThingsGroup.addActor(item);
				// Slots start hidden; initTenAction reveals them one by one.
				item.setVisible(false);
			}
			initTenAction();
			MyData_GetThings.getMe().getString(getThings);
			break;

		default:
			break;
		}
		thingsGroup.addActor(getThingsGroup);
	}

	// 转换成碎片效果
	public void zhuanHuanSuiPian(ActorImage image, ActorNum num, ActorText actorText, Group group, int type) {
		Action action1 = Actions.rotateTo(5, 0.1f, Interpolation.pow3Out);
		Action action2 = Actions.rotateTo(-5, 0.1f, Interpolation.pow3Out);
		Action action3 = Actions.sequence(action1, action2);
		Action action4 = Actions.repeat(6, action3);
		Action action5 = Actions.run(new Runnable() {
			public void run() {
				getthingsNum.setVisible(true);
				createImage(image, num, actorText, group, type);
				image.remove();
				num.remove();
				MyData_Particle_Ui.getMe().treasureLuckdraw10.clear();
			}
		});
		Action action6 = Actions.sequence(action4, action5);
		image.addAction(action6);

	}

	// 创建碎片图片
	public void createImage(ActorImage image, ActorNum num, ActorText actorText, Group group, int type) {
		int createNum[] = new int[2];
		int textx = 0;
		int texty = 0;
		if (type == 0) {// type:0 单抽 1 十连
			createNum[0] = 11;// 碎片
			new ActorImage(297, (int) image.getX() + 89, (int) image.getY() + 35, group);

			createNum[1] = 7;
			new ActorNum(4, createNum[1], (int) num.getX(), (int) num.getY(), group,
					(byte) 1);
			actorText.setText("万能碎片");
			textx = 250;
			texty = 50;
		} else if (type == 1) {
			createNum[0] = 11;
			new ActorImage(297, (int) image.getX() + 89, (int) image.getY() + 27, group);
			createNum[1] = 30;
			new ActorNum(4, createNum[1], (int) num.getX(), (int) num.getY(), group,
					(byte) 1);
			actorText.setText("万能碎片");
			textx = 256;
			texty = 285;
		}
		new ActorText("[timeColour]（已拥有僚机，将自动转换成[BtitleColour]" + createNum[1] + "[timeColour]个万能碎片）", textx, texty,
				group);
		// Reported as a separate pair after the draw's own report, using the same code 11 as the
		// 万能碎片 pool entries.
		MyData_GetThings.getMe().getString(createNum);
	}

	/**
	 * Gives slot i a delay of i*0.1 s, with the timer adding up so slot 9 fires near 0.9 s. Each
	 * slot then plays a burst chosen by its type and becomes visible. Every pool entry has type 1,
	 * 2 or 3, so each slot matches one branch.
	 */
	public void initTenAction() {
		float timer = 0;
		for (int i = 0; i < 10; i++) {
			// Copied to a final local so each Runnable reads its own index rather than the
			// changing loop variable.
			final int slot = i;
			Action action = Actions.run(new Runnable() {
				public void run() {
					if (showGameThings.get(slot).type == 1) {
						MyData_Particle_Ui.getMe().treasureLuckdrawBoomP.create(getThingsGroup,
								showGameThings.get(slot).things.getX() + showGameThings.get(slot).things.getWidth() / 2,
								showGameThings.get(slot).things.getY() + showGameThings.get(slot).things.getHeight() / 2);
						showGameThingsList.get(slot).setVisible(true);
					}
					if (showGameThings.get(slot).type == 2) {
						MyData_Particle_Ui.getMe().treasureLuckdrawBoomY.create(getThingsGroup,
								showGameThings.get(slot).things.getX() + showGameThings.get(slot).things.getWidth() / 2,
								showGameThings.get(slot).things.getY() + showGameThings.get(slot).things.getHeight() / 2);
						showGameThingsList.get(slot).setVisible(true);
					}
					if (showGameThings.get(slot).type == 3) {
						MyData_Particle_Ui.getMe().treasureLuckdrawBoomB.create(getThingsGroup,
								showGameThings.get(slot).things.getX() + showGameThings.get(slot).things.getWidth() / 2,
								showGameThings.get(slot).things.getY() + showGameThings.get(slot).things.getHeight() / 2);
						showGameThingsList.get(slot).setVisible(true);
					}
				}
			});
			Action detime = Actions.delay(timer);
			timer += 0.1f;
			showGameThingsList.get(i).addAction(Actions.sequence(detime, action));
		}
	}

	/**
	 * Draws without replacement, so a ten-draw never repeats an entry. Once a type 1 entry is
	 * taken, hasDrawnLiaoJi makes the loop reroll until it gets another type, so a ten-draw holds at most
	 * one type 1 item. The pool has 17 entries, 3 of them type 1, so the 14 others always leave
	 * enough for the remaining 9 draws and the loop ends.
	 */
	public void getSomeThing() {
		do {
			temp = gameThings.random();
		} while (hasDrawnLiaoJi ? temp.type == 1 : false);
		if (temp.type == 1) {
			hasDrawnLiaoJi = true;
		}
		showGameThings.add(temp);
		gameThings.removeValue(temp, true);
	}

	/**
	 * After initForThings the first entry is the type 1 prize from thingsOne[0], so the tutorial
	 * always yields it. The pick is removed here and getThings refills the pool right after.
	 */
	public void getOneSomeThing() {
		// 引导阶段固定取第一项，否则随机
		if (MyData.teachIndex == 10) {
			temp = gameOneThings.get(0);
		} else {
			temp = gameOneThings.random();
		}

		showGameOneThings.add(temp);
		gameOneThings.removeValue(temp, true);
	}

	/**
	 * 切换场景
	 * 
	 * @param gameScreen
	 */
	public void exchangeAction(final GameScreen gameScreen) {
		Action move = Actions.moveTo(0, 408, 0.3f, Interpolation.pow3Out);
		Action goToScreen = Actions.run(new Runnable() {
			public void run() {
				if (GameMainScreen.gameScreenType == null || GameSwitch.isRankingChangeTask) {
					if (GameSwitch.isGameRecordOpen) {
						GameSwitch.isRankingChangeTask = true;
						GameMainScreen.gameScreenType = GameScreenType.treasureScreen;
						GameSwitch.isGameRecordOpen = false;
					}
					GameMain.me.setScreen(gameScreen);
				} else {
					new GameGotToWhichScreen();
				}
			}
		});
		groupBox.addAction(Actions.sequence(move, goToScreen));
	}

	/**
	 * Rebuilds both prize pools from the parallel arrays. Each draw removes the entries it takes,
	 * so this must run after every draw or later draws would shrink the pool. hasDrawnLiaoJi is reset
	 * here so the one-type-1 limit applies per ten-draw.
	 */
	public void initForThings() {
		hasDrawnLiaoJi = false;
		gameThings.clear();
		for (int i = 0; i < things.length; i++) {
			// Passes i, the position in the source arrays. The removeIndex(1) below shifts list
			// positions but not this stored value.
			gameThings.add(new GameThings(thingsType[i], i, things[i], thingsNum[i][0], thingsNum[i][1],
					thingString[i], thingName[i]));
		}
		gameThings.removeIndex(1);// 去掉索引 1 的空名称奖品
		gameOneThings.clear();
		for (int i = 0; i < thingsOne.length; i++) {
			gameOneThings.add(new GameThings(thingsOneType[i], i, thingsOne[i], thingsOneNum[i][0],
					thingsOneNum[i][1], thingOneString[i], thingOneName[i]));
		}
		gameOneThings.removeIndex(1);// 去掉索引 1 的空名称奖品
	}
}

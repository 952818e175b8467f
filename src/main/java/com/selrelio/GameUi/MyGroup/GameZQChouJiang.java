/*
 * Runs a lottery panel in which a frame steps around ten slots on a board, speeds up, then slows
 * to stop on a chosen slot and hands out that slot's reward. A press on the draw image spends one
 * chance from the static zpNum, picks the target through cerat_stopID and sets zuanDongType. run
 * then calls RunZuanDong every frame, which moves the frame on each timer tick and calls
 * fafangThing at the end. The same timer later opens the gift pack when slot 0 is hit. run also
 * drives a frame-counted countdown held in GameMainScreen.
 */
package com.selrelio.GameUi.MyGroup;

import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.selrelio.GameEntry.GameMain;
import com.selrelio.GameLogic.GameEngineScreen;
import com.selrelio.GameLogic.Mygroup.GamePause;
import com.selrelio.GameUi.GameScreen.GameMainScreen;
import com.selrelio.JiFeiABCDEF.daLiBaoTongYiCHuLi;
import com.selrelio.MyData.MyData_GetThings;
import com.selrelio.Screen.GameStartLoadScreen;
import com.selrelio.pak.GameConstant;
import com.selrelio.tools.GameTimer;
import com.selrelio.tools.MyGroup;
import com.selrelio.util.GameHirt;
import com.selrelio.util.GameLayer;
import com.selrelio.util.GameStage;
import com.selrelio.util.GameUiSoundUtil;
import com.zifeiyu.Actors.ActorButton;
import com.zifeiyu.Actors.ActorImage;
import com.zifeiyu.Actors.ActorNum;
import com.zifeiyu.Actors.ActorText;
import com.zifeiyu.tools.GameRandom;
import com.zifeiyu.tools.Tools;

public class GameZQChouJiang extends MyGroup implements GameConstant {
	public static boolean isTijiaoGuoShoujiHaoMa = false;
	public static boolean isChongZhi = false;
	/**
	 * Slot offsets from the board's corner, in ring order: top row left to right, down the right
	 * side, bottom row right to left, then up the left side; zpId indexes it and wraps after the
	 * tenth entry.
	 */
	private static int[][] ponit = { { 4, 76 }, { 143, 76 }, { 286, 76 },
			{ 428, 76 }, { 424, 156 }, { 428, 238 }, { 286, 238 },
			{ 143, 238 }, { 4, 238 }, { 4, 156 } };
	/**
	 * Slot the frame sits on now; it is static, so it carries over to the next panel and the next
	 * spin.
	 */
	static int zpId = 0;
	/**
	 * Base step count of a spin; RunZuanDong derives the end step from it.
	 */
	public static int zdTnum = 60;
	public static int baginInGame = 0;// 0不运行大礼包，1为运行，2为已经运行完了
	public static int zpNum = 1;
	ActorImage zpdi, zpkuang, cjbutton, xinxi;
	/**
	 * Target slot of the current spin, kept afterwards so the next spin can count on from it.
	 */
	static int stopID = 0;
	ActorButton zqclose;
	GameTimer timer;
	int zuanDongType = 0;
	int zuanNum = 0;
	int yszdNum = 0;
	ActorNum num;

	@Override
	public void init() {
		GameStage.addActor(this, 9);
		new ActorImage(0, 0, 0, this).setAlpha(0.8f);
		zqclose = new ActorButton(915, "zqclose", 803, 20, this);
		zqclose.setScale(1.5f);
		addListen();
		// 提示字
		new ActorImage(1390, 434, 50, 1, this);

		// 旁边感叹号
		xinxi = new ActorImage(1422, 10, 10, this);
		// Only a user flagged as having recharged gets the dialog, and only until they have
		// submitted it once; everyone else gets a toast.
		xinxi.addListener(new InputListener() {

			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				xinxi.setScale(0.8f);
				return true;
			}

			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);
				xinxi.setScale(1f);
				if (isChongZhi) {
					if (isTijiaoGuoShoujiHaoMa) {
						GameMain.sdkInterface.myMakeText("您已提交过信息！");
					}else {
						GameMain.sdkInterface.showAlertDialog();
					}
				} else {
					GameMain.sdkInterface.myMakeText("您好！只有充值的用户才能参加活动！");
				}
			}
		});
		zpdi = new ActorImage(1385, 424, 240, 1, this);

		cjbutton = new ActorImage(1387, 424, 261, 1, this);
		new ActorImage(1389, 414, 296, 1, this);
		num = new ActorNum(2, zpNum, 400, 286, this, (byte) 1);
		cj();

		zpkuang = new ActorImage(1386, (int) zpdi.getX() + ponit[zpId][0],
				(int) zpdi.getY() + ponit[zpId][1], this);
		timer = new GameTimer();
		timer.setFrequency(0.1f);
		ActorText actorText = new ActorText("提示：每成功充值一次即可额外获取一次机会！",
				604, (int) (zpdi.getY() + zpdi.getHeight() + 10), 17, this);
		actorText.setWarp(false);
	}

	public void addListen() {
		zqclose.addListener(new InputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				GameUiSoundUtil.anNiuSound();
				return true;
			}

			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);
				// Closing also clears the in-game pause flags and resumes the sprite and ui
				// layers, so the game runs again once the panel is gone.
				free();
				/** 游戏内暂停专用 */
				GameEngineScreen.isPauseGame = false;
				GameEngineScreen.isTouchDownButton = false;
				GameStage.getLayer(GameLayer.sprite).setPause(false);
				GameStage.getLayer(GameLayer.ui).setPause(false);
				GamePause.isPause = false;
			}
		});
	}

	public void cj() {
		cjbutton.addListener(new InputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				cjbutton.setScale(0.95f);
				// While a spin runs, returning false ignores the press; when idle, returning true
				// keeps touchUp coming so the scale is restored.
				if (zuanDongType <= 0) {
					if (zpNum <= 0) {
						GameMain.sdkInterface.myMakeText("提示：每成功充值一次即可额外获取一次机会！");
					} else {
						zpNum--;
						zuanDongType = 1;
						zuanNum = 0;
						// yszdNum is taken from the previous stopID before cerat_stopID replaces
						// it. The spin ends at step yszdNum+20+stopID = 80 - old + new, which
						// lands the frame on the new slot: old 3, new 7 gives 84 steps and
						// (3+84)%10 = 7.
						yszdNum = zdTnum - stopID;
						timer.setFrequency(0.1f);
						cerat_stopID();
						zqclose.setVisible(false);
						xinxi.setTouchable(Touchable.disabled);
						num.setNum(zpNum);

					}

					return true;
				}
				cjbutton.setScale(1f);
				return false;
			}

			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);
				cjbutton.setScale(1f);
			}
		});
	}

	@Override
	public void run(float delta) {
		RunZuanDong();
		// fafangThing sets this on slot 0; the pack opens on the next timer tick, about 0.3 s
		// later, and the state becomes 2 so it opens only once.
		if (baginInGame == 1) {
			if (timer.istrue()) {
				GameMainScreen.daLiBao();
				baginInGame = 2;
			}
		}

		// Re-applied every frame so the panel follows the global screen offset.
		setPosition((int) Tools.setOffX, (int) Tools.setOffY);
		// Counts frames, not delta. daojishi1 drops by one each frame; every 60 frames it resets
		// to 60, while daojishi loses one and pulses to 1.9x and back to 2x.
		if (GameMainScreen.isDaoJiShi02) {
			GameMainScreen.daojishiindex1++;
			GameMainScreen.daojishi1.setNum(GameMainScreen.daojishi1.getNum() - 1);
			if (GameMainScreen.daojishiindex1 >= 60) {
				GameMainScreen.daojishiindex1 = 0;
				GameMainScreen.daojishi.setNum(GameMainScreen.daojishi.getNum() - 1);
				GameMainScreen.daojishi1.setNum(60);
				Action scale1 = Actions.scaleTo(1.9f, 1.9f, 0.2f);
				Action scale2 = Actions.scaleTo(2f, 2f, 0.2f);
				Action beat = Actions.sequence(scale1, scale2);
				GameMainScreen.daojishi.addAction(beat);

				if (GameMainScreen.daojishi.getNum() == 0) {
					// 倒计时结束
					GameMainScreen.isDaoJiShi02 = false;
					daLiBaoTongYiCHuLi.free();
				}
			}
		}
	}

	/**
	 * 每转动一次
	 */
	private void zuanDong() {
		zpId++;
		zuanNum++;
		if (zpId > ponit.length - 1) {
			zpId = 0;
		}
		zpkuang.setPosition((int) zpdi.getX() + ponit[zpId][0],
				(int) zpdi.getY() + ponit[zpId][1]);
	}

	private void RunZuanDong() {
		if (zuanDongType > 0) {
			if (timer.istrue()) {
				// Steps 4, 8 and 12 shorten the tick from 0.1 s to 0.08, 0.05 and 0.03 s; these
				// checks see the count from before this tick's step.
				if (zuanNum == 4) {
					timer.setFrequency(0.08f);
				} else if (zuanNum == 8) {
					timer.setFrequency(0.05f);
				} else if (zuanNum == 12) {
					timer.setFrequency(0.03f);
				}
				zuanDong();
				// After the step, the tick lengthens again at yszdNum, +7 and +14, then three
				// steps and one step before the end, so the frame slows onto the target.
				if (zuanNum == yszdNum) {
					timer.setFrequency(0.05f);
				} else if (zuanNum == yszdNum + 7) {
					timer.setFrequency(0.1f);
				} else if (zuanNum == yszdNum + 14) {
					timer.setFrequency(0.18f);
				} else if (zuanNum == (yszdNum + 20 + stopID - 3)) {
					timer.setFrequency(0.4f);
				}else if (zuanNum == (yszdNum + 20 + stopID - 1)) {
					timer.setFrequency(0.5f);
				}else if (zuanNum == (yszdNum + 20 + stopID)) {
					zuanDongType = 0;
					fafangThing();
					zqclose.setVisible(true);
					xinxi.setTouchable(Touchable.enabled);
					GameStartLoadScreen.userData.writeMyRecord(1);
				}
			}
		}

	}

	public void cerat_stopID() {
		// Under PAY_F, while the gift pack has not run, the spin is forced to slot 0 and the spent
		// chance is given back. Otherwise the target is the odd slot 2r+1, with r from
		// GameRandom.result(5), so slots 2, 4, 6 and 8 are never chosen.
		if (GameMain.payType == GameMain.PAY_F) {
			if (GameZQChouJiang.baginInGame == 0) {
				stopID = 0;
				zpNum++;
			} else {
				stopID = GameRandom.result(5);// 产生随机数
				stopID = (stopID * 2) + 1;
			}
		} else {
			stopID = GameRandom.result(5);// 产生随机数
			stopID = (stopID * 2) + 1;
		}
	}

	public void fafangThing() {
		// Slot 0 arms the gift pack and sets a 0.3 s tick for it. Odd slots show a hint built by
		// MyData_GetThings from a two-number key. Any other value does nothing.
		switch (stopID) {
		case 0:
			baginInGame = 1;
			timer.setFrequency(0.3f);
			break;
		case 1:
			GameHirt.hint(
					MyData_GetThings.getMe().getString(new int[] { 2, 1 }),
					40);
			break;
		case 3:
			GameHirt.hint(
					MyData_GetThings.getMe().getString(new int[] { 3, 2 }),
					40);
			break;
		case 5:
			GameHirt.hint(
					MyData_GetThings.getMe().getString(new int[] { 0, 888 }),
					40);
			break;
		case 7:
			GameHirt.hint(
					MyData_GetThings.getMe().getString(new int[] { 0, 100 }),
					40);
			break;
		case 9:
			GameHirt.hint(
					MyData_GetThings.getMe().getString(new int[] { 1, 10 }),
					40);
			break;
		}
	}

	@Override
	public void exit() {
		GameStage.removeLayerActor(GameLayer.ui, this);
	}

}

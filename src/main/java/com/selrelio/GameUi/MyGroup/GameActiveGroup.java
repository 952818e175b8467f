/*
 * An activity-reward panel with a prize wheel. init draws ten prize slots from a static Tthings
 * array of (item, count) pairs, an activity progress bar, a refresh button costing 5000 and a spin
 * button limited by MyData_Active.activeNum. A spin hands a target to GameZhuanPan, and run steps
 * the wheel every third frame until over resets the spin state and shows the prize. A paid refresh
 * clears the group and calls init again. The static counters ResourtNum and ActiveNum cap each
 * button at 30 uses and are shared by all instances.
 */
package com.selrelio.GameUi.MyGroup;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.selrelio.GameABC.GameSwitch;
import com.selrelio.GameUi.GameScreen.GameTaskScreen;
import com.selrelio.MyData.MyData;
import com.selrelio.MyData.MyData_Active;
import com.selrelio.MyData.MyData_GetThings;
import com.selrelio.tools.MyGroup;
import com.selrelio.util.GameHirt;
import com.selrelio.util.GameUiSoundUtil;
import com.zifeiyu.Actors.ActorButton;
import com.zifeiyu.Actors.ActorClipImage;
import com.zifeiyu.Actors.ActorImage;
import com.zifeiyu.Actors.ActorNum;
import com.zifeiyu.Actors.ActorSprite;
import com.zifeiyu.Actors.ActorText;

public class GameActiveGroup extends MyGroup {

	ActorImage activeimage01, activeimage02, activeimage03, activeimage04,
			activeimage05, activeimage06, activeimage07, activeimage08,
			activeimage09, activeimage10, activecilpblack, activeKuang, black;
	ActorClipImage activecilp;
	ActorSprite activeresultbutton, activestartbutton;
	ActorText actorText, ResourtText, ActiveText;
	ActorNum activenum, activestart, activeresult;
	ActorButton activeabout;

	Group helpGroup;

	GameZhuanPan zhuanPan;
	/**
	 * While isZuan is true, run steps the wheel using time as a frame counter; over resets both.
	 */
	boolean isZuan = false;
	int time = 0;
	/**
	 * Static, so the drawn prizes survive a rebuild; it holds ten (item, count) pairs, one per
	 * slot.
	 */
	private static int[] Tthings = new int[20];
	/**
	 * isone is set by the first init and reset only by the refresh button, so reopening the panel
	 * shows the same prizes without fetching them again.
	 */
	public static boolean isone = false;
	/**
	 * ResourtNum counts refreshes and ActiveNum counts spins; ref compares both with 30.
	 */
	public static int ResourtNum = 0;
	public static int ActiveNum = 0;

	/**
	 * The active-point total is joined into this text when the instance is created, so the help
	 * overlay shows the value from that moment.
	 */
	String helpTexr = "[BtitleColour]"
			+ "每日最高可获得200点活跃\n"
			+ "[contentColour]已获得[otherColour]"
			+ MyData_Active.getMe().getActive()
			+ "[contentColour]点\n"
			+ "[contentColour]1.登录游戏           [timeColour]+70\n"
			+ "[contentColour]2.胜利过关             [timeColour]+10\n"
			+ "[contentColour]3.购买武器             [timeColour]+5\n"
			+ "[contentColour]4.升级武器             [timeColour]+5\n"
			+ "[contentColour]5.购买道具             [timeColour]+5\n"
			+ "[contentColour]6.购买礼包             [timeColour]+30\n"
			+ "[contentColour]7.购买钻石             [timeColour]+30\n"
			+ "[contentColour]8.购买金币             [timeColour]+30\n"
			+ "[contentColour]9.完成任务             [timeColour]+25\n"
			+ "[contentColour]10.获得成就             [timeColour]+10\n"
			+ "[giftColour]PS.抽奖次数可以累计哦~";

	@Override
	public void init() {

		initImage();
	}

	@Override
	public void exit() {

	}

	public void initImage() {
		// Rebuilds the task screen and menu bar markers before the panel is drawn.
		GameTaskScreen.initActive();
		GameTaskScreen.initOnline();
		GameTaskScreen.initAchievement();
		GameTaskScreen.initTask();

		GameMenuBar.initTiShi();

		// With isActive set, the task screen's activity badge is hidden whenever no free spins
		// remain.
		GameSwitch.isActive = true;
		if (GameSwitch.isActive) {
			if (MyData_Active.getMe().activeNum <= 0) {
				GameTaskScreen.activeImage.setVisible(false);
			}
		}

		// Slot coordinates; pair k of Tthings (elements 2k and 2k+1) is drawn at HightPox[k].
		int[][] HightPox = { { 236, 375 }, { 178, 258 }, { 234, 150 },
				{ 372, 150 }, { 504, 150 }, { 643, 150 }, { 695, 258 },
				{ 642, 375 }, { 505, 375 }, { 372, 375 }, };

		if (!isone) {
			isone = true;
			Tthings = MyData_Active.getMe().getThings();
		}
		activeimage01 = new ActorImage(179, 132, 218, this);
		activeimage02 = new ActorImage(179, 188, 110, this);
		activeimage03 = new ActorImage(179, 326, 110, this);
		activeimage04 = new ActorImage(179, 458, 110, this);
		activeimage05 = new ActorImage(179, 597, 110, this);
		activeimage06 = new ActorImage(179, 649, 218, this);
		activeimage07 = new ActorImage(179, 190, 335, this);
		activeimage08 = new ActorImage(179, 326, 335, this);
		activeimage09 = new ActorImage(179, 459, 335, this);
		activeimage10 = new ActorImage(179, 596, 335, this);

		activecilpblack = new ActorImage(182, 308, 238, this);

		// Tthings 按 (物品, 数量) 成对存放
		for (int i = 0; i < Tthings.length;) {

			// A non-zero thingsImgId gives a fixed image and the pair's count is shown; an id of 0
			// picks the image through getImg(item, count) and shows 1 instead of the count.
			int id = MyData_GetThings.thingsImgId[Tthings[i]];
			new ActorImage(id == 0 ? MyData_GetThings.getMe().getImg(
					Tthings[i], Tthings[i + 1])
					: id, HightPox[i / 2][0], HightPox[i / 2][1], this);
			new ActorNum(14, id == 0 ? 1 : Tthings[i + 1],
					HightPox[i / 2][0] + 34, HightPox[i / 2][1] + 60, this,
					(byte) 1);
			// i moves in steps of 2, so i/2 is the slot index; for example, i = 6 draws slot 3 at
			// (372, 150).
			i += 2;
		}

		activecilp = new ActorClipImage(183, 316, 269, this);
		// Activity is treated as a value out of 100; for example, 45 points on a 200 px bar
		// reveals 90 px, matching the "x/100" number drawn next to it.
		float clipx = activecilp.getWidth() / 100
				* MyData_Active.getMe().getActive();
		activecilp.setClip(0, 0, clipx, activecilp.getHeight());
		new ActorNum(3, MyData_Active.getMe().getActive(), 100, 0,
				(int) activecilp.getX() + 160, (int) activecilp.getY() - 4,
				this);

		activeKuang = new ActorImage(188, 132, 218, this);

		activeresultbutton = new ActorSprite(282, 278, this, new int[] { 185,
				184 });
		// The origin is centred so the 0.95 press scale shrinks the button around its middle.
		activeresultbutton.setOrigin(activeresultbutton.getWidth() / 2,
				activeresultbutton.getHeight() / 2);

		activestartbutton = new ActorSprite(505, 278, this, new int[] { 187,
				186 });
		activestartbutton.setOrigin(activestartbutton.getWidth() / 2,
				activestartbutton.getHeight() / 2);

		activeabout = new ActorButton(181, "activeabout", 772, 418, this);

		// With no free spins left, the start button begins on texture 1 and cannot be touched.
		if (MyData_Active.getMe().activeNum > 0) {
			actorText = new ActorText("免费" + MyData_Active.getMe().activeNum
					+ "次", 542, 304, this);
			actorText.setFontScaleXY(0.85f);
		} else {
			actorText = new ActorText("已用完", 542, 303, this);
			activestartbutton.setTexture(1);
			activestartbutton.setTouchable(Touchable.disabled);
		}

		new ActorImage(1155, 312, 302, this);
		new ActorNum(8, 5000, 332, 302, this);

		// Added after the buttons, so when it is touchable it is hit first and blocks them; it is
		// enabled only while the wheel turns.
		black = new ActorImage(0, 0, 0, this);
		black.setAlpha(0);
		black.setTouchable(Touchable.disabled);

		activeresultbutton.addListener(new InputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				activeresultbutton.setScale(0.95f);

				return true;
			}

			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);
				activeresultbutton.setScale(1f);

				// Only a successful 5000 payment counts. Resetting isone forces a new getThings
				// fetch, and clear followed by init rebuilds every actor, including this button.
				if (MyData.isCostMoeny(5000)) {
					ResourtNum++;
					ref();
					GameUiSoundUtil.anNiuSound();

					System.out.println("活跃刷新");
					isone = false;
					clear();
					init();
				}
			}
		});
		activestartbutton.addListener(new InputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {

				activestartbutton.setScale(0.95f);
				GameUiSoundUtil.anNiuSound();
				return true;
			}

			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);

				activestartbutton.setScale(1f);

				System.out.println("活跃抽取");
				// ref runs before the free-spin count drops; when that count reaches 0, the button
				// switches to texture 1 and is disabled, and its label moves to y 306.
				ActiveNum++;
				ref();
				MyData_Active.getMe().activeNum--;
				actorText.setText("免费" + MyData_Active.getMe().activeNum + "次");
				if (MyData_Active.getMe().activeNum == 0) {
					activestartbutton.setTexture(1);
					activestartbutton.setTouchable(Touchable.disabled);
					actorText.setText("已用完");
					actorText.setPosition(542, 306);
				}
				black.setTouchable(Touchable.enabled);
				isZuan = true;
				// Enabling the overlay and setting isZuan lets run animate the wheel toward the id
				// from getThingsID.
				zhuanPan.Ctrl(MyData_Active.getMe().getThingsID());
				// Each spin lowers the menu bar and activity badge counters by one, hiding each
				// one when it reaches zero.
				GameMenuBar.taskNum.setNum(GameMenuBar.taskNum.getNum() - 1);
				GameTaskScreen.activeNum.setNum(GameTaskScreen.activeNum.getNum() - 1);
				if (GameTaskScreen.activeNum.getNum() == 0) {
					GameTaskScreen.activeImage.setVisible(false);
					GameTaskScreen.activeNum.setVisible(false);
				}
				if (GameMenuBar.taskNum.getNum() == 0) {
					GameMenuBar.taskSpot.setVisible(false);
					GameMenuBar.taskNum.setVisible(false);
				}

			}
		});
		activeabout.addListener(new InputListener() {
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
				System.out.println("活跃帮助按钮");
				initHelp();
			}
		});

		zhuanPan = new GameZhuanPan(this);
		InitNum();
	}

	/**
	 * Must run after both buttons exist, since each label is placed 20 px right of and 64 px below
	 * its button.
	 */
	private void InitNum() {
		ResourtText = new ActorText("每日使用" + ResourtNum + "/30次",
				(int) activeresultbutton.getX() + 20,
				(int) activeresultbutton.getY() + 64, this);
		ResourtText.setWarp(false);

		ActiveText = new ActorText("每日使用" + ActiveNum + "/30次",
				(int) activestartbutton.getX() + 20,
				(int) activestartbutton.getY() + 64, this);
		ActiveText.setWarp(false);

		ref();
	}

	private void ref() {
		// Called after every increment and on each build, so a rebuilt panel disables a capped
		// button again.
		if (ResourtNum >= 30) {
			activeresultbutton.setTouchable(Touchable.disabled);
		}
		if (ActiveNum >= 30) {
			activestartbutton.setTouchable(Touchable.disabled);
		}
		ResourtText.setText("每日使用" + ResourtNum + "/30次");
		ActiveText.setText("每日使用" + ActiveNum + "/30次");
	}

	@Override
	public void run(float delta) {
		super.run(delta);

		if (isZuan && zhuanPan != null) {
			// time goes up every frame, and the wheel steps when time % 3 == 2, on the 3rd, 6th,
			// 9th frame and so on.
			if (time++ % 3 == 2) {
				zhuanPan.run();
			}
		}

	}

	/**
	 * Ends the spin by turning off the overlay's touches and resetting time and isZuan. The prize
	 * hint reads the pair at getAim*2 and getAim*2+1 of MyData_Active.Tthings; for example, aim 4
	 * reads elements 8 and 9.
	 */
	public void over() {
		black.setTouchable(Touchable.disabled);
		time = 0;
		isZuan = false;
	
		GameHirt.hint(MyData_GetThings.getMe().getString(new int[] {MyData_Active.getMe().Tthings[zhuanPan.getAim()*2],MyData_Active.getMe().Tthings[zhuanPan.getAim()*2+1]}), 30);

	}

	public void initHelp() {

		// Each opening builds a new overlay group with a half-transparent backdrop, a panel image
		// and the help text.
		helpGroup = new Group();
		new ActorImage(0, 0, 0, helpGroup).setAlpha(0.5f);
		new ActorImage(410, 147, 68, helpGroup);

		new ActorText(helpTexr, 423, 258, 1, helpGroup).setFontScaleXY(0.9f);

		helpGroup.addListener(new InputListener() {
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

				// Any touch on the overlay closes it; the group is emptied, detached and set to
				// null so the next opening starts fresh.
				helpGroup.clear();
				helpGroup.remove();
				helpGroup = null;
			}
		});
		addActor(helpGroup);
	}
}

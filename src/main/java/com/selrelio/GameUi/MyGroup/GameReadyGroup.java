/*
 * Pre-battle panel built into the given group. status, readyDown, readyDownStart and luckText are
 * static, so initLuck can update whichever panel was built last. The mystery button spends 500
 * through MyData.isCostMoeny and then calls initLuck. Start switches to GameLoadScreen.
 */
package com.selrelio.GameUi.MyGroup;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.selrelio.GameEntry.GameMain;
import com.selrelio.MyData.MyData;
import com.selrelio.MyData.MyData_Achievement;
import com.selrelio.MyData.MyData_Active;
import com.selrelio.MyData.MyData_GetThings;
import com.selrelio.MyData.MyData_Particle_Ui;
import com.selrelio.Screen.GameLoadScreen;
import com.selrelio.pak.GameConstant;
import com.selrelio.util.GameHirt;
import com.zifeiyu.Actors.ActorButton;
import com.zifeiyu.Actors.ActorImage;
import com.zifeiyu.Actors.ActorText;
import com.zifeiyu.tools.GameRandom;

/**
 * 战前准备面板：关卡名、神秘奖励(500 金币随机一个战斗加成，status 记下买到的加成，进关卡时清空)和开始战斗。
 */
public class GameReadyGroup implements GameConstant {

	/** 本关买到的神秘奖励说明，空串为没买 */
	public static String status = "";
	public static Group readyDown;
	/** 神秘奖励按钮 */
	public static ActorButton readyDownStart;
	static ActorText luckText;

	/** 神秘奖励：护盾、攻击、速度、暴击加成和小瓶血(MyData_GetThings 类型 17..21) */
	static final int LUCK_FIRST = 17, LUCK_LAST = 21;

	public GameReadyGroup(int rank, Group group, int x, int y) {
		readyDown = new Group();
		readyDown.setPosition(x, y);
		new ActorImage(373, 0, 60, readyDown);
		// rank is zero-based across chapters of six, so rank 14 shows chapter 3, level 3.
		ActorText rankText = new ActorText("第" + (rank / 6 + 1) + "章 第" + (rank % 6 + 1) + "关", 424, 80, 1, readyDown);
		rankText.setWarp(false);
		readyDownStart = new ActorButton(374, "readyDownStart", 364, 92, readyDown);
		luckText = new ActorText(status, 480, 110, readyDown);
		luckText.setWarp(false);
		ActorButton start = new ActorButton(375, "readyStart", 30, 115, readyDown);
		// A status left from an earlier purchase keeps the mystery button disabled when the panel
		// is rebuilt.
		if (status.length() > 0) {
			readyDownStart.setTouchable(Touchable.disabled);
		}
		UiClick.on(readyDownStart, () -> {
			// Effects, the bonus, the active points and the achievement only follow when
			// isCostMoeny(500) succeeds.
			if (MyData.isCostMoeny(500)) {
				MyData_Particle_Ui.getMe().readyBuyLuck.create(readyDown,
						readyDownStart.getX() + readyDownStart.getWidth() / 2,
						readyDownStart.getY() + readyDownStart.getHeight() / 2);
				initLuck();
				MyData_Active.getMe().addActive(4);
				MyData_Achievement.setAchievement(9, 1);
			}
		});
		UiClick.on(start, () -> GameMain.me.setScreen(new GameLoadScreen()));
		group.addActor(readyDown);
	}

	/** 发一个随机的战斗加成，一关只能买一次 */
	public static void initLuck() {
		// Upper bound passed as LUCK_LAST + 1, so types run from 17 to 21.
		int type = GameRandom.result(LUCK_FIRST, LUCK_LAST + 1);
		MyData_GetThings.getMe().getString(new int[] { type, 1 });
		status = MyData_GetThings.thingsImgIdName[type];
		GameHirt.hint(status, 30);
		// The null checks let initLuck run when no panel has been built yet; status is still set.
		if (luckText != null) {
			luckText.setText(status);
		}
		if (readyDownStart != null) {
			readyDownStart.setTouchable(Touchable.disabled);
		}
	}
}

/*
 * One recharge-reward row built into the given group. The constructor lays out the text and button
 * and sets the button state through GameGetEndlessRewardGroup.setState. lingQu checks the static
 * isGet flag for tier i and the VIP experience, grants once and saves.
 */
package com.selrelio.GameUi.MyGroup;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.selrelio.MyData.MyData_GetThings;
import com.selrelio.MyData.MyData_Vip;
import com.selrelio.Screen.GameStartLoadScreen;
import com.selrelio.pak.GameConstant;
import com.selrelio.util.GameHirt;
import com.zifeiyu.Actors.ActorImage;
import com.zifeiyu.Actors.ActorSprite;
import com.zifeiyu.Actors.ActorText;

/**
 * 充值返利的一档：累计充值(VIP 经验，单位角)达到 need[i] 元后可领一次奖励。
 */
public class chongZhi implements GameConstant {

	static final int[] need = { 6, 30, 68, 128 };
	/**
	 * Parallel to need; rows are (type, count) pairs, labelled by
	 * GameGetEndlessRewardGroup.thingsText.
	 */
	static final int[][] reward = { { 1, 60, 0, 5000 }, { 1, 300, 0, 20000 }, { 1, 680, 4, 5 },
			{ 1, 1280, 4, 10, 7, 5 } };
	/** 每档是否已领 */
	public static boolean[] isGet = new boolean[4];

	int i;
	ActorSprite getButton;

	public chongZhi(final int i, Group group) {
		this.i = i;
		int y = 150 + i * 62;
		new ActorImage(1394, 110, y, group);
		ActorText text = new ActorText("累计充值" + need[i] + "元:" + GameGetEndlessRewardGroup.thingsText(reward[i]),
				130, y + 18, group);
		text.setWarp(false);
		text.setFontScaleXY(0.85f);
		getButton = new ActorSprite(470, y + 6, group, new int[] { 1395, 1391 });
		getButton.setName("chongZhiGet" + i);
		setState();
		UiClick.onLingQu(getButton, this::lingQu);
	}

	/** 领取：未达到的档位只提示 */
	void lingQu() {
		if (isGet[i]) {
			return;
		}
		// VIP experience counts tenths, so tier 0 needs 6 * 10 = 60.
		if (MyData_Vip.getMe().getVipExperience() < need[i] * 10) {
			GameHirt.hint("累计充值" + need[i] + "元才能领取", 30);
			return;
		}
		isGet[i] = true;
		GameHirt.hint(MyData_GetThings.getMe().getString(reward[i]), 30);
		GameStartLoadScreen.userData.writeMyRecord(1);
		setState();
	}

	void setState() {
		// Shares the endless panel's rule: unreached rows are dimmed but stay tappable so the hint
		// shows.
		GameGetEndlessRewardGroup.setState(getButton, isGet[i], MyData_Vip.getMe().getVipExperience() >= need[i] * 10);
	}
}

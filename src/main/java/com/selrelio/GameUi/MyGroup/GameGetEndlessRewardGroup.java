/*
 * Panel with four endless-score tiers: each row shows the needed score, the reward text and a
 * claim button. lingQu checks the static isGet flag and MyData_WuJin.scroe, grants once, and saves
 * the record. The static setState(ActorSprite, boolean, boolean) sets the button look and is also
 * used by chongZhi.
 */
package com.selrelio.GameUi.MyGroup;

import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.selrelio.MyData.MyData_GetThings;
import com.selrelio.MyData.MyData_WuJin;
import com.selrelio.Screen.GameStartLoadScreen;
import com.selrelio.tools.MyGroup;
import com.selrelio.util.GameHirt;
import com.zifeiyu.Actors.ActorImage;
import com.zifeiyu.Actors.ActorSprite;
import com.zifeiyu.Actors.ActorText;

/**
 * 无尽奖励：最高分(MyData_WuJin.scroe)达到每档分数后各领一次奖励；点关闭或面板外关掉。
 */
public class GameGetEndlessRewardGroup extends MyGroup {

	static final int[] needScore = { 5000, 20000, 50000, 100000 };
	/**
	 * Parallel to needScore; each row is (type, count) pairs. For example {0, 10000, 1, 20} is
	 * 10000 of type 0 plus 20 of type 1.
	 */
	static final int[][] reward = { { 0, 5000 }, { 0, 10000, 1, 20 }, { 1, 50, 4, 3 }, { 1, 100, 7, 3 } };
	/** 每档是否已领 */
	public static boolean[] isGet = new boolean[4];

	ActorSprite[] getButton;

	@Override
	public void init() {
		new ActorImage(0, 0, 0, this).setAlpha(0.75f);
		new ActorImage(410, 159, 70, this);
		getButton = new ActorSprite[needScore.length];
		for (int i = 0; i < needScore.length; i++) {
			final int num = i;
			int y = 140 + i * 70;
			// Rows are 70 apart from y 140, so tier 3 sits at y 350.
			ActorText text = new ActorText("最高分达到" + needScore[i] + ":" + thingsText(reward[i]), 210, y + 20, this);
			text.setWarp(false);
			text.setFontScaleXY(0.85f);
			getButton[i] = new ActorSprite(560, y + 8, this, new int[] { 412, 413 });
			getButton[i].setName("endlessRewardGet" + i);
			setState(i);
			UiClick.onLingQu(getButton[i], () -> lingQu(num));
		}
		UiClick.close(414, "endlessRewardClose", 640, 80, this);
	}

	/** 奖励说明(只拼名字，getString 会发放物品) */
	static String thingsText(int[] things) {
		String s = "";
		// Steps by two through the (type, count) pairs, so an odd-length row would read past its
		// end.
		for (int j = 0; j < things.length; j += 2) {
			s += MyData_GetThings.thingsImgIdName[things[j]] + "X" + things[j + 1] + " ";
		}
		return s;
	}

	/** 领第 i 档：分数不够只提示，领过的不再发 */
	public void lingQu(int i) {
		// isGet is static and indexed by tier, so a tier claimed once stays claimed across panels.
		if (isGet[i]) {
			return;
		}
		if (MyData_WuJin.getMe().scroe < needScore[i]) {
			GameHirt.hint("最高分达到" + needScore[i] + "才能领取", 30);
			return;
		}
		// The flag is set before granting, and writeMyRecord(1) runs after the items are given.
		isGet[i] = true;
		GameHirt.hint(MyData_GetThings.getMe().getString(reward[i]), 30);
		GameStartLoadScreen.userData.writeMyRecord(1);
		setState(i);
	}

	void setState(int i) {
		setState(getButton[i], isGet[i], MyData_WuJin.getMe().scroe >= needScore[i]);
	}

	/** 领取按钮：领过的换图不能再点，未达到的档位变暗 */
	static void setState(ActorSprite getButton, boolean isGet, boolean reached) {
		getButton.setTexture(isGet ? 1 : 0);
		getButton.setTouchable(isGet ? Touchable.disabled : Touchable.enabled);
		// Unreached tiers only dim and stay touchable, so tapping them shows the score hint;
		// claimed tiers switch frame and stop taking touches.
		getButton.setColor(1, 1, 1, isGet || reached ? 1f : 0.5f);
	}

	@Override
	public void exit() {
	}
}

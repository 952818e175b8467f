/*
 * Word-collection exchange panel on the max layer. Four counters show
 * MyData_Props.propsNum[22..25] under the festival words. Each row of need is paired with a row of
 * reward. duiHuan checks every needed word, deducts one of each, grants, refreshes the counters
 * and saves.
 */
package com.selrelio.GameUi.MyGroup;

import com.selrelio.GameEntry.GameMain;
import com.selrelio.MyData.MyData_GetThings;
import com.selrelio.MyData.MyData_Props;
import com.selrelio.Screen.GameStartLoadScreen;
import com.selrelio.tools.MyGroup;
import com.selrelio.util.GameHirt;
import com.selrelio.util.GameLayer;
import com.selrelio.util.GameStage;
import com.zifeiyu.Actors.ActorButton;
import com.zifeiyu.Actors.ActorImage;
import com.zifeiyu.Actors.ActorNum;
import com.zifeiyu.Actors.ActorText;

/**
 * 集字活动：关卡里掉落的四个字(MyData_Props.propsNum[22..25]，字取自 GameMain.activeStr)按组合兑换奖励，
 * 每次兑换每个字扣一个，字不够只提示。
 */
public class GameJiZiGroup extends MyGroup {

	/** 每种兑换要的字(道具下标)和奖励 */
	static final int[][] need = { { 22, 23 }, { 24, 25 }, { 22, 23, 24, 25 } };
	/**
	 * Same (type, count) pair layout as GameGetEndlessRewardGroup, whose thingsText labels the
	 * rows.
	 */
	static final int[][] reward = { { 0, 5000 }, { 1, 30 }, { 1, 100, 7, 2 } };

	ActorNum[] wordNum;

	@Override
	public void init() {
		new ActorImage(0, 0, 0, this).setAlpha(0.75f);
		new ActorImage(1401, 120, 50, this);
		String[] word = GameMain.activeStr[GameMain.activeint];
		wordNum = new ActorNum[4];
		for (int i = 0; i < 4; i++) {
			new ActorImage(1403 + i, 180 + i * 130, 120, this);
			new ActorText(word[i], 215 + i * 130, 150, 1, this).setFontScaleXY(1.5f);
			// Counter i shows prop slot 22 + i, the same slot duiHuan deducts for word i.
			wordNum[i] = new ActorNum(14, MyData_Props.propsNum[22 + i], 240 + i * 130, 185, this, (byte) 1);
		}
		for (int i = 0; i < need.length; i++) {
			final int num = i;
			String text = "";
			for (int j = 0; j < need[i].length; j++) {
				// Prop index minus 22 gives the word, so {22, 23} reads word 0 then word 1.
				text += word[need[i][j] - 22];
			}
			ActorText t = new ActorText(text + " 兑换 " + GameGetEndlessRewardGroup.thingsText(reward[i]), 200, 250 + i * 55, this);
			t.setWarp(false);
			UiClick.onLingQu(new ActorButton(1413, "jiZiChange" + i, 560, 240 + i * 55, this), () -> duiHuan(num));
		}
		UiClick.close(1416, "jiZiClose", 680, 60, this);
		GameStage.addActor(this, GameLayer.max);
	}

	/** 兑换第 i 种：每个字都够才扣字发奖 */
	public void duiHuan(int i) {
		// Every word is checked before any is deducted, so a short exchange takes nothing.
		// Example: counts {1, 0, 2, 2} fail option 0 on slot 23 and leave slot 22 at 1.
		for (int j = 0; j < need[i].length; j++) {
			if (MyData_Props.propsNum[need[i][j]] < 1) {
				GameHirt.hint("字数不足，去关卡里收集吧", 30);
				return;
			}
		}
		for (int j = 0; j < need[i].length; j++) {
			MyData_Props.propsNum[need[i][j]]--;
		}
		GameHirt.hint(MyData_GetThings.getMe().getString(reward[i]), 30);
		// All four counters are refreshed, since option 2 changes every slot.
		for (int j = 0; j < 4; j++) {
			wordNum[j].setNum(MyData_Props.propsNum[22 + j]);
		}
		GameStartLoadScreen.userData.writeMyRecord(1);
	}

	@Override
	public void exit() {
		GameStage.removeLayerActor(GameLayer.max, this);
	}
}

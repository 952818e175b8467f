/*
 * Festival notice panel on the max layer: the four characters of the current festival are joined
 * into the title, and HuoDong.isOpenJiZi chooses between the rules text and the ended text.
 */
package com.selrelio.GameUi.MyGroup;

import com.selrelio.GameEntry.GameMain;
import com.selrelio.HuoDong.HuoDong;
import com.selrelio.tools.MyGroup;
import com.selrelio.util.GameLayer;
import com.selrelio.util.GameStage;
import com.zifeiyu.Actors.ActorImage;
import com.zifeiyu.Actors.ActorText;

/**
 * 活动公告：当前节日活动(GameMain.activeStr[activeint])的集字玩法说明，集字活动没开时说明活动已结束。
 */
public class GameGongGao extends MyGroup {

	@Override
	public void init() {
		new ActorImage(0, 0, 0, this).setAlpha(0.75f);
		new ActorImage(1396, 164, 60, this);
		String[] word = GameMain.activeStr[GameMain.activeint];
		// Assumes each activeStr entry has at least four words.
		String all = word[0] + word[1] + word[2] + word[3];
		String text;
		if (HuoDong.isOpenJiZi) {
			text = "[BtitleColour]" + all + "集字活动\n"
					+ "[contentColour]1.活动期间在关卡中击败敌人会掉落\"" + word[0] + "\"\"" + word[1] + "\"\"" + word[2] + "\"\""
					+ word[3] + "\"四个字\n"
					+ "2.集齐的字可以在主界面的集字活动里兑换奖励\n"
					+ "3.集齐\"" + all + "\"可兑换最丰厚的奖励";
		} else {
			text = "[BtitleColour]" + all + "集字活动\n[contentColour]本期活动已结束，敬请期待下次活动";
		}
		new ActorText(text, 424, 200, 1, this);
		UiClick.close(1397, "gongGaoClose", 630, 70, this);
		// Added to the max layer in init and removed from it in exit, which runs when the close
		// button frees the panel.
		GameStage.addActor(this, GameLayer.max);
	}

	@Override
	public void exit() {
		GameStage.removeLayerActor(GameLayer.max, this);
	}
}

/*
 * Builds one sign-in day cell in GameSignGroup: background, reward icon and count from
 * MyData_Sign.getTodayReward(i), and a four-frame state sprite chosen by getTodaySignInfo(i).
 */
package com.selrelio.GameUi.MyGroup;

import com.selrelio.MyData.MyData_GetThings;
import com.selrelio.MyData.MyData_Sign;
import com.selrelio.pak.GameConstant;
import com.zifeiyu.Actors.ActorImage;
import com.zifeiyu.Actors.ActorNum;
import com.zifeiyu.Actors.ActorSprite;

/**
 * 签到面板的一天(20 天两行各 10 格)：底图、当天奖励的图标和数量、状态标记。
 * type 取 MyData_Sign.getTodaySignInfo：0 未到、1 可补签、2 今天可签、3 已签。
 */
class sgin implements GameConstant {

	int type;
	ActorSprite state;

	public sgin(int i, GameSignGroup group) {
		// Ten cells per row, 72 apart across and 100 apart down. Example: day 13 is at (276, 212).
		int x = 60 + i % 10 * 72;
		int y = 112 + i / 10 * 100;
		new ActorImage(387, x, y, group);
		int[] reward = MyData_Sign.getMe().getTodayReward(i);
		int id = MyData_GetThings.thingsImgId[reward[0]];
		// When thingsImgId has 0 for the type, the icon comes from getImg(type, count) and the
		// count shown is 1; otherwise the fixed icon and the real count are shown.
		new ActorImage(id == 0 ? MyData_GetThings.getMe().getImg(reward[0], reward[1]) : id,
				x + 8, y + 8, group);
		new ActorNum(14, id == 0 ? 1 : reward[1], x + 34, y + 62, group, (byte) 1);
		state = new ActorSprite(x, y, group, new int[] { 388, 389, 390, 391 });
		type = MyData_Sign.getMe().getTodaySignInfo(i);
		setMyTexture();
	}

	/** 按 type 换状态标记：未到的日子不加标记 */
	public void setMyTexture() {
		// Frame index equals type, so type 0 keeps its frame but is hidden.
		state.setTexture(type);
		state.setVisible(type != 0);
	}
}

/*
 * Holds one treasure-hunt prize as constructed; the count is drawn once at construction and kept.
 */
package com.selrelio.GameUi.GameScreen;

import com.zifeiyu.Actors.ActorImage;
import com.zifeiyu.tools.GameRandom;

/**
 * 寻宝的一个奖品：类型(1 僚机、2 万能碎片、3 其他道具)，在奖池表里的下标(僚机就是僚机编号)，
 * 图标，数量在 [min, max] 里随机，thingsString 是发放时给 MyData_GetThings 的物品类型。
 */
class GameThings {

	int type;
	int thingsId;
	ActorImage things;
	int num;
	int thingsString;
	String thingsName;

	public GameThings(int type, int index, int imgId, int min, int max, int thingsString, String name) {
		this.type = type;
		this.thingsId = index;
		this.things = new ActorImage(imgId);
		// max + 1 is passed as the upper bound, the same convention GameReadyGroup.initLuck uses
		// with LUCK_LAST + 1.
		this.num = GameRandom.result(min, max + 1);
		this.thingsString = thingsString;
		this.thingsName = name;
	}
}

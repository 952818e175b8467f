/*
 * Draws one map level: a point image, its level number, a task-type label and a status mark that
 * depends on info.
 */
package com.selrelio.GameUi.MyGroup;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.selrelio.MyData.MyData_Particle_Ui;
import com.selrelio.MyData.MyData_RankMap;
import com.selrelio.pak.GameConstant;
import com.zifeiyu.Actors.ActorImage;
import com.zifeiyu.Actors.ActorNum;

/**
 * 章节地图上的一关：point 为 {关卡点 x,y, 任务类型名 x,y, 状态图 x,y}。
 * info 同 MyData_RankMap：0 未开(上锁)、1/2 已开(蓝色粒子)、3 以上已通过(评价图)。
 */
class rankInfo implements GameConstant {

	ActorImage rankTypeimgName;

	public rankInfo(int randBigType, int index, int rankType, int info, int[] point, Group group) {
		ActorImage rankPoint = new ActorImage(1432, point[0], point[1], group);
		// Shows the global level number, chapter * 6 + index + 1, so chapter 1 index 2 shows 9.
		new ActorNum(10, randBigType * 6 + index + 1, point[0] + 20, point[1] + 16, group, (byte) 1);
		// 任务类型 0..4 各一张名字图
		rankTypeimgName = new ActorImage(1436 + rankType, point[2], point[3], group);
		// The label takes no touches, so it never receives taps meant for the level point.
		rankTypeimgName.setTouchable(Touchable.disabled);
		// A value of 0 shows the lock image, 3 or more shows the grade image for info, and 1 or 2
		// shows the blue particle at the point's centre.
		if (info == 0) {
			new ActorImage(1474, point[4], point[5], group);
		} else if (info >= 3) {
			new ActorImage(MyData_RankMap.getMe().getRankInfoImg(info), point[4], point[5], group);
		} else {
			MyData_Particle_Ui.getMe().throughBuleParticle.create(group,
					rankPoint.getX() + rankPoint.getWidth() / 2, rankPoint.getY() + rankPoint.getHeight() / 2);
		}
	}
}

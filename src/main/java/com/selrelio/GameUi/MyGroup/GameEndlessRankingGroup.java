/*
 * Builds one row of the endless-mode ranking for entry id, reading parallel arrays held in
 * GameRankingScreen. Rows are spaced 64 px apart. The rank display depends on the stored rank: top
 * three get an image, ranks above 5000 get a single fixed image, and all others are drawn as a
 * number.
 */
package com.selrelio.GameUi.MyGroup;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.selrelio.GameUi.GameScreen.GameRankingScreen;
import com.selrelio.MyData.MyData_headAndName;
import com.selrelio.pak.GameConstant;
import com.zifeiyu.Actors.ActorImage;
import com.zifeiyu.Actors.ActorNum;
import com.zifeiyu.Actors.ActorText;

public class GameEndlessRankingGroup implements GameConstant{

	public Group endlessRankingGroup;

	ActorImage handImage;
	ActorImage handvip;
	ActorText handName;
	ActorNum handBattle;
	ActorNum handId;
	/**
	 * Indexed directly by VIP level, so levels 1 to 8 are valid; level 1 shares its image with
	 * entry 0.
	 */
	final int[] vipImg={1167,1167,1168,1169,1170,1171,1175,1176,1177};
	public GameEndlessRankingGroup(int id, Group Tgroup) {
		inigImage(id);
		
		Tgroup.addActor(endlessRankingGroup);
	}

	public void inigImage(int id) {
		endlessRankingGroup = new Group();
		// Displayed rank is the stored value plus one: a stored 9 shows 10 and goes to the numeric
		// branch.
		if(GameRankingScreen.recordRankList[id] + 1 < 4){
			// The top-three image is chosen by row id (0, 1, other), not by the rank value.
			new ActorImage(id== 0 ? 1172 : (id == 1 ? 1173 : 1174), 39, 129+ (id) * 64,
					endlessRankingGroup);
		} else if(GameRankingScreen.recordRankList[id] + 1 >5000){
			new ActorImage(1178, 64, 144 + id * 64,	endlessRankingGroup);
		} else {
			handId = new ActorNum(10, GameRankingScreen.recordRankList[id] + 1,
					52, 144 + id * 64, endlessRankingGroup);
		}
		// A VIP badge is drawn only for levels above zero.
		if(GameRankingScreen.wuJinvipinfo[id] > 0){
			handvip = new ActorImage(vipImg[GameRankingScreen.wuJinvipinfo[id]], 157, 133 + id * 64,
					endlessRankingGroup);
		}
		handImage = new ActorImage(MyData_headAndName.headImg[GameRankingScreen.wuJinHead[id]], 253, 133 + (id) * 64,
				endlessRankingGroup);
		handName = new ActorText(GameRankingScreen.recordWuJinName[id], 325,
				150 + id * 64, endlessRankingGroup);

		// The trailing byte argument is passed to ActorNum for the score display.
		handBattle = new ActorNum(9, GameRankingScreen.recordScore[id],
				446, 148 + id * 64, endlessRankingGroup,(byte)1);
	}
}

/*
 * Draws one map page inside its own group: a background sprite whose frame is the map type, and,
 * for map types 0 to 4, six rank entries. Each entry takes its position from a coordinate table
 * and its type and info values from arrays read out of MyData_RankMap. The constructor attaches
 * the finished group to the caller's group as its last step, and clean() takes it back out.
 */
package com.selrelio.GameUi.MyGroup;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.selrelio.MyData.MyData;
import com.selrelio.MyData.MyData_Particle_Ui;
import com.selrelio.MyData.MyData_RankMap;
import com.selrelio.pak.GameConstant;
import com.zifeiyu.Actors.ActorImage;
import com.zifeiyu.Actors.ActorSprite;
import com.zifeiyu.spine.MySpine;

import java.util.ArrayList;

public class GameMapGroup implements GameConstant{
	
	public static MySpine showBoss ;
	public Group nowGroup = new Group();
	/**
	 * Indexed as point[map type][entry]: five map types by six entries, each holding six ints, and
	 * each inner row is handed to one rankInfo as it stands.
	 */
	private static int point[][][] = {
		{{292, 290, 223, 351, 282, 346}, {98, 260, 34, 317, 91, 314}, {153, 92, 49, 78, 107, 75},
			{346, 115, 251, 91, 310, 89}, {537, 77, 618, 133, 673, 131}, {501, 241, 425, 305, 486, 302}},
			{{175, 99, 108, 156, 166, 154}, {418, 127, 318, 107, 378, 104}, {634, 119, 728, 172, 782, 167},
					{633, 287, 717, 347, 774, 340}, {347, 307, 418, 368, 475, 363}, {175, 245, 111, 304, 166, 303}},
					{{201, 318, 102, 315, 163, 309}, {126, 96, 60, 156, 117, 153}, {377, 126, 493, 186, 551, 182},
							{551, 89, 634, 150, 692, 145}, {576, 263, 509, 326, 564, 324}, {363, 267, 266, 251, 324, 249}},
							{{123, 97, 32, 78, 88, 78}, {369, 127, 273, 104, 332, 104}, {564, 96, 460, 78, 520, 78},
									{556, 277, 494, 339, 549, 338}, {367, 238, 274, 216, 330, 216}, {168, 274, 106, 335, 162, 335}},
									{{112, 106, 44, 162, 102, 162}, {311, 89, 219, 66, 274, 65}, {451, 186, 354, 174, 410, 172},
											{581, 86, 666, 139, 723, 138}, {575, 259, 659, 314, 718, 312}, {274, 268, 213, 329, 269, 327}}

	};
	
	
	public GameMapGroup(int randBigType,Group Tgroup){
		
		// Type 5 shows the last frame and sits at (297, 203); types 0 to 4 are drawn from the
		// origin.
		rankblack = new ActorSprite(randBigType==5?297:0, randBigType==5?203:0, nowGroup, new int[] {
				117, 118, 119, 120, 121, 1463 });
		rankblack.setTexture(randBigType);
		rankblack.setTouchable(Touchable.disabled);
		if(randBigType<5){
			int[] ranktype = MyData_RankMap.getMe().getDaRankType(randBigType);
			int[] rankinfo = MyData_RankMap.getMe().getDaRankInfo(randBigType);
			// rank has length 6, so this makes six entries and reads ranktype[i] and rankinfo[i]
			// for i from 0 to 5; both arrays need at least six items.
			for (int i = 0; i < rank.length; i++) {
				rInfo = new rankInfo(randBigType, i, ranktype[i],rankinfo[i], point[randBigType][i], nowGroup);
				rInfoList.add(rInfo);
			}
		}
		if(MyData.gameMode==1)MyData_Particle_Ui.getMe().throughBlackSmokeParticle.create(nowGroup, 424, 233);
		Tgroup.addActor(nowGroup);
	}
	ActorSprite rankblack;
	ActorImage sixRank;
	/**
	 * Sets the name image of every entry to half alpha; needs six entries in rInfoList, which the
	 * constructor only adds for map types below 5.
	 */
	public void setName(){
		
		for (int i = 0; i < rank.length; i++) {
			rInfoList.get(i).rankTypeimgName.setAlpha(0.5f);
		}
		
		
	}
	
	
	
	ActorImage[] rank = new ActorImage[6];
	ArrayList<rankInfo> rInfoList = new ArrayList<rankInfo>();
	rankInfo rInfo;
	
	
	/**
	 * Stops actions, detaches the group from its parent and drops its children; nowGroup is null
	 * afterwards, so nothing that touches it may run after this.
	 */
	public void clean(){
		
		nowGroup.clearActions();
		nowGroup.remove();
		nowGroup.clear();
		nowGroup = null;

	}
}

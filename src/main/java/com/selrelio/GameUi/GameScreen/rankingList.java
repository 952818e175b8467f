/*
 * Adds one leaderboard row to gameRank.listGroup, reading index i of GameRankingScreen's static
 * arrays. The row holds a background, a rank image or number, an avatar, a name, a score and a VIP
 * badge. bool_Rank chooses between the rank and wuJin head and name arrays. The player's own row,
 * at myRankListLocation, is tinted green and shows the local VIP level.
 */
package com.selrelio.GameUi.GameScreen;

import com.badlogic.gdx.graphics.Color;
import com.selrelio.MyData.MyData_Vip;
import com.selrelio.MyData.MyData_headAndName;
import com.selrelio.pak.GameConstant;
import com.zifeiyu.Actors.ActorImage;
import com.zifeiyu.Actors.ActorNum;
import com.zifeiyu.Actors.ActorText;

/**
 * Builds ranking row i into gameRank.listGroup; rows step 68 px down.
 */
class rankingList implements GameConstant
{
	/**
	 * Indexed by VIP level. Index 0 is never read because level 0 shows no badge.
	 */
	final int[] vipImg = { 1167	, 1167, 1168, 1169, 1170, 1171, 1175, 1176, 1177 };	
	final int[] topThree = { 1172, 1173, 1174 };
	public rankingList( int i, GameRankingScreen gameRank )
	{
		ActorImage rowBack = new ActorImage( 160, 60, i * 68 + 127, gameRank.listGroup );
		if( i == GameRankingScreen.myRankListLocation )// 我自己
		{
			rowBack.setColor( Color.GREEN );
		}
		if( i == GameRankingScreen.myRankListLocation )
		{
			// recordRankList holds 0-based ranks, so 41 prints as 42. Ranks 0 to 2 use the
			// topThree images. Only on the player's own row, a shown rank above 5000 uses a fixed
			// image instead.
			if (GameRankingScreen.recordRankList[i] + 1 > 5000) {
				new ActorImage( 1178, 86, i * 68 + 128 + 21, gameRank.listGroup );
			} else if (GameRankingScreen.recordRankList[i] + 1 <= 3) {
				new ActorImage( topThree[GameRankingScreen.recordRankList[i] ], 96, i * 68 + 128, gameRank.listGroup );
			} else {
				new ActorNum( 10, GameRankingScreen.recordRankList[i] + 1, 125, i * 68 + 128 + 20 - 5,
						gameRank.listGroup , (byte)1);
			}
			
		}
		else 
		{
			//前三名图标，第四名以后才显示数字
			if ( GameRankingScreen.recordRankList[i] + 1 <= 3) {
				new ActorImage( topThree[GameRankingScreen.recordRankList[i] ], 96, i * 68 + 128, gameRank.listGroup );	
			}else {
				new ActorNum( 10, GameRankingScreen.recordRankList[i] + 1, 125, i * 68 + 128 + 20 - 5,
						gameRank.listGroup , (byte)1);
			}
			
		}
		new ActorImage( MyData_headAndName.headImg[ GameRankingScreen.bool_Rank ? GameRankingScreen.rankHead[i] : GameRankingScreen.wuJinHead[i] ], 340, i * 68 + 129, gameRank.listGroup );
		
		if( GameRankingScreen.bool_Rank )
		{
			new ActorText( GameRankingScreen.recordRankName[i], 412, i * 68 + 152, gameRank.listGroup );
		}
		else
		{
			new ActorText( GameRankingScreen.recordWuJinName[i], 412, i * 68 + 152, gameRank.listGroup );
		}
		// The score sits at x 670, 19 px below the row's base y of i × 68 + 127.
		new ActorNum( 9, GameRankingScreen.recordScore[i], 670, i * 68 + 146, gameRank.listGroup, (byte)1);
		
		//显示vip等级
		int vipLv = 0;
		if( i == GameRankingScreen.myRankListLocation ){
			// The player's own VIP level comes from the local MyData_Vip, and other rows use
			// rankvipinfo.
			vipLv = MyData_Vip.getMe().getVipLv();
		}else {
			vipLv = GameRankingScreen.rankvipinfo[i];
		}
		
		if( vipLv > 0 ){
			new ActorImage( vipImg[vipLv], 240, i * 68 + 129, gameRank.listGroup );	
		}
	
	}
}

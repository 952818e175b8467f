/*
 * Builds the ranking screen and works out where the player's score falls among the table
 * opponents. initImage builds the tabs and list, then calls showList. showList fills the shared
 * static arrays through initPaiHangBang or initWujinPaiHangBang, then creates the row objects.
 * insertIndex finds the player's slot, paiMing turns that slot into a rank, and fill lays out the
 * visible window around it. getPaiMing and jianChaPaiMing reuse the same ranking without touching
 * the record arrays.
 */
package com.selrelio.GameUi.GameScreen;

import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.selrelio.GameDatabase.DB_Enemyrankinfo;
import com.selrelio.GameDatabase.DB_Enemyrankinfo2;
import com.selrelio.GameLogic.Mygroup.GameMingCiUp;
import com.selrelio.GameUi.MyGroup.GameZhanDouLiGroup;
import com.selrelio.GameUi.MyGroup.UiClick;
import com.selrelio.MyData.MyData_Vip;
import com.selrelio.MyData.MyData_headAndName;
import com.selrelio.util.GameLayer;
import com.selrelio.util.GameScreen;
import com.selrelio.util.GameStage;
import com.sg.client.entity.Enemyrankinfo;
import com.sg.client.entity.Enemyrankinfo2;
import com.zifeiyu.Actors.ActorSprite;
import com.zifeiyu.Actors.ActorImage;
import com.zifeiyu.Actors.ActorText;

/**
 * 排行榜：关卡榜和无尽榜。玩家的分数插进表里的对手(DB_Enemyrankinfo / DB_Enemyrankinfo2，按名次排好)之间，
 * 超过谁就占谁的名次，后面的对手顺延一名；榜上显示以玩家为中心的 ROWS 行，myRankListLocation 是玩家所在行。
 */
public class GameRankingScreen extends GameScreen {

	/**
	 * With ROWS 5, fill puts the player ROWS / 2 = 2 rows from the top whenever there are enough
	 * entries on both sides.
	 */
	static final int ROWS = 5;

	/**
	 * Index 0..ROWS-1 of the player's row inside the window, written by fill for whichever board
	 * was filled last.
	 */
	public static int myRankListLocation;
	/**
	 * recordRankList and recordScore are shared by both boards, so each fill overwrites them;
	 * heads, VIP levels and names have one array per board.
	 */
	public static int[] recordRankList = new int[ROWS];
	public static int[] recordScore = new int[ROWS];
	public static int[] rankHead = new int[ROWS], wuJinHead = new int[ROWS];
	public static int[] rankvipinfo = new int[ROWS], wuJinvipinfo = new int[ROWS];
	public static String[] recordRankName = new String[ROWS], recordWuJinName = new String[ROWS];
	/** true 显示关卡榜，false 显示无尽榜 */
	public static boolean bool_Rank = true;

	Group allGroup, rankGroup;
	public Group listGroup;
	ActorSprite rankTab, wuJinTab;

	@Override
	public void init() {
		System.out.println("排行榜界面GameRankingScreen");
		initImage();
	}

	@Override
	public void run(float delta) {
	}

	@Override
	public void dispose() {
		// Takes the whole tree off the stage before dropping its children.
		allGroup.remove();
		allGroup.clear();
	}

	public void initImage() {
		allGroup = new Group();
		rankGroup = new Group();
		listGroup = new Group();
		new ActorImage(958, 0, 0, allGroup);
		// 菜单栏换界面时滑回上方；已在排行榜，排行按钮不动
		allGroup.addActor(new SlideMenuBar(rankGroup, 0, 410, 0.2f) {
			@Override
			public void rankingButton() {
			}
		});
		new ActorImage(167, 6, 91, rankGroup);
		rankTab = new ActorSprite(60, 70, rankGroup, new int[] { 1165, 1166 });
		new ActorText("关卡榜", 60 + (int) rankTab.getWidth() / 2, 84, 1, rankGroup);
		wuJinTab = new ActorSprite(230, 70, rankGroup, new int[] { 1165, 1166 });
		new ActorText("无尽榜", 230 + (int) wuJinTab.getWidth() / 2, 84, 1, rankGroup);
		rankGroup.addActor(listGroup);
		allGroup.addActor(rankGroup);
		GameStage.addActor(allGroup, GameLayer.ui);
		// Tapping a tab switches boards only when it is not the one already shown.
		addTabListener(rankTab, true);
		addTabListener(wuJinTab, false);
		// bool_Rank is static, so reopening the screen shows the board that was last selected.
		showList(bool_Rank);

		// 从上方滑入
		rankGroup.setPosition(0, 410);
		// Starts at y 410, the same point the SlideMenuBar slides back to, so leaving retraces the
		// way in.
		rankGroup.addAction(Actions.moveTo(0, 0, 0.2f, Interpolation.pow3Out));
	}

	void addTabListener(final ActorSprite tab, final boolean isRank) {
		UiClick.on(tab, () -> {
			if (bool_Rank != isRank) {
				showList(isRank);
			}
		});
	}

	/** 重建当前榜的行 */
	void showList(boolean isRank) {
		// Texture frame 1 marks the selected tab and frame 0 the other.
		bool_Rank = isRank;
		rankTab.setTexture(isRank ? 1 : 0);
		wuJinTab.setTexture(isRank ? 0 : 1);
		// Cleared first so rows from the previous board do not stay under the new ones.
		listGroup.clear();
		if (isRank) {
			initPaiHangBang();
		} else {
			initWujinPaiHangBang();
		}
		// One rankingList per row index 0..ROWS-1, created only after the arrays have been filled
		// for this board.
		for (int i = 0; i < ROWS; i++) {
			new rankingList(i, this);
		}
	}

	/** 对手表(关卡榜 DB_Enemyrankinfo 或无尽榜 DB_Enemyrankinfo2)按列取出 */
	static class Rows {
		final int[] rank, score, head, vip;
		final String[] name;

		Rows(boolean wuJin) {
			// Copies either table into parallel columns; an empty table gives length 0 arrays,
			// which insertIndex and paiMing accept.
			int n = wuJin ? DB_Enemyrankinfo2.enemyrankinfo.length : DB_Enemyrankinfo.enemyrankinfo.length;
			rank = new int[n];
			score = new int[n];
			head = new int[n];
			vip = new int[n];
			name = new String[n];
			for (int i = 0; i < n; i++) {
				if (wuJin) {
					Enemyrankinfo2 r = DB_Enemyrankinfo2.enemyrankinfo[i];
					set(i, r.getRank(), r.getScore(), r.getHead(), r.getVip(), r.getName());
				} else {
					Enemyrankinfo r = DB_Enemyrankinfo.enemyrankinfo[i];
					set(i, r.getRank(), r.getScore(), r.getHead(), r.getVip(), r.getName());
				}
			}
		}

		void set(int i, int rank, int score, int head, int vip, String name) {
			this.rank[i] = rank;
			this.score[i] = score;
			this.head[i] = head;
			this.vip[i] = vip;
			this.name[i] = name;
		}
	}

	/** 关卡榜：按玩家关卡分数填 ROWS 行 */
	public static void initPaiHangBang() {
		fill(MyData_headAndName.getMe().getMyRankScore(), new Rows(false),
				rankHead, rankvipinfo, recordRankName);
	}

	/** 无尽榜：按玩家无尽分数填 ROWS 行 */
	public static void initWujinPaiHangBang() {
		fill(MyData_headAndName.getMe().getMyWuJinScore(), new Rows(true),
				wuJinHead, wuJinvipinfo, recordWuJinName);
	}

	/** 玩家在对手里的位置：第一个分数低于玩家的对手下标，没有则排在最后 */
	static int insertIndex(int myScore, int[] score) {
		// Linear scan in table order; an equal score does not pass an opponent, so ties put the
		// player after them. Example: scores [900, 800, 600], myScore 800 gives index 2.
		for (int i = 0; i < score.length; i++) {
			if (myScore > score[i]) {
				return i;
			}
		}
		return score.length;
	}

	/** 玩家的名次(从 0 起)：占下被超过的对手的名次，没超过任何人就排在最后一名之后 */
	static int paiMing(int myScore, int[] rank, int[] score) {
		int at = insertIndex(myScore, score);
		if (at < rank.length) {
			return rank[at];
		}
		// Beyond every opponent the player takes the last rank plus one; with no opponents the
		// rank is 0.
		return rank.length == 0 ? 0 : rank[rank.length - 1] + 1;
	}

	/** 玩家在关卡榜(wuJin 为假)或无尽榜的名次 */
	public static int getPaiMing(int myScore, boolean wuJin) {
		Rows rows = new Rows(wuJin);
		return paiMing(myScore, rows.rank, rows.score);
	}

	/** 把玩家插进对手表，取以玩家为中心的 ROWS 行写进静态数组，返回玩家名次 */
	static int fill(int myScore, Rows rows, int[] outHead, int[] outVip, String[] outName) {
		int[] rank = rows.rank, score = rows.score;
		// at is the player's index in the merged list, which has total = rank.length + 1 entries.
		int at = insertIndex(myScore, score);
		int myRank = paiMing(myScore, rank, score);
		int total = rank.length + 1;
		// Centres the player, clamped so the window stays inside the merged list. Example: 6
		// opponents, at 3 gives total 7 and start = max(0, min(1, 2)) = 1, so the player is row 2;
		// at 6 gives start 2 and row 4.
		int start = Math.max(0, Math.min(at - ROWS / 2, total - ROWS));
		myRankListLocation = at - start;
		for (int row = 0; row < ROWS; row++) {
			int i = start + row;
			// Only reached when total < ROWS, because start is clamped to 0 there.
			if (i >= total) {
				// 对手不够 ROWS 行时空出来
				recordRankList[row] = 0;
				recordScore[row] = 0;
				outHead[row] = 0;
				outVip[row] = 0;
				outName[row] = "";
			} else if (i == at) {
				recordRankList[row] = myRank;
				recordScore[row] = myScore;
				outHead[row] = MyData_headAndName.getMe().getHeadId();
				outVip[row] = MyData_Vip.getMe().getVipLv();
				outName[row] = MyData_headAndName.getMe().getName();
			} else {
				// 排在玩家后面的对手顺延一名
				int j = i < at ? i : i - 1;
				recordRankList[row] = i < at ? rank[j] : rank[j] + 1;
				recordScore[row] = score[j];
				outHead[row] = rows.head[j];
				outVip[row] = rows.vip[j];
				outName[row] = rows.name[j];
			}
		}
		return myRank;
	}

	/**
	 * 战斗力变化后检查关卡榜名次：比变化前(GameZhanDouLiGroup.lastZhanDouLi)靠前就弹出名次提升(GameMingCiUp)，
	 * 对手是玩家刚超过的那一位。
	 */
	public static void jianChaPaiMing() {
		int myScore = MyData_headAndName.getMe().getMyRankScore();
		int now = getPaiMing(myScore, false);
		int last = getPaiMing(GameZhanDouLiGroup.lastZhanDouLi, false);
		// A lower number is a better rank, so nothing is shown unless the rank went down.
		if (now >= last) {
			return;
		}
		// With the table ordered by rank, an improved rank means the insert index lies inside the
		// table. It points at the opponent now directly behind the player.
		Enemyrankinfo other = DB_Enemyrankinfo.enemyrankinfo[insertIndex(myScore, new Rows(false).score)];
		GameMingCiUp.otherName = other.getName();
		// Plus one because the passed opponent drops a place, the same shift fill applies.
		GameMingCiUp.otherRank = other.getRank() + 1;
		GameMingCiUp.otherScore = other.getScore();
		GameMingCiUp.MylastRank = last;
		GameMingCiUp.isWuJin = false;
		GameMingCiUp.type = 0;
		GameStage.addActor(new GameMingCiUp(), 8);
	}
}

package com.selrelio.MyData;

import com.selrelio.GameUi.MyGroup.GameSignGroup;
import com.selrelio.my.LandTimeUtils;
import com.selrelio.pak.GameConstant;

/**
 * Daily sign-in over a cycle of 20 days. Slot i is the i-th day of the cycle; a missed past day
 * can be made up (free counts first, then 40 diamonds in GameSignGroup). Boxes open at 2, 5, 10
 * and 20 signed days.
 */
public class MyData_Sign implements GameConstant {

	private static MyData_Sign me;

	static final int DAYS = 20;
	static final int[] BOX_DAY = { 2, 5, 10, 20 };

	/** 大转盘本次启动已弹出 */
	public static boolean isZhuanPan;

	/** 本轮签到开始的日子(LandTimeUtils.today()), -1 未开始 */
	public static int signStartDay = -1;
	/** 本轮每天是否已签 */
	public static boolean[] signInfo = new boolean[DAYS];
	/** 本轮累计签到天数 */
	public static int signDay;
	/** 本轮当天签到(不含补签)的次数 */
	public static int signID;
	/** 免费补签次数 */
	public static int buQianNum;
	public static boolean[] signBox = new boolean[4];

	/** 签到奖励 (type, count); 第 7 天另由 GameSignGroup 送 4 号枪, 这里给它的弹夹 */
	static final int[][] REWARD = {
			{ 0, 1000 }, { 2, 2 }, { 0, 2000 }, { 3, 2 }, { 1, 20 }, { 4, 1 }, { 16, 4 },
			{ 0, 3000 }, { 5, 5 }, { 1, 30 }, { 2, 3 }, { 3, 3 }, { 6, 5 }, { 0, 5000 },
			{ 4, 2 }, { 1, 40 }, { 7, 3 }, { 0, 8000 }, { 11, 10 }, { 1, 60 },
	};

	public static MyData_Sign getMe() {
		if (me == null) {
			me = new MyData_Sign();
		}
		return me;
	}

	/** 今天在本轮中的序号; 本轮过完则开始新一轮 */
	int today() {
		int now = LandTimeUtils.today();
		if (signStartDay < 0 || now < signStartDay || now - signStartDay >= DAYS) {
			signStartDay = now;
			signInfo = new boolean[DAYS];
			signBox = new boolean[4];
			signDay = 0;
			signID = 0;
		}
		return now - signStartDay;
	}

	/** 进入主界面: 今天未签到则弹出签到面板 */
	public void initSign() {
		if (!nowDaySign()) {
			new GameSignGroup();
		}
	}

	public boolean nowDaySign() {
		return signInfo[today()];
	}

	/**
	 * 3 signed, 2 today (can sign), 1 a missed day (can be made up), 0 a day still to come.
	 */
	public int getTodaySignInfo(int i) {
		int t = today();
		if (signInfo[i]) return 3;
		if (i == t) return 2;
		if (i < t) return 1;
		return 0;
	}

	public void setSignInfo(int i) {
		if (i <= today()) signInfo[i] = true;
	}

	/** 是否有可补签的日子 */
	public boolean isBuQian() {
		int t = today();
		for (int i = 0; i < t; i++) {
			if (!signInfo[i]) return true;
		}
		return false;
	}

	public int getSignDay() {
		return signDay;
	}

	public void setSignDay() {
		if (signDay < DAYS) signDay++;
	}

	/** 今天签到领取的奖励序号: 今天的格子 */
	public int getSignID() {
		return today();
	}

	public void setSignID() {
		if (signID < DAYS - 1) signID++;
	}

	public int[] getTodayReward(int id) {
		return REWARD[id].clone();
	}

	public int getSignCiShu() {
		return buQianNum;
	}

	/** 用掉一次免费补签 */
	public void setSignCiShu() {
		if (buQianNum > 0) buQianNum--;
	}

	public boolean getSignBox(int i) {
		return signBox[i];
	}

	public void setSignBox(int i) {
		signBox[i] = true;
	}

	/** 宝箱可开启(天数已够且未开) */
	public boolean isAction(int i) {
		return !signBox[i] && signDay >= BOX_DAY[i];
	}
}

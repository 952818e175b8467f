/*
 * Works out on class load whether the word-collection event is open for the festival chosen by
 * GameMain.activeint, and exposes the results as static flags.
 */
package com.selrelio.HuoDong;

import com.selrelio.GameEntry.GameMain;

import java.util.Calendar;

/**
 * 活动开关。集字活动跟着 GameMain.activeint 选中的节日(activeStr)走，只在该节日的月份里开放；
 * 开放时关卡里掉字(isOpenJiZi)，主界面显示集字和公告按钮(isOpenJiZi_ui)。
 */
public class HuoDong {

	/** activeStr 每个节日的开放月份(含)：冬日、新春、踏青、金秋、开学 */
	static final int[][] openMonth = { { 12, 2 }, { 1, 2 }, { 3, 4 }, { 9, 11 }, { 8, 9 } };

	/**
	 * Calendar.MONTH is zero-based, hence + 1. This runs once, when the class is first loaded;
	 * openMonth must be declared above it, because static fields initialise in textual order.
	 */
	public static boolean isOpenJiZi = isOpen(Calendar.getInstance().get(Calendar.MONTH) + 1);
	public static boolean isOpenJiZi_ui = isOpenJiZi;
	/** 商店终身卡的字样：true 为"终身"，false 为"终生" */
	public static boolean isshop_shen = false;

	static boolean isOpen(int month) {
		int[] m = openMonth[GameMain.activeint];
		// 跨年的区间(12月到2月)
		if (m[0] > m[1]) {
			return month >= m[0] || month <= m[1];
		}
		return month >= m[0] && month <= m[1];
	}
}

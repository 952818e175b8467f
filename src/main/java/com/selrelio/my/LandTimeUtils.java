package com.selrelio.my;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.TimeZone;

import com.selrelio.GameUi.GameScreen.GameShopScreen;
import com.selrelio.GameUi.MyGroup.GameActiveGroup;
import com.selrelio.MyData.MyData;
import com.selrelio.MyData.MyData_Active;
import com.selrelio.MyData.MyData_EveryDayTask;
import com.selrelio.MyData.MyData_OnLine;
import com.selrelio.MyData.MyData_Vip;
import com.selrelio.Screen.GameStartLoadScreen;
import com.selrelio.util.GameStage;

/**
 * Days of continuous log-in and the daily reset. Called once the records are read at start; it
 * also keeps counting today's online time and resets again when the day changes while playing.
 */
public class LandTimeUtils {

	static final long DAY_MS = 24L * 60 * 60 * 1000;
	/** 月卡天数 */
	static final int YUEKA_DAYS = 30;

	/** 上次登录的日子 (today()), -1 从未登录 */
	public static int lastLandDay = -1;
	/** 连续登录天数 */
	public static int continuousDays = 0;
	/** 上次存档的时间(毫秒) */
	public static long lastSaveTime = 0;

	private static boolean isCounting;

	/** 本地时间的日序号 */
	public static int today() {
		long now = System.currentTimeMillis();
		return (int) ((now + TimeZone.getDefault().getOffset(now)) / DAY_MS);
	}

	/**
	 * Checks the day: on a new day the daily state resets and the run of days grows by one (or
	 * restarts at 1 after a missed day). Returns the days of continuous log-in.
	 */
	public static int getNumContinuousLand() {
		int day = today();
		// 离线时间只在启动时记一次
		if (!isCounting && lastSaveTime > 0 && GameStartLoadScreen.userData != null) {
			long offline = (System.currentTimeMillis() - lastSaveTime) / 1000;
			if (offline > 0) MyTime.setOfflineTime((int) Math.min(offline, Integer.MAX_VALUE));
		}
		if (day != lastLandDay) {
			continuousDays = lastLandDay == day - 1 ? continuousDays + 1 : 1;
			lastLandDay = day;
			newDay();
			if (GameStartLoadScreen.userData != null) {
				GameStartLoadScreen.userData.writeMyRecord(1);
			}
		}
		yueKa();
		startCounting();
		return continuousDays;
	}

	/** 每日重置 */
	static void newDay() {
		MyData_EveryDayTask.clear();
		MyData_EveryDayTask.isNew = true;
		if (MyData_EveryDayTask.me != null) {
			MyData_EveryDayTask.me.extractThreeTask();
			MyData_EveryDayTask.isNew = false;
		}
		MyData_OnLine.resetReceive();
		MyData.inGameTime = 0;
		MyData_Vip.getMe().resetDay();
		MyData_Active.getMe().resetDay();
		GameActiveGroup.ResourtNum = 0;
		GameActiveGroup.ActiveNum = 0;
		GameActiveGroup.isone = false;
		MyData.isGetYueKa = false;
		MyData.isGetZhongShengKa = false;
	}

	/** 月卡剩余天数, 到期收回 */
	static void yueKa() {
		if (MyData.GameYueKa) {
			int used = daysSince(MyData.timeYueKaStart);
			GameShopScreen.muchDay = Math.max(0, YUEKA_DAYS - used);
			if (used >= YUEKA_DAYS) MyData.GameYueKa = false;
		}
	}

	/** 从 yyyy-MM-dd 到今天过了几天; 无法解析时 0 */
	static int daysSince(String date) {
		try {
			SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd");
			long t = f.parse(date).getTime();
			return today() - (int) ((t + TimeZone.getDefault().getOffset(t)) / DAY_MS);
		} catch (ParseException | NullPointerException e) {
			return 0;
		}
	}

	/** 累计今日在线时间, 跨天时重置 */
	static void startCounting() {
		if (isCounting) return;
		isCounting = true;
		GameStage.registerUpdateService("landTime", new GameStage.GUpdateService() {
			public boolean update(float delta) {
				MyData.inGameTime += delta;
				if (today() != lastLandDay) {
					getNumContinuousLand();
				}
				return false;
			}
		});
	}
}

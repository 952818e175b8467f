/*
 * Saves and restores the daily record (record 2) with the same single keys pass as record 1, and
 * RecordIO decides per call whether to read or write. A read is skipped entirely when lastLandDay
 * is absent, leaving every field at its current value. Each write first sets lastSaveTime to the
 * current wall-clock milliseconds, so the stored time is the moment of this save.
 */
package com.selrelio.GameRecord;

import com.selrelio.GameUi.MyGroup.GameActiveGroup;
import com.selrelio.MyData.MyData;
import com.selrelio.MyData.MyData_Active;
import com.selrelio.MyData.MyData_EveryDayTask;
import com.selrelio.MyData.MyData_OnLine;
import com.selrelio.MyData.MyData_Sign;
import com.selrelio.MyData.MyData_Vip;
import com.selrelio.my.LandTimeUtils;

/**
 * Record 2: the day-by-day state (log-in days, online time and rewards, daily tasks, sign-in,
 * activity points, VIP free counts, card claims). GameUserData.writeMyRecord writes it too.
 */
public class GameUserData2 {

	public void readMyRecord(int n) {
		RecordIO io = new RecordIO(n, false);
		// lastLandDay is written on every save, so its absence means this record was never
		// flushed.
		if (!io.p.contains("lastLandDay")) return;
		keys(io);
	}

	public void writeMyRecord(int n) {
		// Must come before keys, which in writing mode puts lastSaveTime back unchanged.
		LandTimeUtils.lastSaveTime = System.currentTimeMillis();
		RecordIO io = new RecordIO(n, true);
		keys(io);
		io.flush();
	}

	/** every key of the record, read or written by io */
	private static void keys(RecordIO io) {
		LandTimeUtils.lastLandDay = io.i("lastLandDay", LandTimeUtils.lastLandDay);
		LandTimeUtils.continuousDays = io.i("continuousDays", LandTimeUtils.continuousDays);
		// Kept as a long because it holds System.currentTimeMillis milliseconds, which do not fit
		// in an int.
		LandTimeUtils.lastSaveTime = io.l("lastSaveTime", LandTimeUtils.lastSaveTime);
		MyData.inGameTime = io.f("inGameTime", MyData.inGameTime);
		MyData.isGetYueKa = io.b("isGetYueKa", MyData.isGetYueKa);
		MyData.isGetZhongShengKa = io.b("isGetZhongShengKa", MyData.isGetZhongShengKa);

		io.ints("receive", MyData_OnLine.receive);
		io.ints("everyDayTask", MyData_EveryDayTask.everyDayTask);
		io.ints("task", MyData_EveryDayTask.task);
		MyData_EveryDayTask.isNew = io.b("taskIsNew", MyData_EveryDayTask.isNew);

		MyData_Sign.signStartDay = io.i("signStartDay", MyData_Sign.signStartDay);
		// signInfo and signBox are boolean arrays kept as 1/0 text; only the leading entries that
		// fit each array are restored.
		io.bools("signInfo", MyData_Sign.signInfo);
		MyData_Sign.signDay = io.i("signDay", MyData_Sign.signDay);
		MyData_Sign.signID = io.i("signID", MyData_Sign.signID);
		MyData_Sign.buQianNum = io.i("buQianNum", MyData_Sign.buQianNum);
		io.bools("signBox", MyData_Sign.signBox);

		MyData_Vip.free_ChallengeNum = io.i("freeChallenge", MyData_Vip.free_ChallengeNum);
		MyData_Vip.free_LuckyNum = io.i("freeLucky", MyData_Vip.free_LuckyNum);
		MyData_Active.active = io.i("active", MyData_Active.active);
		MyData_Active.activeNum = io.i("activeNum", MyData_Active.activeNum);
		GameActiveGroup.ResourtNum = io.i("activeRefresh", GameActiveGroup.ResourtNum);
		GameActiveGroup.ActiveNum = io.i("activeSpin", GameActiveGroup.ActiveNum);
	}
}

package com.selrelio.GameRecord;

import com.badlogic.gdx.Preferences;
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
		Preferences p = RecordIO.prefs(n);
		if (!p.contains("lastLandDay")) return;
		LandTimeUtils.lastLandDay = p.getInteger("lastLandDay", LandTimeUtils.lastLandDay);
		LandTimeUtils.continuousDays = p.getInteger("continuousDays", LandTimeUtils.continuousDays);
		LandTimeUtils.lastSaveTime = p.getLong("lastSaveTime", LandTimeUtils.lastSaveTime);
		MyData.inGameTime = p.getFloat("inGameTime", MyData.inGameTime);
		MyData.isGetYueKa = p.getBoolean("isGetYueKa", MyData.isGetYueKa);
		MyData.isGetZhongShengKa = p.getBoolean("isGetZhongShengKa", MyData.isGetZhongShengKa);

		RecordIO.getInts(p, "receive", MyData_OnLine.receive);
		RecordIO.getInts(p, "everyDayTask", MyData_EveryDayTask.everyDayTask);
		RecordIO.getInts(p, "task", MyData_EveryDayTask.task);
		MyData_EveryDayTask.isNew = p.getBoolean("taskIsNew", MyData_EveryDayTask.isNew);

		MyData_Sign.signStartDay = p.getInteger("signStartDay", MyData_Sign.signStartDay);
		RecordIO.getBools(p, "signInfo", MyData_Sign.signInfo);
		MyData_Sign.signDay = p.getInteger("signDay", MyData_Sign.signDay);
		MyData_Sign.signID = p.getInteger("signID", MyData_Sign.signID);
		MyData_Sign.buQianNum = p.getInteger("buQianNum", MyData_Sign.buQianNum);
		RecordIO.getBools(p, "signBox", MyData_Sign.signBox);

		MyData_Vip.free_ChallengeNum = p.getInteger("freeChallenge", MyData_Vip.free_ChallengeNum);
		MyData_Vip.free_LuckyNum = p.getInteger("freeLucky", MyData_Vip.free_LuckyNum);
		MyData_Active.active = p.getInteger("active", MyData_Active.active);
		MyData_Active.activeNum = p.getInteger("activeNum", MyData_Active.activeNum);
		GameActiveGroup.ResourtNum = p.getInteger("activeRefresh", GameActiveGroup.ResourtNum);
		GameActiveGroup.ActiveNum = p.getInteger("activeSpin", GameActiveGroup.ActiveNum);
	}

	public void writeMyRecord(int n) {
		Preferences p = RecordIO.prefs(n);
		LandTimeUtils.lastSaveTime = System.currentTimeMillis();
		p.putInteger("lastLandDay", LandTimeUtils.lastLandDay);
		p.putInteger("continuousDays", LandTimeUtils.continuousDays);
		p.putLong("lastSaveTime", LandTimeUtils.lastSaveTime);
		p.putFloat("inGameTime", MyData.inGameTime);
		p.putBoolean("isGetYueKa", MyData.isGetYueKa);
		p.putBoolean("isGetZhongShengKa", MyData.isGetZhongShengKa);

		RecordIO.putInts(p, "receive", MyData_OnLine.receive);
		RecordIO.putInts(p, "everyDayTask", MyData_EveryDayTask.everyDayTask);
		RecordIO.putInts(p, "task", MyData_EveryDayTask.task);
		p.putBoolean("taskIsNew", MyData_EveryDayTask.isNew);

		p.putInteger("signStartDay", MyData_Sign.signStartDay);
		RecordIO.putBools(p, "signInfo", MyData_Sign.signInfo);
		p.putInteger("signDay", MyData_Sign.signDay);
		p.putInteger("signID", MyData_Sign.signID);
		p.putInteger("buQianNum", MyData_Sign.buQianNum);
		RecordIO.putBools(p, "signBox", MyData_Sign.signBox);

		p.putInteger("freeChallenge", MyData_Vip.free_ChallengeNum);
		p.putInteger("freeLucky", MyData_Vip.free_LuckyNum);
		p.putInteger("active", MyData_Active.active);
		p.putInteger("activeNum", MyData_Active.activeNum);
		p.putInteger("activeRefresh", GameActiveGroup.ResourtNum);
		p.putInteger("activeSpin", GameActiveGroup.ActiveNum);
		p.flush();
	}
}

/*
 * Saves and restores the player's progress record through RecordIO, and a single keys pass serves
 * both directions. On a read, each field takes its stored value or keeps its current one; on a
 * write, each field is put unchanged. A read stops before keys when the record has no teachIndex
 * key, so a first launch keeps the initial values. After a read, the wingman id and the carried
 * guns are rebuilt from equippedTank, and combat power is counted on every path. A write flushes
 * record n and then always writes record 2 through GameUserData2, whatever n is.
 */
package com.selrelio.GameRecord;

import com.selrelio.GameDatabase.MyDB_Achievement;
import com.selrelio.GameDatabase.MyDB_Dao;
import com.selrelio.GameDatabase.MyDB_LiaoJi;
import com.selrelio.GameDatabase.MyDB_Qiang;
import com.selrelio.GameDatabase.MyDB_Role;
import com.selrelio.GameTeach.Mygroup.Teach2;
import com.selrelio.GameUi.MyGroup.GameGetEndlessRewardGroup;
import com.selrelio.GameUi.MyGroup.GameZQChouJiang;
import com.selrelio.GameUi.MyGroup.chongZhi;
import com.selrelio.MyData.MyData;
import com.selrelio.MyData.MyData_Achievement;
import com.selrelio.MyData.MyData_Props;
import com.selrelio.MyData.MyData_Qiang;
import com.selrelio.MyData.MyData_RankMap;
import com.selrelio.MyData.MyData_Vip;
import com.selrelio.MyData.MyData_WuJin;
import com.selrelio.MyData.MyData_ZhanDouLi;
import com.selrelio.MyData.MyData_headAndName;
import com.selrelio.my.MyTime;
import com.zifeiyu.Sound.GameSound;

/**
 * Record 1: the player's progress (money, diamonds, items, arsenal, levels, tutorial step, VIP,
 * purchases, settings). Writing it also writes record 2 (GameUserData2), so one call saves the
 * whole state.
 */
public class GameUserData {

	public void readMyRecord(int n) {
		RecordIO io = new RecordIO(n, false);
		// teachIndex is written on every save, so its absence means this record was never flushed.
		if (!io.p.contains("teachIndex")) { // 第一次启动, 保持初始值; 初始装备的战斗力照样算
			MyData_ZhanDouLi.count();
			return;
		}
		keys(io);
		// Slot 5 of equippedTank overrides the liaoJi_ID that keys just read, so the wingman
		// always follows the loaded equipped set.
		MyData.liaoJi_ID = MyData.equippedTank[5];
		// Must run after keys so the carried guns come from the loaded equippedTank, not from the
		// defaults.
		MyData_Qiang.getMe().setCarryQiangID(MyData.equippedTank);
		MyData_ZhanDouLi.count();
	}

	public void writeMyRecord(int n) {
		MyData_ZhanDouLi.count();
		RecordIO io = new RecordIO(n, true);
		keys(io);
		// Nothing reaches storage until this flush, which only acts in writing mode.
		io.flush();
		// Record 2 is saved on every write of this record, so callers need only one call; that
		// write also stamps lastSaveTime.
		new GameUserData2().writeMyRecord(2);
	}

	/** every key of the record, read or written by io */
	private static void keys(RecordIO io) {
		MyData.teachIndex = io.i("teachIndex", MyData.teachIndex);
		MyData.gameMoney = io.i("gameMoney", MyData.gameMoney);
		MyData.gameZuanShi = io.i("gameZuanShi", MyData.gameZuanShi);
		MyData.totalMoney = io.i("totalMoney", MyData.totalMoney);
		MyData.GameRank = io.i("GameRank", MyData.GameRank);
		MyData.GamePTRank = io.i("GamePTRank", MyData.GamePTRank);
		MyData.GameDYRank = io.i("GameDYRank", MyData.GameDYRank);
		MyData.GamePTOpenMaxRank = io.i("GamePTOpenMaxRank", MyData.GamePTOpenMaxRank);
		MyData.roleType = io.i("roleType", MyData.roleType);
		MyData.Qiang_ID = io.i("Qiang_ID", MyData.Qiang_ID);
		MyData.liaoJi_ID = io.i("liaoJi_ID", MyData.liaoJi_ID);
		// Arrays are filled in place. A read replaces only the first min(stored, length) entries:
		// for example, 4 stored values read into a 6-slot array leave slots 4 and 5 as they were.
		// One unparsable entry leaves the whole array untouched.
		io.ints("equippedTank", MyData.equippedTank);
		MyData.GameYueKa = io.b("GameYueKa", MyData.GameYueKa);
		MyData.GameZhongShengKa = io.b("GameZhongShengKa", MyData.GameZhongShengKa);
		MyData.timeYueKaStart = io.s("timeYueKaStart", MyData.timeYueKaStart);
		MyData.giftXinShouLiBao = io.b("giftXinShouLiBao", MyData.giftXinShouLiBao);
		MyData.giftChaoFanDaLiBao = io.b("giftChaoFanDaLiBao", MyData.giftChaoFanDaLiBao);
		MyData.giftChaoShenDaLiBao = io.b("giftChaoShenDaLiBao", MyData.giftChaoShenDaLiBao);
		MyData.isShuJiaLiBao = io.b("isShuJiaLiBao", MyData.isShuJiaLiBao);

		io.ints("propsNum", MyData_Props.propsNum);
		io.ints("qiangInfo", MyDB_Qiang.qiangInfo);
		io.ints("daoInfo", MyDB_Dao.daoInfo);
		io.ints("liaoJiInfo", MyDB_LiaoJi.liaoJiInfo);
		io.ints("roleInfo", MyDB_Role.roleInfo);
		// pifuInfo is a two-dimensional table, so the int[][] overload stores each row under its
		// own key: pifuInfo0, pifuInfo1 and so on.
		io.ints("pifuInfo", MyDB_Role.pifuInfo);
		io.ints("achievementInfo", MyDB_Achievement.achievementInfo);
		io.ints("achievement", MyData_Achievement.achievement);
		io.ints("rankInfo", MyData_RankMap.rankInfo);

		// Keys here differ from the field names (wuJinLayer for layer_number). A renamed key reads
		// as missing and keeps the current value instead of the saved one.
		MyData_WuJin.getMe().layer_number = io.i("wuJinLayer", MyData_WuJin.getMe().layer_number);
		MyData_WuJin.getMe().scroe = io.i("wuJinScore", MyData_WuJin.getMe().scroe);
		MyData_Vip.vipExperience = io.i("vipExperience", MyData_Vip.vipExperience);
		// Booleans go through the int path as 1 or 0, so on a read any stored value other than 1
		// becomes false.
		io.bools("vipGet", MyData_Vip.vipGet);
		MyData_headAndName.headId = io.i("headId", MyData_headAndName.headId);
		MyData_headAndName.name = io.s("name", MyData_headAndName.name);
		MyTime.shopTime = io.f("shopTime", MyTime.shopTime);
		GameSound.isMusicOpen = io.b("isMusicOpen", GameSound.isMusicOpen);
		GameSound.isSoundOpen = io.b("isSoundOpen", GameSound.isSoundOpen);
		Teach2.isTeachHuanQiang = io.b("isTeachHuanQiang", Teach2.isTeachHuanQiang);
		Teach2.isTeachShengCun = io.b("isTeachShengCun", Teach2.isTeachShengCun);
		GameZQChouJiang.zpNum = io.i("zpNum", GameZQChouJiang.zpNum);
		GameZQChouJiang.isChongZhi = io.b("isChongZhi", GameZQChouJiang.isChongZhi);
		GameZQChouJiang.isTijiaoGuoShoujiHaoMa = io.b("isTijiaoGuoShoujiHaoMa", GameZQChouJiang.isTijiaoGuoShoujiHaoMa);
		io.bools("endlessGet", GameGetEndlessRewardGroup.isGet);
		io.bools("chongZhiGet", chongZhi.isGet);
	}
}

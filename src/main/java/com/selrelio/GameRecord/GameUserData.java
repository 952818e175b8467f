package com.selrelio.GameRecord;

import com.badlogic.gdx.Preferences;
import com.selrelio.GameDatabase.MyDB_Achievement;
import com.selrelio.GameDatabase.MyDB_Dao;
import com.selrelio.GameDatabase.MyDB_LiaoJi;
import com.selrelio.GameDatabase.MyDB_Qiang;
import com.selrelio.GameDatabase.MyDB_Role;
import com.selrelio.GameTeach.Mygroup.Teach2;
import com.selrelio.GameUi.MyGroup.GameZQChouJiang;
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
		Preferences p = RecordIO.prefs(n);
		if (!p.contains("teachIndex")) return; // 第一次启动, 保持初始值
		MyData.teachIndex = p.getInteger("teachIndex", MyData.teachIndex);
		MyData.gameMoney = p.getInteger("gameMoney", MyData.gameMoney);
		MyData.gameZuanShi = p.getInteger("gameZuanShi", MyData.gameZuanShi);
		MyData.totalMoney = p.getInteger("totalMoney", MyData.totalMoney);
		MyData.GameRank = p.getInteger("GameRank", MyData.GameRank);
		MyData.GamePTRank = p.getInteger("GamePTRank", MyData.GamePTRank);
		MyData.GameDYRank = p.getInteger("GameDYRank", MyData.GameDYRank);
		MyData.GamePTOpenMaxRank = p.getInteger("GamePTOpenMaxRank", MyData.GamePTOpenMaxRank);
		MyData.roleType = p.getInteger("roleType", MyData.roleType);
		MyData.Qiang_ID = p.getInteger("Qiang_ID", MyData.Qiang_ID);
		MyData.liaoJi_ID = p.getInteger("liaoJi_ID", MyData.liaoJi_ID);
		RecordIO.getInts(p, "equippedTank", MyData.equippedTank);
		MyData.GameYueKa = p.getBoolean("GameYueKa", MyData.GameYueKa);
		MyData.GameZhongShengKa = p.getBoolean("GameZhongShengKa", MyData.GameZhongShengKa);
		MyData.timeYueKaStart = p.getString("timeYueKaStart", MyData.timeYueKaStart);
		MyData.giftXinShouLiBao = p.getBoolean("giftXinShouLiBao", MyData.giftXinShouLiBao);
		MyData.giftChaoFanDaLiBao = p.getBoolean("giftChaoFanDaLiBao", MyData.giftChaoFanDaLiBao);
		MyData.giftChaoShenDaLiBao = p.getBoolean("giftChaoShenDaLiBao", MyData.giftChaoShenDaLiBao);
		MyData.isShuJiaLiBao = p.getBoolean("isShuJiaLiBao", MyData.isShuJiaLiBao);

		RecordIO.getInts(p, "propsNum", MyData_Props.propsNum);
		RecordIO.getInts(p, "qiangInfo", MyDB_Qiang.qiangInfo);
		RecordIO.getInts(p, "daoInfo", MyDB_Dao.daoInfo);
		RecordIO.getInts(p, "liaoJiInfo", MyDB_LiaoJi.liaoJiInfo);
		RecordIO.getInts(p, "roleInfo", MyDB_Role.roleInfo);
		RecordIO.getInts(p, "pifuInfo", MyDB_Role.pifuInfo);
		RecordIO.getInts(p, "achievementInfo", MyDB_Achievement.achievementInfo);
		RecordIO.getInts(p, "achievement", MyData_Achievement.achievement);
		RecordIO.getInts(p, "rankInfo", MyData_RankMap.rankInfo);

		MyData_WuJin.getMe().layer_number = p.getInteger("wuJinLayer", MyData_WuJin.getMe().layer_number);
		MyData_WuJin.getMe().scroe = p.getInteger("wuJinScore", MyData_WuJin.getMe().scroe);
		MyData_Vip.vipExperience = p.getInteger("vipExperience", MyData_Vip.vipExperience);
		RecordIO.getBools(p, "vipGet", MyData_Vip.vipGet);
		MyData_headAndName.headId = p.getInteger("headId", MyData_headAndName.headId);
		MyData_headAndName.name = p.getString("name", MyData_headAndName.name);
		MyTime.shopTime = p.getFloat("shopTime", MyTime.shopTime);
		GameSound.isMusicOpen = p.getBoolean("isMusicOpen", GameSound.isMusicOpen);
		GameSound.isSoundOpen = p.getBoolean("isSoundOpen", GameSound.isSoundOpen);
		Teach2.isTeachHuanQiang = p.getBoolean("isTeachHuanQiang", Teach2.isTeachHuanQiang);
		Teach2.isTeachShengCun = p.getBoolean("isTeachShengCun", Teach2.isTeachShengCun);
		GameZQChouJiang.zpNum = p.getInteger("zpNum", GameZQChouJiang.zpNum);

		MyData.liaoJi_ID = MyData.equippedTank[5];
		MyData_Qiang.getMe().setCarryQiangID(MyData.equippedTank);
		MyData_ZhanDouLi.count();
	}

	public void writeMyRecord(int n) {
		MyData_ZhanDouLi.count();
		Preferences p = RecordIO.prefs(n);
		p.putInteger("teachIndex", MyData.teachIndex);
		p.putInteger("gameMoney", MyData.gameMoney);
		p.putInteger("gameZuanShi", MyData.gameZuanShi);
		p.putInteger("totalMoney", MyData.totalMoney);
		p.putInteger("GameRank", MyData.GameRank);
		p.putInteger("GamePTRank", MyData.GamePTRank);
		p.putInteger("GameDYRank", MyData.GameDYRank);
		p.putInteger("GamePTOpenMaxRank", MyData.GamePTOpenMaxRank);
		p.putInteger("roleType", MyData.roleType);
		p.putInteger("Qiang_ID", MyData.Qiang_ID);
		p.putInteger("liaoJi_ID", MyData.liaoJi_ID);
		RecordIO.putInts(p, "equippedTank", MyData.equippedTank);
		p.putBoolean("GameYueKa", MyData.GameYueKa);
		p.putBoolean("GameZhongShengKa", MyData.GameZhongShengKa);
		p.putString("timeYueKaStart", MyData.timeYueKaStart);
		p.putBoolean("giftXinShouLiBao", MyData.giftXinShouLiBao);
		p.putBoolean("giftChaoFanDaLiBao", MyData.giftChaoFanDaLiBao);
		p.putBoolean("giftChaoShenDaLiBao", MyData.giftChaoShenDaLiBao);
		p.putBoolean("isShuJiaLiBao", MyData.isShuJiaLiBao);

		RecordIO.putInts(p, "propsNum", MyData_Props.propsNum);
		RecordIO.putInts(p, "qiangInfo", MyDB_Qiang.qiangInfo);
		RecordIO.putInts(p, "daoInfo", MyDB_Dao.daoInfo);
		RecordIO.putInts(p, "liaoJiInfo", MyDB_LiaoJi.liaoJiInfo);
		RecordIO.putInts(p, "roleInfo", MyDB_Role.roleInfo);
		RecordIO.putInts(p, "pifuInfo", MyDB_Role.pifuInfo);
		RecordIO.putInts(p, "achievementInfo", MyDB_Achievement.achievementInfo);
		RecordIO.putInts(p, "achievement", MyData_Achievement.achievement);
		RecordIO.putInts(p, "rankInfo", MyData_RankMap.rankInfo);

		p.putInteger("wuJinLayer", MyData_WuJin.getMe().layer_number);
		p.putInteger("wuJinScore", MyData_WuJin.getMe().scroe);
		p.putInteger("vipExperience", MyData_Vip.vipExperience);
		RecordIO.putBools(p, "vipGet", MyData_Vip.vipGet);
		p.putInteger("headId", MyData_headAndName.headId);
		p.putString("name", MyData_headAndName.name);
		p.putFloat("shopTime", MyTime.shopTime);
		p.putBoolean("isMusicOpen", GameSound.isMusicOpen);
		p.putBoolean("isSoundOpen", GameSound.isSoundOpen);
		p.putBoolean("isTeachHuanQiang", Teach2.isTeachHuanQiang);
		p.putBoolean("isTeachShengCun", Teach2.isTeachShengCun);
		p.putInteger("zpNum", GameZQChouJiang.zpNum);
		p.flush();

		new GameUserData2().writeMyRecord(2);
	}
}

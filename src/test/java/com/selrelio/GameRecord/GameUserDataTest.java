/*
 * Checks that saved game state survives a restart: static game fields are set, written to record
 * slot 1, overwritten with other values, then read back and compared. Each step runs inside
 * GL.run. Both stored slots are cleared after each test. The second test reads an empty slot and
 * expects the starting values to stay and combat power to be computed.
 */
package com.selrelio.GameRecord;

import static org.junit.Assert.*;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;

import com.selrelio.GameDatabase.MyDB_Qiang;
import com.selrelio.GameUi.MyGroup.GameGetEndlessRewardGroup;
import com.selrelio.GameUi.MyGroup.GameZQChouJiang;
import com.selrelio.GameUi.MyGroup.chongZhi;
import com.selrelio.MyData.MyData;
import com.selrelio.MyData.MyData_EveryDayTask;
import com.selrelio.MyData.MyData_Props;
import com.selrelio.MyData.MyData_RankMap;
import com.selrelio.MyData.MyData_Sign;
import com.selrelio.MyData.MyData_Vip;
import com.selrelio.MyData.MyData_ZhanDouLi;
import com.selrelio.Screen.GameStartLoadScreen;
import com.selrelio.testutil.GL;

/**
 * What one start writes, the next start reads back.
 */
public class GameUserDataTest {

	@BeforeClass
	public static void load() {
		// Loads the game's tables once for the whole class, before any record is written or read.
		GL.run(() -> new GameStartLoadScreen().initDB());
	}

	@After
	public void clear() {
		// Empties both record slots after each test so a record written here cannot reach the next
		// test; flush writes the emptied slots to storage.
		GL.run(() -> {
			RecordIO.prefs(1).clear();
			RecordIO.prefs(1).flush();
			RecordIO.prefs(2).clear();
			RecordIO.prefs(2).flush();
		});
	}

	@Test
	public void aWrittenRecordIsReadBack() {
		GL.run(() -> {
			MyData.gameMoney = 12345;
			MyData.gameZuanShi = 678;
			MyData.teachIndex = 16;
			MyData.GamePTOpenMaxRank = 7;
			MyData.equippedTank = new int[] { 2, 0, 5, -1, -2, 1 };
			MyData_Props.propsNum[2] = 9;
			MyData_Props.propsNum[6] = 4;
			MyDB_Qiang.qiangInfo[5] = new int[] { 1, 3, 2, 10, 1 };
			MyData_RankMap.rankInfo[0][6] = 5;
			MyData_Vip.vipExperience = 250;
			MyData_Sign.signDay = 4;
			MyData_EveryDayTask.everyDayTask[11][1] = 2;
			GameGetEndlessRewardGroup.isGet[0] = chongZhi.isGet[1] = true;
			GameZQChouJiang.isChongZhi = GameZQChouJiang.isTijiaoGuoShoujiHaoMa = true;
			// This is called before the write, and the read-back expects 8 for propsNum[2], one
			// below the 9 set above.
			MyRecordData.useShouLei();
			new GameUserData().writeMyRecord(1);

			// the next start begins from other values
			MyData.gameMoney = MyData.gameZuanShi = MyData.teachIndex = MyData.GamePTOpenMaxRank = 0;
			MyData.equippedTank = new int[] { 0, 0, -1, -2, -2, -1 };
			// These are fresh arrays, not just zeroed cells, so only the read can bring back the
			// asserted values.
			MyData_Props.propsNum = new int[26];
			MyDB_Qiang.qiangInfo[5] = new int[5];
			MyData_RankMap.rankInfo[0][6] = 0;
			MyData_Vip.vipExperience = 0;
			MyData_Sign.signDay = 0;
			MyData_EveryDayTask.everyDayTask[11][1] = 0;
			GameGetEndlessRewardGroup.isGet = new boolean[4];
			chongZhi.isGet = new boolean[4];
			GameZQChouJiang.isChongZhi = GameZQChouJiang.isTijiaoGuoShoujiHaoMa = false;
			new GameUserData().readMyRecord(1);
			// Slot 2 was never written here, so reading it through GameUserData2 must leave slot
			// 1's restored values in place.
			new GameUserData2().readMyRecord(2);

			assertEquals(12345, MyData.gameMoney);
			assertEquals(678, MyData.gameZuanShi);
			assertEquals(16, MyData.teachIndex);
			assertEquals(7, MyData.GamePTOpenMaxRank);
			assertArrayEquals(new int[] { 2, 0, 5, -1, -2, 1 }, MyData.equippedTank);
			assertEquals(8, MyData_Props.propsNum[2]);
			assertEquals(4, MyData_Props.propsNum[6]);
			assertArrayEquals(new int[] { 1, 3, 2, 10, 1 }, MyDB_Qiang.qiangInfo[5]);
			assertEquals(5, MyData_RankMap.rankInfo[0][6]);
			// The VIP level is derived from the 250 experience written above and is expected to
			// come out as level 3.
			assertEquals(3, MyData_Vip.getMe().getVipLv());
			assertEquals(4, MyData_Sign.signDay);
			assertEquals(2, MyData_EveryDayTask.everyDayTask[11][1]);
			assertTrue(GameGetEndlessRewardGroup.isGet[0] && chongZhi.isGet[1]);
			assertTrue(GameZQChouJiang.isChongZhi && GameZQChouJiang.isTijiaoGuoShoujiHaoMa);
			// These static flags outlive the test, and the @After only clears stored records, so
			// they are reset here by hand.
			GameZQChouJiang.isChongZhi = GameZQChouJiang.isTijiaoGuoShoujiHaoMa = false;
		});
	}

	@Test
	public void aFirstStartKeepsTheStartingState() {
		GL.run(() -> {
			// Slot 1 is emptied here too, so the read finds no record and must keep the 50 set
			// just before.
			RecordIO.prefs(1).clear();
			RecordIO.prefs(1).flush();
			MyData.gameMoney = 50;
			MyData_ZhanDouLi.zhanDouLi = 0;
			new GameUserData().readMyRecord(1);
			assertEquals(50, MyData.gameMoney);
			// the starting gear's power is known, so the arsenal's first look shows no change
			assertNotEquals(0, MyData_ZhanDouLi.zhanDouLi);
		});
	}
}

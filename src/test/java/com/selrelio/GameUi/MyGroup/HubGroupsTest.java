package com.selrelio.GameUi.MyGroup;

import static org.junit.Assert.*;

import org.junit.Test;

import com.selrelio.GameEntry.GameMain;
import com.selrelio.GameDatabase.MyDB_Qiang;
import com.selrelio.GameLogic.GameEngineScreen;
import com.selrelio.GameLogic.RoleAppearance;
import com.selrelio.GameLogic.Mygroup.GameChangeQiang;
import com.selrelio.GameUi.GameScreen.GameChoiceGunScreen;
import com.selrelio.GameUi.GameScreen.GameEndlessScreen;
import com.selrelio.GameUi.GameScreen.GameMainScreen;
import com.selrelio.GameUi.GameScreen.GameTaskScreen;
import com.selrelio.GameUi.testutil.Hub;
import com.selrelio.JiFeiABCDEF.daLiBaoTongYiCHuLi;
import com.selrelio.MyData.MyData;
import com.selrelio.MyData.MyData_Active;
import com.selrelio.MyData.MyData_Props;
import com.selrelio.MyData.MyData_Sign;
import com.selrelio.MyData.MyData_Vip;
import com.selrelio.MyData.MyData_WuJin;
import com.selrelio.MyData.MyData_headAndName;
import com.selrelio.Screen.GameLoadScreen;
import com.selrelio.my.GuangGao;
import com.selrelio.testutil.GL;
import com.selrelio.util.GameLayer;
import com.selrelio.util.GameStage;

/** Hub popups: sign-in, activity wheel, endless rewards, recharge activity and letters. */
public class HubGroupsTest extends Hub {

	// J17: today's sign gives the day's reward once
	@Test
	public void signTodayRewardsOnce() {
		Hub.open(() -> new GameMainScreen());
		GL.run(() -> {
			MyData_Sign.signStartDay = -1;
			GuangGao.isgou = false;
			MyData.gameMoney = 0;
			GameSignGroup sign = new GameSignGroup();
			assertEquals(2, sign.repairOrCompleteList.get(0).type);
			Hub.tap(sign.signButton);
			assertEquals(1, MyData_Sign.getMe().getSignDay());
			assertEquals(3, sign.repairOrCompleteList.get(0).type);
			assertEquals(1000, MyData.gameMoney);
			Hub.tap(sign.signButton);
			assertEquals(1, MyData_Sign.getMe().getSignDay());
			assertEquals(1000, MyData.gameMoney);
		});
	}

	// J12: a free spin of the activity wheel stops on the drawn slot and uses the spin
	@Test
	public void activityWheelStopsOnTheDrawnSlot() {
		Hub.open(() -> new GameTaskScreen());
		GameActiveGroup[] g = new GameActiveGroup[1];
		GL.run(() -> {
			MyData_Active.activeNum = 1;
			GameActiveGroup.ActiveNum = 0;
			g[0] = new GameActiveGroup();
			GameStage.addActor(g[0], GameLayer.top);
			Hub.tap(g[0].activestartbutton);
			assertEquals(0, MyData_Active.activeNum);
			assertTrue(g[0].isZuan);
		});
		Hub.waitUntil(() -> !g[0].isZuan, "wheel stop");
		GL.run(() -> {
			int aim = g[0].zhuanPan.getAim();
			assertEquals(aim, g[0].zhuanPan.now);
			assertEquals(GameZhuanPan.kuangPox[aim][0], (int) g[0].activeKuang.getX());
		});
	}

	// J7: each endless reward needs its best score and is claimed once
	@Test
	public void endlessRewardNeedsScoreAndClaimsOnce() {
		Hub.open(() -> new GameEndlessScreen());
		GL.run(() -> {
			MyData_WuJin.getMe().scroe = 4999;
			GameGetEndlessRewardGroup.isGet = new boolean[4];
			MyData.gameMoney = 0;
			GameStage.addActor(new GameGetEndlessRewardGroup(), GameLayer.top);
			Hub.tap(Hub.find("endlessRewardGet0"));
			assertEquals(0, MyData.gameMoney);
			MyData_WuJin.getMe().scroe = 5000;
			Hub.tap(Hub.find("endlessRewardGet0"));
			Hub.tap(Hub.find("endlessRewardGet0"));
			assertEquals(5000, MyData.gameMoney);
		});
	}

	// J19: recharge tiers open with the recharged amount and claim once; letters trade only as a set
	@Test
	public void rechargeTierAndLetterExchange() {
		Hub.open(() -> {
			GameMain.payType = GameMain.PAY_E;
			return new GameMainScreen();
		});
		GL.run(() -> {
			chongZhi.isGet = new boolean[4];
			MyData_Vip.vipExperience = 5;
			MyData.gameZuanShi = 0;
			Hub.tap(Hub.find("chongZhiButton"));
			Hub.tap(Hub.find("chongZhiGet0"));
			assertEquals(0, MyData.gameZuanShi);
			MyData_Vip.vipExperience = 6;
			Hub.tap(Hub.find("chongZhiGet0"));
			Hub.tap(Hub.find("chongZhiGet0"));
			assertEquals(60, MyData.gameZuanShi);

			MyData_Props.propsNum[22] = 1;
			MyData_Props.propsNum[23] = 0;
			MyData.gameMoney = 0;
			Hub.tap(Hub.find("jiZiButton"));
			Hub.tap(Hub.find("jiZiChange0"));
			assertEquals(0, MyData.gameMoney);
			assertEquals(1, MyData_Props.propsNum[22]);
			MyData_Props.propsNum[23] = 1;
			Hub.tap(Hub.find("jiZiChange0"));
			assertEquals(5000, MyData.gameMoney);
			assertEquals(0, MyData_Props.propsNum[22] + MyData_Props.propsNum[23]);
		});
	}

	// J13: a gun is bought from the arsenal with its price in gold, not with too little
	@Test
	public void arsenalBuysAGunWithGold() {
		Hub.open(() -> {
			GameMainScreen.thatScreen = 0;
			MyDB_Qiang.qiangInfo[2][0] = 0;
			MyData.gameMoney = 7999;
			return new GameChoiceGunScreen();
		});
		GL.run(() -> {
			Hub.tap(GameChoiceGunScreen.gameChoiceGunScreen.gameChoiceList.get(2).gunLeftShow);
			Hub.tap(Hub.find("buyGun"));
			assertFalse(MyDB_Qiang.isQiangUnlock(2));
			assertEquals(7999, MyData.gameMoney);
			MyData.gameMoney = 8000;
			Hub.tap(Hub.find("buyGun"));
			assertTrue(MyDB_Qiang.isQiangUnlock(2));
			assertEquals(0, MyData.gameMoney);
		});
	}

	// J13, J24: a gun equipped in the arsenal is in the next level's gun row, without a restart
	@Test
	public void gunEquippedInTheArsenalIsInTheLevelsGunRow() {
		Hub.open(() -> {
			GameMainScreen.thatScreen = 0;
			MyData.equippedTank = new int[] { 0, 0, -1, -2, -2, -1 };
			MyDB_Qiang.qiangInfo[2] = new int[5];
			MyDB_Qiang.setQiangUnlock(2, true);
			daLiBaoTongYiCHuLi.free();
			return new GameChoiceGunScreen();
		});
		GL.run(() -> {
			Hub.tap(GameChoiceGunScreen.gameChoiceGunScreen.gameChoiceList.get(2).gunLeftShow);
			Hub.press(GameChoiceGunScreen.gameChoiceGunScreen.gameArmsShow.gunInstall);
			MyData.gameMode = 0;
			MyData.GameRank = 2;
			GameMain.me.setScreen(new GameLoadScreen());
		});
		Hub.waitUntil(() -> GameMain.me.getScreen() instanceof GameEngineScreen && !RoleAppearance.isRoleChuChang, "level", 60);
		GL.run(() -> Hub.press(GameEngineScreen.me.gPlay.qiangGroup.getChildren().first()));
		GL.run(() -> Hub.press(Hub.first(GameChangeQiang.class).getChildren().get(2)));
		assertEquals(2, (int) GL.call(() -> MyData.Qiang_ID));
	}

	// J18: the head on the top bar opens the settings; its name button opens the name card
	@Test
	public void settingsAndNameCard() {
		Hub.open(() -> new GameMainScreen());
		GL.run(() -> {
			Hub.tap(GameMenuBar.roleHand);
			assertEquals(1, Hub.findAll(GameSetGroup.class).size());
			Hub.tap(Hub.find("nameButton"));
			assertEquals(MyData_headAndName.getMe().getName(), GameHandGroup.handName.getLable().getText().toString());
			Hub.tap(Hub.find("changeName"));
			Hub.tap(Hub.find("handClose"));
			assertEquals(0, Hub.findAll(GameHandGroup.class).size());
		});
	}
}

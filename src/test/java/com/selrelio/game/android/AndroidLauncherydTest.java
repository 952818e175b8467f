package com.selrelio.game.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import android.view.KeyEvent;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import com.selrelio.GameEntry.GameMain;
import com.selrelio.GameLogic.GameEngineScreen;
import com.selrelio.GameLogic.GameTask;
import com.selrelio.GameLogic.Mygroup.GameFuHuo;
import com.selrelio.GameLogic.Mygroup.GameLose;
import com.selrelio.GameLogic.Mygroup.GamePause;
import com.selrelio.GameUi.MyGroup.GameShopGroup;
import com.selrelio.MyData.MyData;
import com.selrelio.Screen.GameLoadScreen;
import com.selrelio.game.android.testutil.Bare;
import com.selrelio.game.android.testutil.ShadowGameGroups;
import com.selrelio.game.android.testutil.ShadowGdxGraphics;
import com.selrelio.my.GMessage;

/** The phone start, the back key, billing and ads through SDKMessage. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = { ShadowGdxGraphics.class, ShadowGameGroups.FanHui.class, ShadowGameGroups.Exit.class },
		instrumentedPackages = { ShadowGdxGraphics.GDX_ANDROID, ShadowGameGroups.GROUPS })
public class AndroidLauncherydTest {
	AndroidLauncheryd launcher;

	/** A level screen that only counts PauseGame (the real one needs GL). */
	public static class PausedLevel extends GameEngineScreen {
		int paused;

		@Override
		public void PauseGame() {
			paused++;
		}
	}

	@Before
	public void start() {
		launcher = Robolectric.buildActivity(AndroidLauncheryd.class).setup().get();
	}

	@Test
	public void startSetsSdkAndChannelFlags() {
		assertSame(launcher, AndroidLauncheryd.me);
		assertTrue(GameMain.sdkInterface instanceof SDKMessage);
		assertNotNull(launcher.handler);
		// the channel of the SDK's settings: uc, SIM -1, the SDK shows its own exit
		assertTrue(GameMain.isUC);
		assertTrue(GameMain.isDiSanFang);
		assertFalse(GameMain.isjidi || GameMain.is360 || GameMain.isXiaoMi);
		assertFalse(GameMain.isExit);
		// the pay strategy from the channel config: ab 4 (PAY_E), pay way 1, ads configured
		GameMain.initABCDE();
		assertEquals(GameMain.PAY_E, GameMain.payType);
		assertEquals(1, GameMain.payWay);
		assertTrue(GameMain.isAutoLibao);
		assertEquals(1, GameMain.getGuanggao());
		assertTrue(GameMain.isQiYongJiFei);
	}

	@Test
	public void backKeyRoutesByScreen() {
		MyData.teachIndex = 16;
		MyData.isGameOpenNoBack = true;
		GameShopGroup.isGameShop = false;
		GameLoadScreen.isBack = true;
		GamePause.isPause = GameFuHuo.isFuHuo = GameLose.isLose = false;
		ShadowGameGroups.fanHui = ShadowGameGroups.exit = 0;
		KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);

		// in a level: pause it and ask whether to leave
		PausedLevel level = Bare.make(PausedLevel.class);
		level.task = Bare.make(GameTask.class);
		GameEngineScreen.me = level;
		MyData.isGameIn = true;
		MyData.isPauseGame = false;
		assertTrue(launcher.onKeyDown(KeyEvent.KEYCODE_BACK, back));
		assertEquals(1, level.paused);
		assertEquals(1, ShadowGameGroups.fanHui);
		// the licence check ran first: this host is not the released package
		assertTrue(launcher.isFinishing());

		// on the menus: the game's own exit dialog, or the SDK's when the channel has one
		MyData.isGameIn = false;
		GameMain.isExit = false;
		launcher.onKeyDown(KeyEvent.KEYCODE_BACK, back);
		assertEquals(1, ShadowGameGroups.exit);
		GameMain.isExit = true;
		launcher.onKeyDown(KeyEvent.KEYCODE_BACK, back);
		shadowOf(Looper.getMainLooper()).idle();
		AlertDialog sdkExit = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(sdkExit.isShowing());
		sdkExit.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
		assertEquals(1, ShadowGameGroups.exit);
		assertEquals(1, ShadowGameGroups.fanHui);
	}

	@Test
	public void purchaseComesBackUnpaid() {
		int diamonds = MyData.gameZuanShi, money = MyData.gameMoney;
		GMessage.sendST = GMessage.SEED_ST_EMPTY;
		GameMain.sdkInterface.sendMessage(3);
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(GMessage.SEED_ST_FAIL, GMessage.sendST);
		assertTrue(ShadowToast.getTextOfLatestToast().startsWith("购买失败"));
		assertEquals(diamonds, MyData.gameZuanShi);
		assertEquals(money, MyData.gameMoney);
	}

	@Test
	public void adRequestComesBackFailed() {
		GMessage.sendST = GMessage.SEED_ST_EMPTY;
		GameMain.sdkInterface.sendGuangGao(1, 1, 0, null);
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(GMessage.SEED_GG_FAIL, GMessage.sendST);
		// a video ad (SDK ad type 2) is answered too
		GMessage.sendST = GMessage.SEED_ST_EMPTY;
		GameMain.sdkInterface.sendGuangGao(53, 1, 1, "guoguan");
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(GMessage.SEED_GG_FAIL, GMessage.sendST);
	}
}

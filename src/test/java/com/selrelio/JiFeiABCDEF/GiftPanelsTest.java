package com.selrelio.JiFeiABCDEF;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.selrelio.GameEntry.GameMain;
import com.selrelio.GameUi.GameScreen.GameExhibitionScreen;
import com.selrelio.GameUi.GameScreen.GameMainScreen;
import com.selrelio.GameUi.GameScreen.GameThroughScreen;
import com.selrelio.MyData.MyData;
import com.selrelio.game.desktop.SDKMessage;
import com.selrelio.my.BuySuccess;
import com.selrelio.my.GMessage;
import com.selrelio.my.TanDaLibao;
import com.selrelio.testutil.GL;

/** J20: gift packs and the month card bought through BuySuccess; goods only on a paid answer. */
public class GiftPanelsTest {

	@BeforeClass
	public static void startGame() {
		GameMain.sdkInterface = new SDKMessage();
		GL.setListener(new GameMain());
		long end = System.currentTimeMillis() + 90000;
		while (!(GL.call(() -> GameMain.me.getScreen()) instanceof GameExhibitionScreen)) {
			assertTrue("title screen not reached", System.currentTimeMillis() < end);
			GL.frames(5);
		}
		// plain strategy (no auto packs or ads over the screens), tutorial done
		GL.run(() -> {
			GameMain.payType = GameMain.PAY_A;
			MyData.teachIndex = 16;
			MyData.isShuJiaLiBao = true;
		});
	}

	@AfterClass
	public static void stopGame() {
		GL.setListener(null);
	}

	/** A tap on a on the stage as the player makes it; fails if something covers a. */
	static void tap(Actor a) {
		Stage s = a.getStage();
		Vector2 p = a.localToStageCoordinates(new Vector2(a.getWidth() / 2, a.getHeight() / 2));
		Actor hit = s.hit(p.x, p.y, true);
		assertTrue("tap on " + a.getName() + " hits " + hit, hit != null && hit.isDescendantOf(a));
		for (InputEvent.Type type : new InputEvent.Type[] { InputEvent.Type.touchDown, InputEvent.Type.touchUp }) {
			InputEvent e = new InputEvent();
			e.setType(type);
			e.setStage(s);
			e.setStageX(p.x);
			e.setStageY(p.y);
			e.setPointer(0);
			e.setButton(0);
			hit.fire(e);
		}
	}

	@Test
	public void hubGiftPackGrantsOnlyWhenPaid() {
		int gold = GL.call(() -> {
			GameMain.me.setScreen(new GameMainScreen());
			daLiBaoTongYiCHuLi.free();
			new TanDaLibao(0, 0, 0, "all");
			return MyData.gameMoney;
		});
		assertNotNull("pack shown", daLiBaoTongYiCHuLi.group);
		GL.run(() -> tap(daLiBaoTongYiCHuLi.group.findActor("goumai")));
		GL.frames(3);
		// the desktop billing answers unpaid: nothing granted, the pack stays
		assertEquals(gold, GL.call(() -> MyData.gameMoney).intValue());
		assertNotNull(daLiBaoTongYiCHuLi.group);
		int id = BuySuccess.messageId;
		assertTrue("pack id " + id, id >= 25 && id <= 28);

		GL.run(GMessage::success);
		GL.frames(3);
		int[] packGold = { 10000, 2000, 5000, 8000 };
		assertEquals(gold + packGold[id - 25], GL.call(() -> MyData.gameMoney).intValue());
		assertNull("paid pack closes", daLiBaoTongYiCHuLi.group);
		GL.frames(3);
		assertEquals("granted once", gold + packGold[id - 25], GL.call(() -> MyData.gameMoney).intValue());
	}

	@Test
	public void monthCardBoughtWhenPaidThenClaimedOncePerDay() {
		GL.run(() -> {
			Gdx.app.getPreferences(NewBaoYue.PREFS).clear();
			GiftBaoYue8.isBaoYueSuccess = false;
			GiftBaoYue8.BaoYueID = 0;
			GameMain.baoyue = 1;
			GameMain.me.setScreen(new GameThroughScreen());
		});
		GL.frames(3);
		assertEquals(2, GL.call(() -> NewBaoYue.baoyue.getCurTextureID()).intValue());

		// offered in place of the gift pack; closing it brings the pack
		assertTrue(GL.call(NewBaoYue::isTanBaoYue));
		GL.run(() -> tap(GiftBaoYue8.group.findActor("quxiao")));
		assertNull(GiftBaoYue8.group);
		assertNotNull(daLiBaoTongYiCHuLi.group);
		GL.run(daLiBaoTongYiCHuLi::free);

		int gold = GL.call(() -> MyData.gameMoney);
		GL.run(() -> tap(NewBaoYue.baoyue));
		GL.run(() -> tap(GiftBaoYue8.group.findActor("goumai")));
		GL.frames(3);
		assertFalse("unpaid", GiftBaoYue8.isBaoYueSuccess);
		assertEquals(gold, GL.call(() -> MyData.gameMoney).intValue());

		GL.run(GMessage::success);
		GL.frames(3);
		assertTrue(GiftBaoYue8.isBaoYueSuccess);
		assertNull(GiftBaoYue8.group);
		assertEquals(gold + 8000, GL.call(() -> MyData.gameMoney).intValue());
		assertEquals("card kept", 1, GL.call(() -> Gdx.app.getPreferences(NewBaoYue.PREFS).getInteger("id", 0)).intValue());
		assertFalse("no offer while held", GL.call(NewBaoYue::isTanBaoYue));

		// today's goods once
		GL.run(() -> tap(NewBaoYue.baoyue));
		GL.run(() -> tap(NewBaoYue.baoyue));
		assertEquals(gold + 16000, GL.call(() -> MyData.gameMoney).intValue());
		assertEquals(1, GL.call(() -> NewBaoYue.baoyue.getCurTextureID()).intValue());
	}
}

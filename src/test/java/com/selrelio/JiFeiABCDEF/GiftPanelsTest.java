/*
 * Checks on the GL thread that gift packs and the month card grant goods only after a paid answer.
 * startGame brings the game to the title once and sets shared static flags before any test runs;
 * both tests then share that one game and its static state. Each purchase taps "goumai" first: the
 * desktop billing answers unpaid, so the test checks that money and panels are unchanged. It then
 * runs GMessage.success and checks the goods and the panel closing.
 */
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
import com.selrelio.GameEntry.GameMain;
import com.selrelio.GameUi.GameScreen.GameMainScreen;
import com.selrelio.GameUi.GameScreen.GameThroughScreen;
import com.selrelio.GameUi.testutil.Hub;
import com.selrelio.GameUi.MyGroup.GameSetGroup;
import com.selrelio.MyData.MyData;
import com.selrelio.MyMessage.GiftChaoZhiDaLiBao2;
import com.selrelio.my.BuySuccess;
import com.selrelio.my.GMessage;
import com.selrelio.my.TanDaLibao;
import com.selrelio.testutil.GL;

/** Gift packs and the month card bought through BuySuccess; goods only on a paid answer. */
public class GiftPanelsTest {

	@BeforeClass
	public static void startGame() {
		Hub.startToTitle(false);
		// plain strategy (no auto packs or ads over the screens), in the hub, no other pack flow going
		GL.run(() -> {
			GameMain.payType = GameMain.PAY_A;
			GameMain.isGameBuy = true;
			GameMain.isMessageFail = "0";
			MyData.isShuJiaLiBao = true;
			MyData.isGameIn = false;
			daLiBaoTongYiCHuLi.tanlibao = false;
			daLiBaoTongYiCHuLi.isSpecial = false;
			GiftChaoZhiDaLiBao2.isShowRole = false;
			GameSetGroup.isVipHead = false;
		});
	}

	@AfterClass
	public static void stopGame() {
		GL.setListener(null);
	}

	/** A tap as the player makes it: fails if something covers a. */
	static void tap(Actor a) {
		// Hits the stage at a's centre and hands the hit actor, not a, to Hub.tap, so a covered
		// button fails the assert instead of being tapped through.
		Vector2 p = a.localToStageCoordinates(new Vector2(a.getWidth() / 2, a.getHeight() / 2));
		Actor hit = a.getStage().hit(p.x, p.y, true);
		assertTrue("tap on " + a.getName() + " hits " + hit, hit != null && hit.isDescendantOf(a));
		Hub.tap(hit);
	}

	@Test
	public void hubGiftPackGrantsOnlyWhenPaid() {
		Hub.open(GameMainScreen::new);
		// The gold is read in the same GL call that builds the pack, so it is the amount before
		// any tap.
		int gold = GL.call(() -> {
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
		// The shown pack's id picks its gold below as packGold[id - 25]: id 25 gives 10000 and id
		// 28 gives 8000.
		assertTrue("pack id " + id, id >= 25 && id <= 28);

		GL.run(GMessage::success);
		GL.frames(3);
		int[] packGold = { 10000, 2000, 5000, 8000 };
		assertEquals(gold + packGold[id - 25], GL.call(() -> MyData.gameMoney).intValue());
		assertNull("paid pack closes", daLiBaoTongYiCHuLi.group);
		GL.frames(3);
		// Three more frames with no change show that the success was booked once.
		assertEquals("granted once", gold + packGold[id - 25], GL.call(() -> MyData.gameMoney).intValue());
	}

	@Test
	public void monthCardBoughtWhenPaidThenClaimedOncePerDay() {
		GL.run(() -> {
			// Clearing the preferences makes the stored "id" read 0 until the purchase, which
			// writes 1.
			Gdx.app.getPreferences(NewBaoYue.PREFS).clear();
			GiftBaoYue8.isBaoYueSuccess = false;
			GiftBaoYue8.BaoYueID = 0;
			GameMain.baoyue = 1;
		});
		Hub.open(GameThroughScreen::new);
		GL.run(daLiBaoTongYiCHuLi::free);
		// Texture 2 before the card is held; after the daily claim it is 1.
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
		// The second tap on the same day adds nothing: 8000 from the purchase plus 8000 from the
		// one claim gives gold + 16000.
		GL.run(() -> tap(NewBaoYue.baoyue));
		assertEquals(gold + 16000, GL.call(() -> MyData.gameMoney).intValue());
		assertEquals(1, GL.call(() -> NewBaoYue.baoyue.getCurTextureID()).intValue());
	}
}

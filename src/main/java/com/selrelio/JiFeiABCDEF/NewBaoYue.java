package com.selrelio.JiFeiABCDEF;

import java.util.TimeZone;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.selrelio.GameEntry.GameMain;
import com.selrelio.MyData.MyData_GetThings;
import com.selrelio.Screen.GameStartLoadScreen;
import com.selrelio.my.GMessage;
import com.selrelio.util.GameHirt;
import com.selrelio.util.GameUiSoundUtil;
import com.zifeiyu.Actors.ActorImage;
import com.zifeiyu.Actors.ActorSprite;

/**
 * Month card (包月), on channels with month billing (GameMain.baoyue 1). A card bought with
 * GiftBaoYue8 (gold) or GiftBaoYue15 (diamond) lasts 30 days from the day of purchase; each of
 * those days its goods can be claimed once from the card button. The card is kept in its own
 * preferences.
 */
public class NewBaoYue {

	/** Card button: texture 0 claim today's goods, 1 claimed today, 2 buy the gold card. */
	public static ActorSprite baoyue;
	/** Offer of the diamond card, shown while no card is held. */
	static ActorImage zuanshi;

	static final int DAYS = 30;
	static final int[] HUANGJIN = { 4, 1, 3, 2, 2, 2, 0, 8000 };
	static final int[] ZUANSHI = { 4, 2, 3, 5, 2, 5, 0, 2000 };
	static final String PREFS = "baoyue";

	/** Day the card was bought and day of the last claim (days since 1970, local time), -1 none. */
	static long startDay = -1;
	static long lingQuDay = -1;

	public static void initBaoYue(Group father) {
		baoyue = null;
		zuanshi = null;
		if (GameMain.baoyue != 1) {
			return;
		}
		load();
		baoyue = new ActorSprite(672, 65, father, new int[] { 34, 79, 1 });
		baoyue.setTexture(!GiftBaoYue8.isBaoYueSuccess ? 2 : lingQuDay == today() ? 1 : 0);
		onTap(baoyue, () -> {
			if (GiftBaoYue8.isBaoYueSuccess) {
				lingQu();
			} else {
				new GiftBaoYue8();
			}
		});
		if (!GiftBaoYue8.isBaoYueSuccess) {
			zuanshi = new ActorImage(9, 590, 65, father);
			onTap(zuanshi, () -> {
				if (!GiftBaoYue8.isBaoYueSuccess) {
					new GiftBaoYue15();
				}
			});
		}
	}

	/** A button sound on touch down, tap on touch up. */
	static void onTap(Actor actor, Runnable tap) {
		actor.addListener(new InputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				GameUiSoundUtil.anNiuSound();
				return true;
			}

			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				tap.run();
			}
		});
	}

	/**
	 * Offers the gold card in place of the gift pack while none is held; true when it did (the
	 * pack then follows if the player closes the card).
	 */
	public static boolean isTanBaoYue() {
		if (GameMain.baoyue != 1) {
			return false;
		}
		load();
		if (GiftBaoYue8.isBaoYueSuccess || GiftBaoYue8.group != null) {
			return false;
		}
		new GiftBaoYue8();
		GiftBaoYue8.daiTi = true;
		return true;
	}

	/** Today's goods of the held card, once a day. */
	static void lingQu() {
		if (lingQuDay == today()) {
			GameHirt.hint("今日已领取", 60);
			return;
		}
		lingQuDay = today();
		save();
		GameHirt.hint(MyData_GetThings.getMe().getString(GiftBaoYue8.BaoYueID == 2 ? ZUANSHI : HUANGJIN), 60);
		GameStartLoadScreen.userData.writeMyRecord(1);
		if (baoyue != null) {
			baoyue.setTexture(1);
		}
	}

	/** Reads the kept card (unless one was bought in this run) and ends it after 30 days. */
	static void load() {
		Preferences p = Gdx.app.getPreferences(PREFS);
		if (!GiftBaoYue8.isBaoYueSuccess) {
			GiftBaoYue8.BaoYueID = p.getInteger("id", 0);
			startDay = p.getLong("start", -1);
			lingQuDay = p.getLong("day", -1);
			GiftBaoYue8.isBaoYueSuccess = GiftBaoYue8.BaoYueID > 0 && startDay >= 0;
		} else if (startDay < 0) {
			save();
		}
		if (GiftBaoYue8.isBaoYueSuccess && today() - startDay >= DAYS) {
			GiftBaoYue8.isBaoYueSuccess = false;
			GiftBaoYue8.BaoYueID = 0;
			startDay = -1;
			lingQuDay = -1;
			p.clear();
			p.flush();
		}
	}

	/** Before a card is bought: kept until a paid answer comes, then the card is kept too. */
	static void keepWhenPaid() {
		GMessage.setOnBuyEndListener(new GMessage.OnBuyEndListener() {
			@Override
			public void onBuySuccess() {
				save();
				GMessage.removeOnBuyEndListener();
			}
		});
	}

	/** Keeps the held card; a card bought just now starts today. */
	static void save() {
		if (!GiftBaoYue8.isBaoYueSuccess) {
			return;
		}
		if (startDay < 0) {
			startDay = today();
			lingQuDay = -1;
			if (zuanshi != null) {
				zuanshi.setVisible(false);
			}
		}
		Preferences p = Gdx.app.getPreferences(PREFS);
		p.putInteger("id", GiftBaoYue8.BaoYueID);
		p.putLong("start", startDay);
		p.putLong("day", lingQuDay);
		p.flush();
	}

	static long today() {
		long now = System.currentTimeMillis();
		return (now + TimeZone.getDefault().getOffset(now)) / 86400000L;
	}
}

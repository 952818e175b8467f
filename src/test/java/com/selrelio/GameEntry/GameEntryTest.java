package com.selrelio.GameEntry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

import com.badlogic.gdx.Gdx;
import com.selrelio.GameUi.GameScreen.GameMainScreen;
import com.selrelio.GameUi.testutil.Hub;
import com.selrelio.MyData.MyData;
import com.selrelio.testutil.GL;

/** The redeem code and the hub's service window. */
public class GameEntryTest extends Hub {

	// a valid code gives its tier's reward once, a wrong one nothing
	@Test
	public void validCodeRedeemsOnce() {
		GL.run(() -> {
			Gdx.app.getPreferences("GSecretUtil").clear();
			MyData.gameMoney = 0;
			// code 03 (the 1-yuan tier: 3000 gold), typed in lower case
			ActiveGiftsData.getActiveGifts("037f92d06a");
			assertEquals(3000, MyData.gameMoney);
			ActiveGiftsData.getActiveGifts("037F92D06A");
			assertEquals(3000, MyData.gameMoney);
			// a wrong signature, an unknown number, a short code
			for (String bad : new String[] { "037F92D06B", "24D9D1A54C", "03" }) {
				ActiveGiftsData.getActiveGifts(bad);
			}
			assertEquals(3000, MyData.gameMoney);
			// another code of the same tier is its own code
			ActiveGiftsData.getActiveGifts("00E69B81D0");
			assertEquals(4000, MyData.gameMoney);
		});
	}

	// the hub's service button opens the service window, its button closes it
	@Test
	public void serviceWindowOpensAndCloses() {
		Hub.open(() -> new GameMainScreen());
		GL.run(() -> {
			Hub.tap(Hub.find("kefu"));
			Hub.tap(Hub.find("serviceClose"));
			assertNull(GameService.serviceGroup);
			assertEquals(0, Hub.findAll(com.zifeiyu.Actors.ActorButton.class).stream()
					.filter(b -> "serviceClose".equals(b.getName())).count());
		});
	}
}

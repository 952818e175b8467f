package com.selrelio.JiFeiABCDEF;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.selrelio.GameEntry.GameMain;
import com.zifeiyu.Actors.ActorImage;

/**
 * Faint prices: unless the channel allows them (GameMain.blur 1), the plain price image goes beside
 * a price a strategy shows faint.
 */
public class blur {

	/** price drawn with alpha below 1 gets the plain price image priceImg at x, y in group. */
	public static void blur(Actor price, int priceImg, int x, int y, Group group) {
		if (GameMain.blur != 1 && price != null && price.getColor().a < 1f) {
			ActorImage plain = new ActorImage(priceImg, x, y, group);
			plain.setTouchable(Touchable.disabled);
			plain.setVisible(GameMain.getJiFei());
		}
	}
}

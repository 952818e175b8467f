package com.selrelio.JiFeiABCDEF;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.selrelio.GameEntry.GameMain;
import com.zifeiyu.Actors.ActorImage;

/**
 * Where a strategy shows the price faint, the plain price image goes beside it.
 */
public class blur {

	/** price drawn with alpha below 1 gets the plain price image priceImg at x, y in group. */
	public static void blur(Actor price, int priceImg, int x, int y, Group group) {
		if (price != null && price.getColor().a < 1f) {
			ActorImage plain = new ActorImage(priceImg, x, y, group);
			plain.setTouchable(Touchable.disabled);
			plain.setVisible(GameMain.getJiFei());
		}
	}
}

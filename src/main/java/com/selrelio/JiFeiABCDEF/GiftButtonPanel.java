package com.selrelio.JiFeiABCDEF;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.zifeiyu.Actors.ActorImage;
import com.zifeiyu.Actors.SimpleButton;

/**
 * One billing panel built from the Config tables: row index of config_bj (the pack) for the pay
 * strategy payType, laid out by point[payType][pointID[index]]. The buttons a strategy hides stay
 * out of reach; the background is a buy area only where isVisible says so.
 */
public class GiftButtonPanel implements Config {

	/** One element of the panel; bjImg is its image (a SimpleButton for the buttons). */
	public static class Item {
		public Actor bjImg;
	}

	public Item cha = new Item();
	public Item gou = new Item();
	public Item goumai = new Item();
	public Item lingqu = new Item();
	public Item quxiao = new Item();
	public SimpleButton bj1;

	static final String[] NAMES = { "bj", "cha", "gou", "goumai", "lingqu", "quxiao" };

	public GiftButtonPanel(int payType, int index, Group group) {
		int[] img = config_bj[payType][index];
		int[][] pos = point[payType][pointID[index]];

		ActorImage veil = new ActorImage(0, 0, 0, group);
		veil.setAlpha(0.7f);

		bj1 = new SimpleButton(img[ITEM_BJ], pos[ITEM_BJ][0], pos[ITEM_BJ][1], group);
		bj1.setName(NAMES[ITEM_BJ]);
		bj1.setTouchable(isVisible[payType][5] ? Touchable.enabled : Touchable.disabled);
		look(bj1, payType, ITEM_BJ);

		Item[] items = { cha, gou, goumai, lingqu, quxiao };
		for (int i = 0; i < items.length; i++) {
			int e = ITEM_CHA + i;
			SimpleButton button = new SimpleButton(img[e], pos[e][0], pos[e][1], group);
			button.setName(NAMES[e]);
			button.setVisible(isVisible[payType][i]);
			look(button, payType, e);
			items[i].bjImg = button;
		}

		ActorImage price = new ActorImage(img[ITEM_PRICE], pos[ITEM_PRICE][0], pos[ITEM_PRICE][1], group);
		price.setTouchable(Touchable.disabled);
		look(price, payType, ITEM_PRICE);
		if (index < newPaiceImg.length) {
			blur.blur(price, newPaiceImg[index][0], newPaiceImg[index][1], newPaiceImg[index][2], group);
		}
	}

	/** Colour and alpha of element e; with a delay it shows (and takes touches) only then. */
	static void look(Actor actor, int payType, int e) {
		Color c = config_color[payType][e];
		float alpha = config_alphaAnd_delayed[payType][e][0];
		float delay = config_alphaAnd_delayed[payType][e][1];
		if (delay > 0) {
			Touchable touchable = actor.getTouchable();
			actor.setColor(c.r, c.g, c.b, 0);
			actor.setTouchable(Touchable.disabled);
			actor.addAction(Actions.sequence(Actions.delay(delay), Actions.alpha(alpha, 0.3f),
					Actions.touchable(touchable)));
		} else {
			actor.setColor(c.r, c.g, c.b, alpha);
		}
	}
}

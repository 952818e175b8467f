/*
 * Draws ActorNum instances into a SpriteBatch subclass that records each atlas region's name and x
 * before passing the draw on. From those records the tests read which glyphs were shown and where.
 * Everything runs on the GL thread after Tools has loaded the images.
 */
package com.zifeiyu.Actors;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureAtlas.AtlasRegion;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.selrelio.pak.GameConstant;
import com.selrelio.testutil.GL;
import com.zifeiyu.tools.Tools;

public class ActorNumTest {

	/** a real batch that notes which regions it drew, and where */
	static class NotingBatch extends SpriteBatch {
		final List<String> names = new ArrayList<String>();
		final List<Float> xs = new ArrayList<Float>();

		@Override
		public void draw(TextureRegion region, float x, float y, float originX, float originY, float width, float height,
				float scaleX, float scaleY, float rotation) {
			// The cast assumes every drawn region comes from an atlas, and a plain TextureRegion
			// would throw ClassCastException here.
			names.add(((AtlasRegion) region).name);
			xs.add(x);
			super.draw(region, x, y, originX, originY, width, height, scaleX, scaleY, rotation);
		}
	}

	private static List<String> drawn(NotingBatch batch, ActorNum num) {
		// The lists are cleared so they hold one draw only. The list returned is the batch's own,
		// so the next call overwrites it.
		batch.names.clear();
		batch.xs.clear();
		batch.begin();
		num.draw(batch, 1);
		batch.end();
		return batch.names;
	}

	@Test
	public void numShowsItsDigitsAndFollowsChanges() {
		GL.run(() -> {
			Tools.initTools(false);
			NotingBatch batch = new NotingBatch();
			Group g = new Group();

			// the loading screen's percent: style 15 {19, 24, 0, jiazainum00}, centred at 451
			ActorNum percent = new ActorNum(15, 0, 451, 329, g, GameConstant.NUMBER_CENTER);
			assertEquals(List.of("jiazainum00"), drawn(batch, percent));
			percent.setNum(100);
			assertEquals(100, percent.getNum());
			assertEquals(List.of("jiazainum01", "jiazainum00", "jiazainum00"), drawn(batch, percent));
			// The width is 3 glyphs × 19 with no spacing, which gives 57.
			assertEquals(57, percent.getWidth(), 0);
			// The number is centred on 451, so x is 451 - 28.5 = 422.5.
			assertEquals(451, percent.getX() + percent.getWidth() / 2, 0);
			assertEquals(329, percent.getY(), 0);

			// money top right: right-anchored, grows to the left
			ActorNum money = new ActorNum(8, 5, 533, 14, g, GameConstant.NUMBER_RIGHT);
			money.setNum(12345);
			// The number is right-anchored, so its right edge stays at 533 however many digits it
			// has.
			assertEquals(533, money.getX() + money.getWidth(), 0);

			// ammo: style 13 {10, 12, -2, shuzi00}, glyph 10 is the slash
			ActorNum ammo = new ActorNum(13, 0, 0, 0, 200, 50, g);
			ammo.setNum(12, 30);
			// 12 and 30 are drawn as 1, 2, the slash, 3, 0.
			assertEquals(List.of("shuzi01", "shuzi02", "shuzi10", "shuzi03", "shuzi00"), drawn(batch, ammo));
			// A glyph width of 10 with -2 spacing gives 8-pixel steps starting at x 200.
			assertEquals(List.of(200f, 208f, 216f, 224f, 232f), batch.xs);
			// endless ammo: no second count
			ammo.setNum(7, -1);
			// A second count of -1 leaves out the second number but still draws the slash.
			assertEquals(List.of("shuzi07", "shuzi10"), drawn(batch, ammo));
			assertEquals(7, ammo.getNum());
			batch.dispose();
		});
	}
}

/*
 * Checks polygon overlap between an ActorImage's hit box and rectangles, and GameHit's rectangle
 * overlap test for screen-versus-enemy boxes.
 */
package com.zifeiyu.tools;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import com.badlogic.gdx.math.Polygon;
import com.selrelio.testutil.GL;
import com.zifeiyu.Actors.ActorImage;

public class PolygonHitTest {

	private static Polygon rect(float x, float y, float w, float h) {
		// The four corners, walked around the edge starting at (x, y).
		return new Polygon(new float[] { x, y, x + w, y, x + w, y + h, x, y + h });
	}

	/** an image's hit box sits at its init offset and follows the image only through updataHitPolygon */
	@Test
	public void hitBoxFollowsTheImage() {
		GL.run(() -> {
			Tools.initTools(false);
			ActorImage kuang = new ActorImage(274);
			kuang.initHitPolygon(10, 0, 30, 30);
			Polygon enemy = rect(120, 100, 20, 20);
			// Before any move the box spans x 10..40, far left of the enemy at 120..140.
			assertFalse(PolygonHit.isHitPolygons(kuang.polygon, enemy));

			kuang.setPosition(100, 100);
			kuang.updataHitPolygon();
			// box spans x 110..140
			assertTrue(PolygonHit.isHitPolygons(kuang.polygon, enemy));
			assertFalse(PolygonHit.isHitPolygons(kuang.polygon, rect(150, 100, 20, 20)));

			kuang.setPosition(135, 100);
			kuang.updataHitPolygon();
			// At x 135 the box spans 145..175, past the enemy's right edge at 140.
			assertFalse(PolygonHit.isHitPolygons(kuang.polygon, enemy));
			assertFalse(PolygonHit.isHitPolygons(null, enemy));
		});
	}

	@Test
	public void rectanglesHitOnlyWhenTheyOverlap() {
		// the play-field test of GamePlay: screen (0,0,848,480) against an enemy box
		assertTrue(GameHit.hit(0, 0, 848, 480, 840, 470, 20, 20));
		// A box starting at x 848 only touches the screen's edge, which counts as no hit; the next
		// box ends at y 0 in the same way.
		assertFalse(GameHit.hit(0, 0, 848, 480, 848, 100, 20, 20));
		assertFalse(GameHit.hit(0, 0, 848, 480, 100, -20, 20, 20));
		assertTrue(GameHit.hit(100, 100, 10, 10, 95, 95, 30, 30));
	}
}

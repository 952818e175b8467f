package com.selrelio.tools;

import com.badlogic.gdx.math.Intersector;
import com.badlogic.gdx.math.Polygon;

public class GameHit {

	/** whether the polygon overlaps the rectangle {x, y, w, h} */
	public static boolean hit(Polygon polygon, int[] rect) {
		if (polygon == null || rect == null) {
			return false;
		}
		float x = rect[0], y = rect[1], r = rect[0] + rect[2], b = rect[1] + rect[3];
		Polygon box = new Polygon(new float[] { x, y, r, y, r, b, x, b });
		return Intersector.overlapConvexPolygons(polygon, box);
	}
}

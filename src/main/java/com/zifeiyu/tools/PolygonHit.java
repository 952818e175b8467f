/*
 * Checks convex polygon overlap through libGDX's Intersector and fits a polygon to an actor's box;
 * a static flag switches hit-box drawing for debugging.
 */
package com.zifeiyu.tools;

import com.badlogic.gdx.math.Intersector;
import com.badlogic.gdx.math.Polygon;
import com.badlogic.gdx.scenes.scene2d.Actor;

/** 多边形(凸)碰撞 */
public class PolygonHit {
	/** 为 true 时 ActorImage 的碰撞框画出来(调试) */
	private static boolean isShowRect;

	public static void setShowRect(boolean showRect) {
		isShowRect = showRect;
	}

	public static boolean isShowRect() {
		return isShowRect;
	}

	/** 任一为空算不碰 */
	public static boolean isHitPolygons(Polygon a, Polygon b) {
		if (a == null || b == null) {
			return false;
		}
		return Intersector.overlapConvexPolygons(a, b);
	}

	/** 人物的碰撞框: 与 actor 同大, x 为中心, y 为脚下 */
	public static void setFootBox(Polygon p, Actor actor) {
		float w = actor.getWidth(), h = actor.getHeight();
		p.setVertices(new float[] { 0, 0, w, 0, w, h, 0, h });
		// Worked example: a 40x60 actor at (100, 200) gets a box from (80, 140) to (120, 200).
		p.setPosition(actor.getX() - w / 2, actor.getY() - h);
	}
}

package com.zifeiyu.tools;

import com.badlogic.gdx.math.Intersector;
import com.badlogic.gdx.math.Polygon;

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
}

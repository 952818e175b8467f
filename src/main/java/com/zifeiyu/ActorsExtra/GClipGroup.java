/*
 * Group that limits child drawing and touch hits to a rectangle in its own coordinates.
 */
package com.zifeiyu.ActorsExtra;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;

/**
 * 只在剪裁区 (x, y, w, h) 内画子节点、接受点击的组, 剪裁区为组内坐标。
 */
public class GClipGroup extends Group {
	private int clipX, clipY, clipW, clipH;

	public void setClipArea(int x, int y, int w, int h) {
		clipX = x;
		clipY = y;
		clipW = w;
		clipH = h;
	}

	@Override
	public void draw(Batch batch, float parentAlpha) {
		if (isTransform()) {
			// The transform is applied before clipBegin, so the rectangle moves with the group.
			applyTransform(batch, computeTransform());
		}
		if (clipBegin(clipX, clipY, clipW, clipH)) {
			drawChildren(batch, parentAlpha);
			// Flushes before clipEnd so queued sprites are drawn while the scissor is still
			// active.
			batch.flush();
			clipEnd();
		}
		if (isTransform()) {
			resetTransform(batch);
		}
	}

	@Override
	public Actor hit(float x, float y, boolean touchable) {
		// Points outside the rectangle reach no child; until setClipArea is called the area is
		// 0x0, so nothing is hit.
		if (x < clipX || x >= clipX + clipW || y < clipY || y >= clipY + clipH) {
			return null;
		}
		return super.hit(x, y, touchable);
	}
}

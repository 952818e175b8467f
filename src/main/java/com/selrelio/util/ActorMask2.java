package com.selrelio.util;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.zifeiyu.tools.Tools;

/**
 * The tutorial mask: image imageId darkens the whole view except one lit hole {x, y, w, h}.
 * Touches inside the hole go through to what lies below; everywhere else the mask takes them.
 */
public class ActorMask2 extends Actor {
	private final TextureRegion region;
	private final int holeX, holeY, holeW, holeH;

	public ActorMask2(int imageId, int[] hole, Group group) {
		this(imageId, hole, group, group.getChildren().size);
	}

	/** index: where among the group's children the mask goes (0 = under all of them) */
	public ActorMask2(int imageId, int[] hole, Group group, int index) {
		region = Tools.getImage(imageId);
		holeX = hole[0];
		holeY = hole[1];
		holeW = hole[2];
		holeH = hole[3];
		setBounds(0, 0, 848, 480);
		getColor().a = 0.7f;
		group.addActorAt(index, this);
	}

	@Override
	public Actor hit(float x, float y, boolean touchable) {
		if (x >= holeX && x < holeX + holeW && y >= holeY && y < holeY + holeH) {
			return null;
		}
		return super.hit(x, y, touchable);
	}

	@Override
	public void draw(Batch batch, float parentAlpha) {
		Color c = getColor();
		batch.setColor(c.r, c.g, c.b, c.a * parentAlpha);
		float x = getX(), y = getY(), w = getWidth(), h = getHeight();
		// the hole clipped to the mask, then the four pieces above, below, left and right of it
		float left = clamp(holeX, w), right = clamp(holeX + holeW, w);
		float top = clamp(holeY, h), bottom = clamp(holeY + holeH, h);
		batch.draw(region, x, y, w, top);
		batch.draw(region, x, y + bottom, w, h - bottom);
		batch.draw(region, x, y + top, left, bottom - top);
		batch.draw(region, x + right, y + top, w - right, bottom - top);
		batch.setColor(Color.WHITE);
	}

	private static float clamp(float v, float max) {
		return Math.max(0, Math.min(v, max));
	}
}

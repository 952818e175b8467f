/*
 * Image actor that draws only a clip rectangle of its picture. Each frame it maps that rectangle
 * to texture coordinates and draws it offset, so the visible part stays where it sits in the full
 * image.
 */
package com.zifeiyu.Actors;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.scenes.scene2d.Group;

/**
 * 只画图片的一块矩形(进度条之类), 剪裁区为相对图片左上角的 (x, y, w, h)。
 */
public class ActorClipImage extends ActorImage {
	private float clipX, clipY, clipW, clipH;
	private final TextureRegion part = new TextureRegion();

	public ActorClipImage(int imageId, int x, int y, Group group) {
		super(imageId, x, y, group);
		// Starts by showing the whole picture; the size comes from setImage in the super
		// constructor.
		setClip(0, 0, getWidth(), getHeight());
	}

	public ActorClipImage(int imageId, int x, int y, int layer) {
		super(imageId, x, y, layer);
		setClip(0, 0, getWidth(), getHeight());
	}

	/** 剪裁区超出图片的部分不画 */
	public void setClip(float x, float y, float w, float h) {
		// x and y are clamped first so width and height are bounded by what remains; e.g. a
		// 100-wide image with x 80 and w 50 gives clipW 20.
		clipX = MathUtils.clamp(x, 0, getWidth());
		clipY = MathUtils.clamp(y, 0, getHeight());
		clipW = MathUtils.clamp(w, 0, getWidth() - clipX);
		clipH = MathUtils.clamp(h, 0, getHeight() - clipY);
	}

	@Override
	public void draw(Batch batch, float parentAlpha) {
		if (clipW <= 0 || clipH <= 0) {
			return;
		}
		// UVs are interpolated linearly, so with u running 0..1 on a 200-wide image, clipX 50 and
		// clipW 100 map to u 0.25..0.75.
		float u = region.getU(), v = region.getV(), du = region.getU2() - u, dv = region.getV2() - v;
		part.setTexture(region.getTexture());
		part.setRegion(u + du * clipX / getWidth(), v + dv * clipY / getHeight(), u + du * (clipX + clipW) / getWidth(),
				v + dv * (clipY + clipH) / getHeight());
		Color c = getColor();
		batch.setColor(c.r, c.g, c.b, c.a * parentAlpha);
		// 缩放、旋转仍按整图的原点
		batch.draw(part, getX() + clipX, getY() + clipY, getOriginX() - clipX, getOriginY() - clipY, clipW, clipH, getScaleX(),
				getScaleY(), getRotation());
	}
}

/*
 * Draws an integer, or a "num/num2" pair, as a row of digit images from one style row, keeping the
 * anchored edge in place when the value changes. setNum rebuilds a list of glyph indexes and
 * resizes the actor; draw then draws one image per glyph, stepping by glyph width plus spacing.
 */
package com.zifeiyu.Actors;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.utils.IntArray;
import com.selrelio.pak.GameConstant;
import com.zifeiyu.tools.Tools;

/**
 * 图片数字。样式 style 为 GameConstant.numImage 的行 {字宽, 字高, 字间距, 数字0的图片id},
 * 数字 d 的图片为 id + d, 第 10 个字符为 "/"(用于 "当前/总数")。
 * 锚点 NUMBER_LEFT/CENTER/RIGHT 为水平方向, y 为数字顶边; 数字变化时锚点不动。
 */
public class ActorNum extends Actor {
	private static final int SLASH = 10;

	private final int[] style;
	private final byte anchor;
	private int num, num2;
	private boolean isTwoNum;
	private final IntArray glyphs = new IntArray();

	public ActorNum(int style, int num, int x, int y, Group group) {
		this(style, num, x, y, group, GameConstant.NUMBER_LEFT);
	}

	public ActorNum(int style, int num, int x, int y, Group group, byte anchor) {
		this.style = GameConstant.numImage[style];
		this.anchor = anchor;
		setNum(num);
		// The width is known only after setNum, so the anchor shift is applied here; e.g. a centre
		// anchor with width 50 puts the actor's x at x - 25.
		setPosition(x - anchorOffset(), y);
		setTouchable(Touchable.disabled); // 数字是按钮上的字, 点击交给下面的按钮
		group.addActor(this);
	}

	/** 显示 "num/num2", num2 小于 0 时只显示 "num/" */
	public ActorNum(int style, int num, int num2, int anchor, int x, int y, Group group) {
		this.style = GameConstant.numImage[style];
		this.anchor = (byte) anchor;
		setNum(num, num2);
		setPosition(x - anchorOffset(), y);
		setTouchable(Touchable.disabled);
		group.addActor(this);
	}

	public void setNum(int num) {
		isTwoNum = false;
		this.num = num;
		layoutGlyphs();
	}

	public void setNum(int num, int num2) {
		isTwoNum = true;
		this.num = num;
		this.num2 = num2;
		layoutGlyphs();
	}

	public int getNum() {
		return num;
	}

	/** 移除并清掉动作 */
	public void clean() {
		remove();
		clear();
	}

	private float anchorOffset() {
		return anchor == GameConstant.NUMBER_CENTER ? getWidth() / 2 : anchor == GameConstant.NUMBER_RIGHT ? getWidth() : 0;
	}

	private void addDigits(int value) {
		// The sign is dropped: -12 shows as 12.
		String s = Integer.toString(Math.abs(value));
		for (int i = 0; i < s.length(); i++) {
			glyphs.add(s.charAt(i) - '0');
		}
	}

	private void layoutGlyphs() {
		// The anchor point is taken with the old width before rebuilding, then x is moved so that
		// point is unchanged; e.g. right anchor, x 100, width 30 growing to 50: anchorX 130, new x
		// 80.
		float anchorX = getX() + anchorOffset();
		glyphs.clear();
		addDigits(num);
		if (isTwoNum) {
			glyphs.add(SLASH);
			if (num2 >= 0) {
				addDigits(num2);
			}
		}
		int n = glyphs.size;
		// n glyph widths plus n-1 gaps, and n is at least 1; e.g. "12/30" with width 20 and
		// spacing 2 gives 5*20 + 4*2 = 108.
		setSize(n * style[0] + (n - 1) * style[2], style[1]);
		setX(anchorX - anchorOffset());
	}

	@Override
	public void draw(Batch batch, float parentAlpha) {
		Color c = getColor();
		batch.setColor(c.r, c.g, c.b, c.a * parentAlpha);
		float step = style[0] + style[2];
		for (int i = 0; i < glyphs.size; i++) {
			TextureRegion region = Tools.getImage(style[3] + glyphs.get(i));
			// The origin is shifted back by each glyph's offset, so scale and rotation pivot
			// around the actor's origin as a whole.
			float dx = i * step;
			batch.draw(region, getX() + dx, getY(), getOriginX() - dx, getOriginY(), style[0], style[1], getScaleX(), getScaleY(),
					getRotation());
		}
	}
}

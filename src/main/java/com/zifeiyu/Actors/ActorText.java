/*
 * Label that shares one lazily loaded bitmap font with markup enabled and named colours, and keeps
 * its anchor point fixed when the text, wrapping or font scale changes. Each change reads the
 * anchor point first and applies the change; relayout then resizes the label and puts the anchor
 * point back.
 */
package com.zifeiyu.Actors;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.Colors;
import com.badlogic.gdx.graphics.Texture.TextureFilter;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.utils.Align;
import com.selrelio.pak.PAK_ASSETS;

/**
 * 位图字体文字(font/font1.fnt, 翻转以适应 y 向下的舞台), 支持颜色标记
 * [timeColour] [BtitleColour] [contentColour] [otherColour] [giftColour]。
 * 锚点为 Align 值, 默认左上角; 改文字、缩放时锚点不动。
 */
public class ActorText extends Label {
	private static BitmapFont font;
	private final int anchor;
	private boolean isWrap;

	public ActorText(String text, int x, int y, Group group) {
		this(text, x, y, Align.bottomLeft, group);
	}

	public ActorText(String text, int x, int y, int anchor, Group group) {
		super(text, new LabelStyle(initFont(), Color.WHITE));
		this.anchor = anchor;
		// Line alignment inside the label follows only the horizontal bits of the anchor;
		// vertically the text is always centred.
		setAlignment(Align.center, anchor & (Align.left | Align.right | Align.center));
		// Sizes the label to its text before positioning, so the anchor offset uses the real size.
		pack();
		setPosition(x, y, anchor);
		group.addActor(this);
	}

	/** 载入字体(只载一次) */
	public static BitmapFont initFont() {
		if (font == null) {
			font = new BitmapFont(Gdx.files.internal(PAK_ASSETS.FONT_PATH + PAK_ASSETS.FONT_NAME[0]), true);
			font.getRegion().getTexture().setFilter(TextureFilter.Linear, TextureFilter.Linear);
			// Markup must be on for the [name] colour tags. The names below go into libGDX's
			// global Colors table, so any font with markup enabled can use them.
			font.getData().markupEnabled = true;
			Colors.put("timeColour", new Color(1f, 0.84f, 0.2f, 1f));
			Colors.put("BtitleColour", new Color(0.4f, 1f, 0.3f, 1f));
			Colors.put("contentColour", new Color(1f, 1f, 1f, 1f));
			Colors.put("otherColour", new Color(1f, 0.45f, 0.2f, 1f));
			Colors.put("giftColour", new Color(0.5f, 0.85f, 1f, 1f));
		}
		return font;
	}

	public void setText(String text) {
		// Read before the change because getX(anchor) depends on the current size.
		float ax = getX(anchor), ay = getY(anchor);
		super.setText(text);
		relayout(ax, ay);
	}

	/** 自动换行, 换行宽度为当前宽度 */
	public void setWarp(boolean wrap) {
		float ax = getX(anchor), ay = getY(anchor);
		// Must be set before relayout, which branches on it.
		isWrap = wrap;
		setWrap(wrap);
		relayout(ax, ay);
	}

	public void setFontScaleXY(float scale) {
		float ax = getX(anchor), ay = getY(anchor);
		setFontScale(scale);
		relayout(ax, ay);
	}

	/** 重新计算大小, 锚点放回 (ax, ay); 换行时宽度不变 */
	private void relayout(float ax, float ay) {
		if (isWrap) {
			// Wrapped labels keep their width; invalidate forces a new layout so getPrefHeight
			// reflects the new text.
			invalidate();
			setHeight(getPrefHeight());
		} else {
			// Unwrapped labels shrink or grow to fit the text.
			pack();
		}
		setPosition(ax, ay, anchor);
	}

	public Label getLable() {
		return this;
	}
}

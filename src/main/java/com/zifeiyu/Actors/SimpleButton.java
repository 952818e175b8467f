/*
 * Image button that shrinks to 90% around its centre while pressed and returns to full size on
 * release; clicks need a separately added listener.
 */
package com.zifeiyu.Actors;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;

/**
 * 简单图片按钮: 按下时缩小一点, 点击由 BtnClickListener 处理。
 */
public class SimpleButton extends ActorImage {

	public SimpleButton(int imageId, int x, int y, Group group) {
		super(imageId, x, y, group);
		// The centre origin makes the press scale shrink toward the middle rather than the corner.
		setOrigin(getWidth() / 2, getHeight() / 2);
		addListener(new InputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				setScale(0.9f);
				return true;
			}

			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				setScale(1);
			}
		});
	}
}

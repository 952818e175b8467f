/*
 * Image button that dims to 70% brightness while pressed and returns to full brightness on
 * release, keeping its alpha; the group constructor also attaches it.
 */
package com.zifeiyu.Actors;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;

/**
 * 图片按钮, 以构造时的名字 getName() 区分; 按下时变暗。
 */
public class ActorButton extends ActorImage {

	public ActorButton(int imageId, String name, int x, int y) {
		super(imageId, x, y);
		setName(name);
		addListener(new InputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				getColor().set(0.7f, 0.7f, 0.7f, getColor().a);
				// Returning true claims the touch, so touchUp is delivered to this listener.
				return true;
			}

			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				getColor().set(1, 1, 1, getColor().a);
			}
		});
	}

	public ActorButton(int imageId, String name, int x, int y, Group group) {
		this(imageId, name, x, y);
		group.addActor(this);
	}
}

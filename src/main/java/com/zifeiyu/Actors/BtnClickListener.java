/*
 * ClickListener that forwards each completed click to the abstract onClick, passing only the event
 * and dropping the coordinates.
 */
package com.zifeiyu.Actors;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

/** 点击(按下并在按钮上抬起)时回调 onClick */
public abstract class BtnClickListener extends ClickListener {

	@Override
	public void clicked(InputEvent event, float x, float y) {
		onClick(event);
	}

	public abstract void onClick(InputEvent event);
}

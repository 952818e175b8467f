/*
 * Click listener for UI actors: on and onLingQu attach it with a different press sound, and close
 * builds a button that frees its panel.
 */
package com.selrelio.GameUi.MyGroup;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.selrelio.tools.MyGroup;
import com.selrelio.util.GameUiSoundUtil;
import com.zifeiyu.Actors.ActorButton;

/**
 * 界面按钮的点击：按下放按钮音效(领取按钮放领取音效)，抬起时做 action。
 */
public class UiClick extends InputListener {

	final boolean lingQu;
	final Runnable action;

	UiClick(boolean lingQu, Runnable action) {
		this.lingQu = lingQu;
		this.action = action;
	}

	public static void on(Actor actor, Runnable action) {
		actor.addListener(new UiClick(false, action));
	}

	public static void onLingQu(Actor actor, Runnable action) {
		actor.addListener(new UiClick(true, action));
	}

	/** 面板的关闭按钮：点了 free() 掉面板 */
	public static ActorButton close(int imageId, String name, int x, int y, MyGroup panel) {
		ActorButton close = new ActorButton(imageId, name, x, y, panel);
		// The close action is the panel's free.
		on(close, panel::free);
		return close;
	}

	@Override
	public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
		if (lingQu) {
			GameUiSoundUtil.lingQuSound();
		} else {
			GameUiSoundUtil.anNiuSound();
		}
		// Returning true claims the touch, so scene2d sends the matching touchUp to this listener.
		return true;
	}

	@Override
	public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
		// The action runs on touchUp, after the press sound played on touchDown.
		super.touchUp(event, x, y, pointer, button);
		action.run();
	}
}

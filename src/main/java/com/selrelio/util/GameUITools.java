package com.selrelio.util;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;

public class GameUITools {

	/**
	 * Lets the player drag a list to scroll it. The group starts at its place now and may move
	 * back by at most contentLen - viewLen (none when the content fits the view), so neither end
	 * of the list leaves its window. A drag only scrolls after it has gone minMove pixels, so a
	 * tap on an entry stays a tap. isHorizontal false scrolls along y.
	 */
	public static InputListener getMoveListener(final Group group, int contentLen, int viewLen, final int minMove,
			final boolean isHorizontal) {
		final float start = isHorizontal ? group.getX() : group.getY();
		final float min = start - Math.max(0, contentLen - viewLen);
		return new InputListener() {
			float downPos, downGroupPos;
			boolean isMoving;

			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				if (pointer != 0) {
					return false;
				}
				downPos = isHorizontal ? event.getStageX() : event.getStageY();
				downGroupPos = isHorizontal ? group.getX() : group.getY();
				isMoving = false;
				return true;
			}

			@Override
			public void touchDragged(InputEvent event, float x, float y, int pointer) {
				float move = (isHorizontal ? event.getStageX() : event.getStageY()) - downPos;
				if (!isMoving && Math.abs(move) < minMove) {
					return;
				}
				isMoving = true;
				float pos = Math.max(min, Math.min(start, downGroupPos + move));
				if (isHorizontal) {
					group.setX(pos);
				} else {
					group.setY(pos);
				}
			}
		};
	}
}

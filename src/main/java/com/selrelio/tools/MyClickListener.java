package com.selrelio.tools;

import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.utils.TimeUtils;

/**
 * A click listener with a cool-down: after a press it took, presses within cdTime seconds are
 * refused. Subclasses ask MytouchDown() in touchDown and MytouchUp() in touchUp.
 */
public class MyClickListener extends ClickListener {
	private final long cdMillis;
	private long lastTime = Long.MIN_VALUE / 2;
	private boolean isDown;

	public MyClickListener(float cdTime) {
		cdMillis = (long) (cdTime * 1000);
	}

	/** whether this press is taken (the cool-down since the last one is over) */
	public boolean MytouchDown() {
		isDown = TimeUtils.millis() - lastTime >= cdMillis;
		return isDown;
	}

	/** whether the press being released was taken; a taken one starts the cool-down */
	public boolean MytouchUp() {
		if (!isDown) {
			return false;
		}
		isDown = false;
		lastTime = TimeUtils.millis();
		return true;
	}
}

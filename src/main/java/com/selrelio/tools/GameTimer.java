package com.selrelio.tools;

import com.selrelio.util.GameStage;

/**
 * Counts the stage's frame time up to a frequency (seconds). cdTime is the time counted so far.
 */
public class GameTimer {
	private float frequency;
	private float cdTime;

	public void setFrequency(float frequency) {
		this.frequency = frequency;
	}

	public float getFrequency() {
		return frequency;
	}

	public void setCdTime(float cdTime) {
		this.cdTime = cdTime;
	}

	public float getCdTime() {
		return cdTime;
	}

	/** counts this frame's time */
	public void run() {
		cdTime += GameStage.getDelta();
	}

	/** Counts this frame; once the frequency is reached starts over and answers true. */
	public boolean istrue() {
		run();
		if (cdTime >= frequency) {
			cdTime = 0;
			return true;
		}
		return false;
	}

	/** whether the frequency is reached, without counting or starting over */
	public boolean istrue2() {
		return cdTime >= frequency;
	}
}

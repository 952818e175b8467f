package com.selrelio.tools;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.utils.Align;
import com.selrelio.pak.GameConstant;
import com.zifeiyu.Actors.ActorNum;
import com.zifeiyu.Actors.ActorText;

/**
 * A clock in image digits: "mm:ss", or "hh:mm:ss" when hours are shown. drawTime lays it out,
 * run(seconds) sets the time.
 */
public class drawGameTime {
	/** two digits per field: hours (when shown), minutes, seconds */
	private ActorNum[] digits;
	private boolean isHour;

	public void drawTime(int style, int x, int y, Group group, boolean isHour) {
		this.isHour = isHour;
		int[] row = GameConstant.numImage[style];
		int step = row[0] + row[2];
		int fields = isHour ? 3 : 2;
		digits = new ActorNum[fields * 2];
		int dx = x;
		for (int f = 0; f < fields; f++) {
			if (f > 0) {
				// the colon 2 px after the last digit's image, the next digit 2 px after the colon
				ActorText colon = new ActorText(":", dx - row[2] + 2, y + row[1] / 2, Align.left, group);
				dx += (int) Math.ceil(colon.getWidth()) - row[2] + 4;
			}
			digits[f * 2] = new ActorNum(style, 0, dx, y, group);
			digits[f * 2 + 1] = new ActorNum(style, 0, dx + step, y, group);
			dx += step * 2;
		}
	}

	/** shows the time given in seconds; minutes run past 59 when hours are not shown */
	public void run(int time) {
		int seconds = Math.max(0, time);
		int[] fields = isHour ? new int[] { seconds / 3600, seconds / 60 % 60, seconds % 60 }
				: new int[] { seconds / 60, seconds % 60 };
		for (int f = 0; f < fields.length; f++) {
			int value = Math.min(fields[f], 99);
			digits[f * 2].setNum(value / 10);
			digits[f * 2 + 1].setNum(value % 10);
		}
	}
}

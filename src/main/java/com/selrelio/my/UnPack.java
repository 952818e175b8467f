/*
 * Unzips local data for GameMain.version. time() counts its calls and, from the 200th call on,
 * runs initMy each time and returns true.
 */
package com.selrelio.my;

import com.selrelio.GameEntry.GameMain;
import com.selrelio.GameEntry.Util;
import com.selrelio.GameUi.MyGroup.GameExit;
import com.zifeiyu.Actors.ActorText;

public class UnPack {
	
	 public static void unzipToLocal() {
	        Util.unzipToLocal(GameMain.version);
	    }

	private static int timeIndex = 0;
	
	private static void initMy() {
		ActorText.initFont();
		GameExit gameExit = new GameExit(true);
		gameExit.free();
	}
	
	public static boolean time() {
		timeIndex++;
		if (timeIndex >= 200) {
			initMy();
			return true;
		}
		return false;
	}
	
}

/*
 * Desktop example start (stands in for the phone's AndroidLauncheryd): an 848x480 LWJGL3 window
 * with GameMain, and the desktop stand-in of SDKMessage as GameMain.sdkInterface. Without a
 * display run it under xvfb-run -a.
 */
package com.selrelio.game.desktop;

import com.badlogic.gdx.backends.lwjgl3.Lwjgl3Application;
import com.badlogic.gdx.backends.lwjgl3.Lwjgl3ApplicationConfiguration;
import com.selrelio.GameEntry.GameMain;

public class DesktopLauncher {
	public static void main(String[] args) {
		Lwjgl3ApplicationConfiguration cfg = new Lwjgl3ApplicationConfiguration();
		cfg.setTitle("selrelio");
		cfg.setWindowedMode(848, 480);
		cfg.setResizable(false);
		cfg.setForegroundFPS(60);
		GameMain.sdkInterface = new SDKMessage();
		new Lwjgl3Application(new GameMain(), cfg);
	}
}

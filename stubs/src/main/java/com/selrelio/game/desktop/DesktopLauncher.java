/*
 * Desktop example start (stands in for the phone's AndroidLauncheryd): an 848x480 LWJGL3 window
 * with GameMain, and the desktop stand-in of SDKMessage as GameMain.sdkInterface. Without a
 * display run it under xvfb-run -a.
 */
package com.selrelio.game.desktop;

import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input.OnscreenKeyboardType;
import com.badlogic.gdx.Input.TextInputListener;
import com.badlogic.gdx.backends.lwjgl3.DefaultLwjgl3Input;
import com.badlogic.gdx.backends.lwjgl3.Lwjgl3Application;
import com.badlogic.gdx.backends.lwjgl3.Lwjgl3ApplicationConfiguration;
import com.badlogic.gdx.backends.lwjgl3.Lwjgl3Input;
import com.badlogic.gdx.backends.lwjgl3.Lwjgl3Window;
import com.selrelio.GameEntry.GameMain;

public class DesktopLauncher {
	public static void main(String[] args) {
		Lwjgl3ApplicationConfiguration cfg = new Lwjgl3ApplicationConfiguration();
		cfg.setTitle("selrelio");
		cfg.setWindowedMode(848, 480);
		cfg.setResizable(false);
		cfg.setForegroundFPS(60);
		GameMain.sdkInterface = new SDKMessage();
		new Lwjgl3Application(new GameMain(), cfg) {
			@Override
			public Lwjgl3Input createInput(Lwjgl3Window window) {
				return new DefaultLwjgl3Input(window) {
					// Stands in for the phone backend's text dialog (LWJGL3's own only cancels):
					// a Swing input dialog, answered back on the render thread.
					@Override
					public void getTextInput(TextInputListener listener, String title, String text, String hint,
							OnscreenKeyboardType type) {
						SwingUtilities.invokeLater(() -> {
							String answer = JOptionPane.showInputDialog(null, title, text);
							Gdx.app.postRunnable(() -> {
								if (answer == null) listener.canceled();
								else listener.input(answer);
							});
						});
					}
				};
			}
		};
	}
}

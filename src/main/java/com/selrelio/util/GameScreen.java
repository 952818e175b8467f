package com.selrelio.util;

import com.badlogic.gdx.Screen;
import com.selrelio.MyData.MyData;
import com.zifeiyu.tools.Tools;

/**
 * Base of every screen. show builds it (init), each frame runs run(delta) and then acts and
 * draws GameStage, hide takes it down (dispose). Extends MyData so screens read the player's
 * data and the GameConstant tables unqualified.
 */
public abstract class GameScreen extends MyData implements Screen {

	/** slow motion: the stage acts with delta / slow (1 = normal speed) */
	public static int slow = 1;

	private boolean isPause;

	public abstract void init();

	public abstract void run(float delta);

	public abstract void dispose();

	@Override
	public void show() {
		slow = 1;
		isPause = false;
		Tools.setOffX = 0;
		Tools.setOffY = 0;
		GameStage.resumeAllLayers();
		init();
	}

	@Override
	public void render(float delta) {
		GameStage.beginFrame(isPause ? 0 : delta);
		if (!isPause) {
			run(GameStage.getDelta());
		}
		GameStage.actAndDraw(isPause ? 0 : GameStage.getDelta() / Math.max(1, slow));
	}

	@Override
	public void resize(int width, int height) {
		GameStage.resize(width, height);
	}

	/** While the application is paused nothing runs or acts; the frame is only drawn. */
	@Override
	public void pause() {
		isPause = true;
	}

	@Override
	public void resume() {
		isPause = false;
	}

	@Override
	public void hide() {
		dispose();
	}
}

package com.selrelio.util;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.utils.OrderedMap;
import com.badlogic.gdx.utils.viewport.StretchViewport;
import com.zifeiyu.tools.Tools;

/**
 * The one scene2d stage of the game: a y-down 848x480 view stretched over the window, with one
 * group per GameLayer drawn bottom to top. Screens drive it through GameScreen.render.
 */
public class GameStage {

	/** A layer: drawn always, acted only while not paused. */
	public static class GLayerGroup extends Group {
		private boolean pause;

		public void setPause(boolean pause) {
			this.pause = pause;
		}

		/** 已在本层的 actor 再加一次时移到最上面 (Group.addActor 对它什么也不做) */
		@Override
		public void addActor(Actor actor) {
			super.addActor(actor);
			actor.toFront();
		}

		@Override
		public void act(float delta) {
			if (!pause) {
				super.act(delta);
			}
		}
	}

	/** Runs once a frame before the screen; returning true unregisters it. */
	public interface GUpdateService {
		boolean update(float delta);
	}

	/** longest step one frame may take, so a stall does not jump timers and actions */
	static final float MAX_DELTA = 0.1f;

	private static Stage stage;
	private static GLayerGroup[] layers;
	private static int width, height;
	private static float delta;
	private static float gameTime;
	private static final OrderedMap<String, GUpdateService> services = new OrderedMap<String, GUpdateService>();

	public static void init(int w, int h) {
		width = w;
		height = h;
		if (stage != null) {
			stage.dispose();
		}
		OrthographicCamera camera = new OrthographicCamera();
		camera.setToOrtho(true, w, h);
		stage = new Stage(new StretchViewport(w, h, camera));
		layers = new GLayerGroup[GameLayer.values().length];
		for (int i = 0; i < layers.length; i++) {
			layers[i] = new GLayerGroup();
			layers[i].setName(GameLayer.values()[i].name());
			stage.addActor(layers[i]);
		}
		stage.getViewport().update(Gdx.graphics.getWidth(), Gdx.graphics.getHeight(), true);
		delta = 0;
		gameTime = 0;
		Gdx.input.setInputProcessor(stage);
	}

	public static Stage getStage() {
		return stage;
	}

	public static GLayerGroup getLayer(GameLayer layer) {
		return layers[layer.ordinal()];
	}

	public static void addActor(Actor actor, GameLayer layer) {
		layers[layer.ordinal()].addActor(actor);
	}

	/** layer as a GameConstant LAYERn number */
	public static void addActor(Actor actor, int layer) {
		layers[layer].addActor(actor);
	}

	public static void addActorToMyStage(GameLayer layer, Actor actor) {
		addActor(actor, layer);
	}

	/** Takes the actor off whatever layer (or group) holds it. */
	public static void removeActor(Actor actor) {
		if (actor != null) {
			actor.remove();
		}
	}

	/** Takes the actor off this layer; an actor held elsewhere stays. */
	public static void removeLayerActor(GameLayer layer, Actor actor) {
		if (actor != null) {
			layers[layer.ordinal()].removeActor(actor);
		}
	}

	/** this frame's delta in seconds */
	public static float getDelta() {
		return delta;
	}

	/** seconds the stage has run since init */
	public static float getGameTime() {
		return gameTime;
	}

	public static void registerUpdateService(String name, GUpdateService service) {
		services.put(name, service);
	}

	/** Starts a frame: takes its delta, advances the game time and runs the update services. */
	static void beginFrame(float frameDelta) {
		delta = Math.max(0, Math.min(frameDelta, MAX_DELTA));
		gameTime += delta;
		String[] names = services.orderedKeys().toArray(String.class);
		for (String name : names) {
			GUpdateService service = services.get(name);
			if (service != null && service.update(delta)) {
				services.remove(name);
			}
		}
	}

	/** Acts the layers with the (slowed) delta, then draws them at the camera offset. */
	static void actAndDraw(float actDelta) {
		stage.act(actDelta);
		Gdx.gl.glClearColor(0, 0, 0, 1);
		Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
		stage.getViewport().apply();
		stage.getCamera().position.set(width / 2f + Tools.setOffX, height / 2f + Tools.setOffY, 0);
		stage.getCamera().update();
		stage.draw();
	}

	/** A new screen starts with every layer running. */
	static void resumeAllLayers() {
		for (GLayerGroup layer : layers) {
			layer.setPause(false);
		}
	}

	static void resize(int w, int h) {
		stage.getViewport().update(w, h, true);
	}
}

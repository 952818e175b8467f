package com.selrelio.GameUi.testutil;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.ArrayList;
import java.util.concurrent.Callable;

import org.junit.AfterClass;
import org.junit.BeforeClass;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.selrelio.GameEntry.GameMain;
import com.selrelio.GameUi.GameScreen.GameExhibitionScreen;
import com.selrelio.GameUi.MyGroup.GameZhanDouLiGroup;
import com.selrelio.GameTeach.Mygroup.Teach;
import com.selrelio.GameTeach.Mygroup.Teach2;
import com.selrelio.MyData.MyData;
import com.selrelio.Screen.GameStartLoadScreen;
import com.selrelio.game.desktop.SDKMessage;
import com.selrelio.testutil.GL;
import com.selrelio.util.GameLayer;
import com.selrelio.util.GameStage;

/**
 * Shared steps of the GL tests: the game's own start to the title, finding and tapping actors. A test
 * class extending Hub has the game started to the title before its tests and taken down after.
 */
public abstract class Hub {

	@BeforeClass
	public static void startHub() {
		startToTitle(false);
	}

	@AfterClass
	public static void stopHub() {
		GL.setListener(null);
	}

	/** Starts GameMain in the GL window (billing unpaid, ads failed) and waits for the title screen. */
	public static void startToTitle(boolean teach) {
		GameMain.sdkInterface = new SDKMessage();
		GameStartLoadScreen.isonce = false;
		Teach.isTeach = teach;
		Teach.TeachBegin();
		Teach2.isTeachHuanQiang = true;
		Teach2.isTeachShengCun = true;
		GL.setListener(new GameMain());
		waitUntil(() -> GameMain.me.getScreen() instanceof GameExhibitionScreen, "title screen");
		GL.run(() -> {
			GameMain.isPingCe = false;
			MyData.teachIndex = 16;
		});
	}

	/**
	 * Puts the classes' values (numbers, texts and their arrays) back to what a first start begins
	 * with: their initial values, read from a fresh load of each class.
	 */
	public static void firstStart(Class<?>... classes) throws Exception {
		URL[] code = { MyData.class.getProtectionDomain().getCodeSource().getLocation() };
		try (URLClassLoader fresh = new URLClassLoader(code, Hub.class.getClassLoader()) {
			protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
				synchronized (getClassLoadingLock(name)) {
					Class<?> c = findLoadedClass(name);
					return c != null ? c : name.startsWith("com.selrelio.") ? findClass(name) : super.loadClass(name, resolve);
				}
			}
		}) {
			for (Class<?> c : classes) {
				Class<?> f = Class.forName(c.getName(), true, fresh);
				for (Field field : c.getDeclaredFields()) {
					Class<?> t = field.getType();
					while (t.isArray()) {
						t = t.getComponentType();
					}
					int m = field.getModifiers();
					if (Modifier.isStatic(m) && !Modifier.isFinal(m) && (t.isPrimitive() || t == String.class)) {
						field.setAccessible(true);
						Field initial = f.getDeclaredField(field.getName());
						initial.setAccessible(true);
						field.set(null, initial.get(null));
					}
				}
			}
		}
	}

	/** Opens a screen as the game does and lets it build. */
	public static void open(Callable<Object> screen) {
		GL.run(() -> {
			Teach.isTeach = false;
			MyData.teachIndex = 16;
			MyData.isGameIn = false; // as leaving a level does
			GameStage.getLayer(GameLayer.ui).setPause(false);
			GameStage.getLayer(GameLayer.sprite).setPause(false);
			GameMain.me.setScreen((com.badlogic.gdx.Screen) screen.call());
		});
		GL.frames(2);
		// a combat-power panel for what the test set, not the player, is not waited for
		GL.run(() -> findAll(GameZhanDouLiGroup.class).forEach(Actor::remove));
	}

	/** Takes off the popups earlier screens left above the screens (a player closes them first). */
	public static void closePopups() {
		for (int i = GameLayer.top.ordinal(); i < GameLayer.values().length; i++) {
			GameStage.getLayer(GameLayer.values()[i]).clear();
		}
	}

	public static void waitUntil(Callable<Boolean> cond, String what) {
		waitUntil(cond, what, 30);
	}

	public static void waitUntil(Callable<Boolean> cond, String what, int seconds) {
		long end = System.currentTimeMillis() + seconds * 1000L;
		while (!GL.call(cond)) {
			assertTrue(what + " not reached", System.currentTimeMillis() < end);
			GL.frames(2);
		}
	}

	/** Lets the given seconds of game time pass. */
	public static void seconds(float s) {
		long end = System.currentTimeMillis() + (long) (s * 1000);
		while (System.currentTimeMillis() < end) {
			GL.frames(2);
		}
	}

	public static <T extends Actor> ArrayList<T> findAll(Class<T> c) {
		ArrayList<T> out = new ArrayList<T>();
		collect(GameStage.getStage().getRoot(), c, null, out);
		return out;
	}

	/** The first actor on the stage with this name (ActorButton names). */
	public static Actor find(String name) {
		ArrayList<Actor> out = new ArrayList<Actor>();
		collect(GameStage.getStage().getRoot(), Actor.class, name, out);
		assertTrue("no actor " + name, out.size() > 0);
		return out.get(0);
	}

	/** The first actor of class c below g (depth first), or null. */
	public static <T extends Actor> T first(Group g, Class<T> c) {
		ArrayList<T> out = new ArrayList<T>();
		for (Actor a : g.getChildren()) {
			collect(a, c, null, out);
		}
		return out.isEmpty() ? null : out.get(0);
	}

	public static <T extends Actor> T first(Class<T> c) {
		return first(GameStage.getStage().getRoot(), c);
	}

	@SuppressWarnings("unchecked")
	private static <T extends Actor> void collect(Actor a, Class<T> c, String name, ArrayList<T> out) {
		if (c.isInstance(a) && (name == null || name.equals(a.getName()))) {
			out.add((T) a);
		}
		if (a instanceof Group) {
			for (Actor child : ((Group) a).getChildren()) {
				collect(child, c, name, out);
			}
		}
	}

	/**
	 * A finger down and up on the middle of the actor (on the GL thread), as the stage delivers it:
	 * the down goes from the actor up through its parents, the up only to the listeners that took
	 * the down.
	 */
	public static void tap(Actor a) {
		Vector2 p = centre(a);
		InputEvent e = new InputEvent();
		e.setType(InputEvent.Type.touchDown);
		e.setStage(a.getStage());
		e.setStageX(p.x);
		e.setStageY(p.y);
		e.setPointer(0);
		e.setButton(0);
		a.fire(e);
		if (a.getStage() != null) {
			touch(a, false);
		} else {
			e.reset();
			e.setType(InputEvent.Type.touchUp);
			e.setStageX(p.x);
			e.setStageY(p.y);
			a.fire(e);
		}
	}

	/** A press and release at a's centre through the stage, as the window gives them; fails if something covers a. */
	public static void press(Actor a) {
		target(a);
		// the up goes where the down went, also when the down took a off the stage
		Stage stage = a.getStage();
		Vector2 p = stage.stageToScreenCoordinates(centre(a));
		stage.touchDown((int) p.x, (int) p.y, 0, 0);
		stage.touchUp((int) p.x, (int) p.y, 0, 0);
	}

	/** The actor a press on a's centre reaches; fails if something covers a. */
	public static Actor target(Actor a) {
		Vector2 p = centre(a);
		Actor hit = a.getStage().hit(p.x, p.y, true);
		String path = "";
		for (Actor h = hit; h != null; h = h.getParent()) {
			path += " < " + h.getClass().getSimpleName() + (h.getParent() != null ? "#" + h.getParent().getChildren().indexOf(h, true) : "");
		}
		assertTrue("tap on " + a + " at " + p + " hits" + path, hit != null && hit.isDescendantOf(a));
		return hit;
	}

	/** A press (down true) or release at a's centre, through the stage as the window gives it. */
	public static void touch(Actor a, boolean down) {
		Stage stage = a.getStage();
		Vector2 p = stage.stageToScreenCoordinates(centre(a));
		if (down) {
			stage.touchDown((int) p.x, (int) p.y, 0, 0);
		} else {
			stage.touchUp((int) p.x, (int) p.y, 0, 0);
		}
	}

	/** a's centre on the stage */
	public static Vector2 centre(Actor a) {
		return a.localToStageCoordinates(new Vector2(a.getWidth() / 2, a.getHeight() / 2));
	}
}

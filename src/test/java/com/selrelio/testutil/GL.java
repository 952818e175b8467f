package com.selrelio.testutil;

import java.util.concurrent.Callable;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import com.badlogic.gdx.ApplicationListener;
import com.badlogic.gdx.backends.lwjgl3.Lwjgl3Application;
import com.badlogic.gdx.backends.lwjgl3.Lwjgl3ApplicationConfiguration;

/**
 * One real LWJGL3 window (848x480, under Xvfb in CI) shared by every GL test of the JVM. Tests hand
 * work to its GL thread with {@link #call} and {@link #run}; {@link #setListener} puts an
 * application (the game) in the window, which then gets create, resize and render calls.
 */
public final class GL {
	private static final ConcurrentLinkedQueue<Runnable> tasks = new ConcurrentLinkedQueue<>();
	private static volatile ApplicationListener listener;
	private static volatile long frame;
	private static CountDownLatch started;

	private GL() {
	}

	private static synchronized void start() {
		if (started != null) {
			return;
		}
		started = new CountDownLatch(1);
		Thread t = new Thread(() -> {
			Lwjgl3ApplicationConfiguration cfg = new Lwjgl3ApplicationConfiguration();
			cfg.setWindowedMode(848, 480);
			cfg.setTitle("test");
			cfg.useVsync(false);
			cfg.setForegroundFPS(0);
			cfg.setPreferencesConfig("target/prefs/", com.badlogic.gdx.Files.FileType.Local); // the record stays in this checkout
			new Lwjgl3Application(new ApplicationListener() {
				public void create() {
					started.countDown();
				}

				public void resize(int w, int h) {
					if (listener != null) {
						listener.resize(w, h);
					}
				}

				public void render() {
					Runnable r;
					while ((r = tasks.poll()) != null) {
						r.run();
					}
					if (listener != null) {
						listener.render();
					}
					frame++;
				}

				public void pause() {
				}

				public void resume() {
				}

				public void dispose() {
				}
			}, cfg);
		}, "gl");
		t.setDaemon(true);
		t.start();
		await(started, 60, "GL window did not start");
	}

	private static void await(CountDownLatch latch, int seconds, String failure) {
		try {
			if (!latch.await(seconds, TimeUnit.SECONDS)) {
				throw new IllegalStateException(failure);
			}
		} catch (InterruptedException e) {
			throw new IllegalStateException(e);
		}
	}

	/** Runs c on the GL thread and returns its result; rethrows what it throws. */
	public static <T> T call(Callable<T> c) {
		start();
		AtomicReference<T> out = new AtomicReference<>();
		AtomicReference<Throwable> err = new AtomicReference<>();
		CountDownLatch done = new CountDownLatch(1);
		tasks.add(() -> {
			try {
				out.set(c.call());
			} catch (Throwable e) {
				err.set(e);
			}
			done.countDown();
		});
		await(done, 120, "GL task timed out");
		if (err.get() instanceof RuntimeException) {
			throw (RuntimeException) err.get();
		}
		if (err.get() instanceof Error) {
			throw (Error) err.get();
		}
		if (err.get() != null) {
			throw new RuntimeException(err.get());
		}
		return out.get();
	}

	public interface Task {
		void run() throws Exception;
	}

	/** Runs r on the GL thread; rethrows what it throws. */
	public static void run(Task r) {
		call(() -> {
			r.run();
			return null;
		});
	}

	/** Puts l in the window (null takes it out): its create runs now on the GL thread. */
	public static void setListener(ApplicationListener l) {
		run(() -> {
			listener = null;
			if (l != null) {
				l.create();
				l.resize(848, 480);
			}
			listener = l;
		});
	}

	/** Lets n frames of the window go by (render of the listener included). */
	public static void frames(int n) {
		start();
		long end = call(() -> frame) + n;
		while (call(() -> frame) < end) {
			Thread.yield();
		}
	}
}

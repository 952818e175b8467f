/*
 * Drives a LoadingGroup frame by frame and checks the order of its listener calls. Begin comes
 * first, then updates whose progress never drops and ends at 100. A single end follows once
 * loading has finished, and later frames bring no further end.
 */
package com.zifeiyu.Actors;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import com.selrelio.testutil.GL;
import com.zifeiyu.AssetManger.GAssetsManager;
import com.zifeiyu.tools.Tools;

public class LoadingGroupTest {

	/** the start-load screen's rule: begin queues, updates report 0..100, end comes once everything is loaded */
	@Test
	public void loadingRunsBeginUpdatesThenEnd() {
		final List<String> calls = new ArrayList<String>();
		final List<Float> progress = new ArrayList<Float>();
		final LoadingGroup group = GL.call(() -> {
			Tools.initTools(false);
			new GAssetsManager();
			LoadingGroup g = new LoadingGroup();
			g.addLoadingListener(new LoadingGroup.LoadingListener() {
				public void update(float p) {
					progress.add(p);
					// Tags each update by whether loading had already finished, so the update
					// right before end can be checked.
					calls.add(GAssetsManager.isFinished() ? "update-done" : "update");
				}

				public void end() {
					calls.add("end");
				}

				public void begin() {
					calls.add("begin");
					// effects no screen loads, so nothing of them is loaded yet
					Tools.loadParticleEffect(0);
					Tools.loadParticleEffect(1);
					Tools.loadParticleEffect(2);
				}
			});
			return g;
		});
		// Runs at most 2000 frames and stops as soon as end has been seen.
		for (int i = 0; i < 2000 && !calls.contains("end"); i++) {
			GL.run(() -> group.act(0.016f));
			Thread.yield();
		}
		assertEquals("begin", calls.get(0));
		// An unfinished first update shows that begin queued work before loading completed.
		assertEquals("update", calls.get(1));
		assertFalse(GAssetsManager.getProgress() < 100);
		assertTrue(GAssetsManager.isFinished());
		assertEquals(1, calls.stream().filter("end"::equals).count());
		assertEquals("end", calls.get(calls.size() - 1));
		assertEquals("update-done", calls.get(calls.size() - 2));
		for (int i = 1; i < progress.size(); i++) {
			assertTrue(progress.get(i) >= progress.get(i - 1));
		}
		assertEquals(100, progress.get(progress.size() - 1), 0.001f);

		// One more frame after end must not call end again.
		GL.run(() -> group.act(0.016f));
		assertEquals(1, calls.stream().filter("end"::equals).count());
	}
}

/*
 * Checks two crash guards under Robolectric. An activity whose createWork throws must end up
 * finishing rather than crashing the test. A DispatchHandler on the main looper must still run a
 * message posted after one that throws.
 */
package com.syrenia.fhvn.vabgvg.worker;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The crash guards report a thrown error and carry on. */
@RunWith(RobolectricTestRunner.class)
public class GuardedWorkersTest {

	public static class FailingActivity extends BaseActivity {
		@Override
		protected void createWork(Bundle savedInstanceState) {
			// super runs first, so the base work is done before the throw.
			super.createWork(savedInstanceState);
			throw new IllegalStateException("set-up failed");
		}
	}

	@Test
	public void baseActivityClosesInsteadOfCrashing() {
		FailingActivity a = Robolectric.buildActivity(FailingActivity.class).create().get();
		assertTrue(a.isFinishing());
	}

	@Test
	public void dispatchHandlerGoesOnAfterAThrow() {
		DispatchHandler h = new DispatchHandler(Looper.getMainLooper());
		final boolean[] ran = { false };
		h.post(() -> {
			throw new IllegalStateException("message failed");
		});
		h.post(() -> ran[0] = true);
		// idle runs both posted messages in order, the throwing one first.
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(ran[0]);
	}
}

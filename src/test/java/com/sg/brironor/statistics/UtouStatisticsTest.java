/*
 * Calls UtouStatistics.init twice on a Robolectric activity, with a counting lambda standing in
 * for the switch source. With no active network, init must return within 500 ms without asking the
 * switch. With a connected Wi-Fi network, it must ask exactly once and write its open notice to
 * the sgdebug system property.
 */
package com.sg.brironor.statistics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowNetworkInfo;

/** The analytics switch is asked only while there is a network. */
@RunWith(RobolectricTestRunner.class)
public class UtouStatisticsTest {

	@Test
	public void initWithoutNetworkReturnsAtOnce() throws Exception {
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		ConnectivityManager cm = activity.getSystemService(ConnectivityManager.class);
		final int[] asked = { 0 };
		shadowOf(cm).setActiveNetworkInfo(null);
		// The call is timed to show that an offline init does not wait on anything.
		long t0 = System.currentTimeMillis();
		UtouStatistics.init(activity, () -> {
			asked[0]++;
			return "0";
		});
		assertTrue(System.currentTimeMillis() - t0 < 500);
		assertEquals(0, asked[0]);

		// online, the switch "0" turns the analytics on
		shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
				ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
		UtouStatistics.init(activity, () -> {
			asked[0]++;
			return "0";
		});
		// The count is cumulative, so 1 means only the online call asked.
		assertEquals(1, asked[0]);
		assertTrue(System.getProperty("sgdebug").contains("utou 20190505 is open"));
	}
}

/*
 * Stand-in for the analytics SDK's com.syrenia.fhvn.vxfc.Enty (not shipped here). It sends
 * nothing anywhere: conf keeps the configuration, psrt marks the session started.
 */
package com.syrenia.fhvn.vxfc;

import android.content.Context;
import android.util.Log;

public class Enty {
	static Para conf;
	static boolean started;

	public static void conf(Context context, Para para) {
		conf = para;
	}

	public static void psrt(Context context) {
		if (conf == null) {
			throw new IllegalStateException("Enty.conf must come before psrt");
		}
		started = true;
		Log.i("Enty", "session started, channel " + conf.mChannel);
	}
}

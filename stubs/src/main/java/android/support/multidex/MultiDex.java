/*
 * Stand-in for android.support.multidex.MultiDex (the support library, not shipped here). On
 * Android 5.0 and later (and on the JVM) the runtime loads every dex file itself, so there is
 * nothing to install; earlier versions are not supported by this build.
 */
package android.support.multidex;

import android.content.Context;
import android.os.Build;

public final class MultiDex {
	private MultiDex() {
	}

	public static void install(Context context) {
		if (Build.VERSION.SDK_INT < 21) {
			throw new IllegalStateException("MultiDex stand-in needs API 21+, got " + Build.VERSION.SDK_INT);
		}
	}
}

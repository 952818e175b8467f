package com.selrelio.game.android;

import android.app.Activity;
import android.content.pm.PackageInfo;
import android.widget.Toast;

import com.sg.belvizo.BuildConfig;

/**
 * Licence check of the launcher: the installed package must be this build (its application id
 * and version code, as BuildConfig gives them). A repackaged or altered copy is told so and the
 * activity is closed. (The launcher skips it on the baidu channel, which repackages the game.)
 */
public class AppUtil {

	public static void checkInfo(Activity activity) {
		boolean ok = false;
		try {
			PackageInfo info = activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0);
			ok = BuildConfig.APPLICATION_ID.equals(info.packageName)
					&& info.versionCode == BuildConfig.VERSION_CODE;
		} catch (Exception e) {
			// 查不到本包信息也算不通过
		}
		if (!ok) {
			Toast.makeText(activity, "非正版游戏，请下载正版", Toast.LENGTH_LONG).show();
			activity.finish();
		}
	}
}

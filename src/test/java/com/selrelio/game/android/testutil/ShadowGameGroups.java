package com.selrelio.game.android.testutil;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import com.selrelio.GameUi.MyGroup.GameExit;
import com.selrelio.GameUi.MyGroup.GameFanHui;

/**
 * The back key's dialogs are libGDX groups that need GL; under Robolectric their construction is
 * only counted (tests add {@code instrumentedPackages = GROUPS}).
 */
public final class ShadowGameGroups {
	public static final String GROUPS = "com.selrelio.GameUi.MyGroup";
	public static int fanHui, exit;

	private ShadowGameGroups() {
	}

	@Implements(value = GameFanHui.class, isInAndroidSdk = false)
	public static class FanHui {
		@Implementation
		protected void __constructor__() {
			fanHui++;
		}
	}

	@Implements(value = GameExit.class, isInAndroidSdk = false)
	public static class Exit {
		@Implementation
		protected void __constructor__(boolean istrue) {
			exit++;
		}
	}
}

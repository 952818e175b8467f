package com.selrelio.game.android;

import static org.junit.Assert.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import com.badlogic.gdx.ApplicationAdapter;
import com.badlogic.gdx.backends.android.AndroidApplication;
import com.badlogic.gdx.backends.android.AndroidApplicationConfiguration;
import com.selrelio.game.android.testutil.ShadowGdxGraphics;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowGdxGraphics.class, instrumentedPackages = ShadowGdxGraphics.GDX_ANDROID)
public class ScratchGdxTest {
	public static class A extends AndroidApplication {
		protected void onCreate(android.os.Bundle b) {
			super.onCreate(b);
			setContentView(initializeForView(new ApplicationAdapter(){}, new AndroidApplicationConfiguration()));
		}
	}

	@Test
	public void starts() {
		A a = Robolectric.buildActivity(A.class).setup().get();
		assertNotNull(a.handler);
		System.out.println("pkg " + a.getPackageName());
	}
}

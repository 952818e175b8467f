package com.selrelio.game.android.testutil;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Plain GPU stand-in for Robolectric. The phone's EGL is native code that the JVM lacks, so the
 * one EGL question libGDX asks while building its view (AndroidGraphics.checkGL20: is there a
 * GLES 2 config?) is answered yes here, and AndroidApplication.initializeForView returns its
 * GLSurfaceView. Nothing is drawn: the view never gets a surface under Robolectric. Tests using it
 * add {@code instrumentedPackages = GDX_ANDROID} to their Config.
 */
@Implements(className = "com.badlogic.gdx.backends.android.AndroidGraphics", isInAndroidSdk = false)
public class ShadowGdxGraphics {
	public static final String GDX_ANDROID = "com.badlogic.gdx.backends.android";

	@Implementation
	protected boolean checkGL20() {
		return true;
	}
}

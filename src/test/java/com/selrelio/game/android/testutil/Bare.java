package com.selrelio.game.android.testutil;

import java.lang.reflect.Field;

/**
 * Makes an object without running any constructor, for game actors and screens whose
 * constructors need GL: a test subclass of them, made bare, stands in where the SDK code only
 * calls one overridden method.
 */
public final class Bare {
	private Bare() {
	}

	public static <T> T make(Class<T> type) {
		try {
			Field f = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe");
			f.setAccessible(true);
			Object unsafe = f.get(null);
			return type.cast(unsafe.getClass().getMethod("allocateInstance", Class.class).invoke(unsafe, type));
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
	}
}

package com.syrenia.fhvn.vabgvg.text;

import java.util.HashMap;
import java.util.Map;

/**
 * Entry point for the strings this library keeps hidden. It decodes nothing: a value comes back
 * as given (null as ""), so hidden text stays hidden. With {@code shared} set, the value is kept
 * in a table under its key and later calls with the same key and value return that one instance.
 */
public final class Strings {
	private static final Map<String, String> table = new HashMap<>();

	private Strings() {
	}

	public static String resolve(String value, String key, boolean shared) {
		String v = value == null ? "" : value;
		if (!shared) {
			return v;
		}
		String k = (key == null ? "" : key) + '\u0000' + v;
		synchronized (table) {
			String kept = table.get(k);
			if (kept == null) {
				table.put(k, v);
				kept = v;
			}
			return kept;
		}
	}
}

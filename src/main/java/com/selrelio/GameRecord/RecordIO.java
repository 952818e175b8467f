package com.selrelio.GameRecord;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;

/**
 * Reading and writing int arrays in a Preferences record, as comma-separated text. A missing or
 * damaged key leaves the array as it is.
 */
class RecordIO {

	/** 记录 n 的 Preferences */
	static Preferences prefs(int n) {
		return Gdx.app.getPreferences("selrelio_record" + n);
	}

	static void putInts(Preferences p, String key, int[] a) {
		StringBuilder sb = new StringBuilder();
		for (int i = 0; i < a.length; i++) {
			if (i > 0) sb.append(',');
			sb.append(a[i]);
		}
		p.putString(key, sb.toString());
	}

	static void getInts(Preferences p, String key, int[] a) {
		String s = p.getString(key, "");
		if (s.length() == 0) return;
		String[] part = s.split(",");
		int[] read = new int[Math.min(part.length, a.length)];
		try {
			for (int i = 0; i < read.length; i++) read[i] = Integer.parseInt(part[i].trim());
		} catch (NumberFormatException e) {
			return;
		}
		System.arraycopy(read, 0, a, 0, read.length);
	}

	static void putInts(Preferences p, String key, int[][] a) {
		for (int i = 0; i < a.length; i++) putInts(p, key + i, a[i]);
	}

	static void getInts(Preferences p, String key, int[][] a) {
		for (int i = 0; i < a.length; i++) getInts(p, key + i, a[i]);
	}

	static void putBools(Preferences p, String key, boolean[] a) {
		int[] v = new int[a.length];
		for (int i = 0; i < a.length; i++) v[i] = a[i] ? 1 : 0;
		putInts(p, key, v);
	}

	static void getBools(Preferences p, String key, boolean[] a) {
		int[] v = new int[a.length];
		for (int i = 0; i < a.length; i++) v[i] = a[i] ? 1 : 0;
		getInts(p, key, v);
		for (int i = 0; i < a.length; i++) a[i] = v[i] == 1;
	}
}

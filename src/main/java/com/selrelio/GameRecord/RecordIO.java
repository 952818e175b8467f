package com.selrelio.GameRecord;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;

/**
 * One pass over a Preferences record, writing each value or reading it back, so a record lists
 * its keys once for both. Int arrays are kept as comma-separated text; on reading, a missing key
 * keeps the value and a missing or damaged array key leaves the array as it is.
 */
class RecordIO {

	final Preferences p;
	/** true: put each value (and hand it back as it is); false: read it back */
	private final boolean write;

	RecordIO(int n, boolean write) {
		this.p = prefs(n);
		this.write = write;
	}

	/** 记录 n 的 Preferences */
	static Preferences prefs(int n) {
		return Gdx.app.getPreferences("selrelio_record" + n);
	}

	int i(String key, int v) {
		if (!write) return p.getInteger(key, v);
		p.putInteger(key, v);
		return v;
	}

	long l(String key, long v) {
		if (!write) return p.getLong(key, v);
		p.putLong(key, v);
		return v;
	}

	float f(String key, float v) {
		if (!write) return p.getFloat(key, v);
		p.putFloat(key, v);
		return v;
	}

	boolean b(String key, boolean v) {
		if (!write) return p.getBoolean(key, v);
		p.putBoolean(key, v);
		return v;
	}

	String s(String key, String v) {
		if (!write) return p.getString(key, v);
		p.putString(key, v);
		return v;
	}

	void ints(String key, int[] a) {
		if (write) {
			StringBuilder sb = new StringBuilder();
			for (int i = 0; i < a.length; i++) {
				if (i > 0) sb.append(',');
				sb.append(a[i]);
			}
			p.putString(key, sb.toString());
			return;
		}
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

	void ints(String key, int[][] a) {
		for (int i = 0; i < a.length; i++) ints(key + i, a[i]);
	}

	void bools(String key, boolean[] a) {
		int[] v = new int[a.length];
		for (int i = 0; i < a.length; i++) v[i] = a[i] ? 1 : 0;
		ints(key, v);
		for (int i = 0; i < a.length; i++) a[i] = v[i] == 1;
	}

	/** ends a writing pass */
	void flush() {
		if (write) p.flush();
	}
}

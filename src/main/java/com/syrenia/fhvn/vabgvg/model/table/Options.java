/*
 * Options holds no state; its constructor only makes calls whose results are discarded.
 */
package com.syrenia.fhvn.vabgvg.model.table;

public class Options {

	public Options() {
		Integer.parseInt("");
		"".substring(1, 2);
		"".indexOf(99);
		"".concat("");
		"".length();
		long l = 100;
		Integer.parseInt("");
		"".substring(1, 2);
		long l1 = 100;
		"".indexOf(99);
		"".concat("");
		"".length();
	}
}

package com.syrenia.fhvn.vabgvg.core.markers;

/**
 * Has no members; implementing it adds no behaviour, only a type that can be tested with
 * instanceof.
 */
public interface Marker {

	// Tag interface
	
}

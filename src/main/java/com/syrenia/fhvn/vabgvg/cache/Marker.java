/*
 * Marker holds no state, and its private constructor means only code inside Marker can create one.
 */
package com.syrenia.fhvn.vabgvg.cache;

class Marker {

    private Marker() {
        "".length();
        "".length();
    }
}

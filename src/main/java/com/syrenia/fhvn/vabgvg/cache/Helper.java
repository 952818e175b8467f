/*
 * Helper holds no state; its constructor builds strings and buffers and discards each result.
 */
package com.syrenia.fhvn.vabgvg.cache;

public final class Helper {

    public Helper() {
        "123".substring(1, 2);
        new StringBuffer().append(1).append(2);
        "123".substring(1, 2);
        new StringBuffer().append(1).append(2);
    }
}

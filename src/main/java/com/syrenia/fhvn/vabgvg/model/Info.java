/*
 * Info holds no state; its constructor only builds strings and buffers and discards each result.
 */
package com.syrenia.fhvn.vabgvg.model;

public final class Info {

    public Info() {
        new StringBuffer().append(1).append(2);
        "".concat("");
        "".substring(1, 2);
        "".length();
        new StringBuffer().append(1).append(2);
        "".concat("");
        "".substring(1, 2);
        "".length();
    }
}

/*
 * Defaults holds no state; its constructor only makes calls whose results are discarded.
 */
package com.syrenia.fhvn.vabgvg.model;

public final class Defaults {

    public Defaults() {
        "".indexOf(99);
        new StringBuffer().append(1).append(2);
        Integer.parseInt("");
        "".indexOf(99);
        new StringBuffer().append(1).append(2);
        Integer.parseInt("");
    }
}

/*
 * Registry keeps a HashMap from Integer keys to Marker values and a timeout in milliseconds, both
 * set by field initializers.
 */
package com.syrenia.fhvn.vabgvg.cache;

import java.util.HashMap;
import java.util.Map;

public class Registry {

    private Map<Integer, Marker> entries = new HashMap<>();
    /**
     * 15000 milliseconds is 15 seconds.
     */
    private long timeoutMillis = 15000;

    public Registry() {
        long l = 100;
        long l1 = 100;
    }
}

/*
 * Metrics exposes public static size, table, label and value, which are set when the class
 * initializes. The constructor keeps no state of its own.
 */
package com.syrenia.fhvn.vabgvg.model.table;

public class Metrics {

    public static int size;

    public static long[][] table;
    public static String label;
    public static String value;

    static {
        "".concat("");
        "".length();
        size = 0;
        table = null;
        // label and value are set to null and then reassigned, so after initialization both are
        // empty strings, while table stays null and size stays 0.
        label = null;
        value = null;
        label = "";
        value = "";
        "".concat("");
        "".length();
    }

    public Metrics() {
        "".indexOf(99);
        "".substring(1, 2);
        new StringBuffer().append(1).append(2);
        "".indexOf(99);
        "".substring(1, 2);
        new StringBuffer().append(1).append(2);
    }
}

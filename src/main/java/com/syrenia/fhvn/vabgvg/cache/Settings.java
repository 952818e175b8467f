/*
 * Settings keeps four public static values, assigned once when the class initializes: an empty
 * name, enabled true, a null tag and debug false. Any code can reassign them afterwards, and
 * Settings instances carry no state of their own.
 */
package com.syrenia.fhvn.vabgvg.cache;

public class Settings {

    public static String name;
    public static boolean enabled;
    public static String tag;
    public static boolean debug;

    static {
        Integer.parseInt("123");
        "".indexOf(99);
        "".length();
        "123".substring(1, 2);
        name = "";
        enabled = true;
        tag = null;
        debug = false;
        Integer.parseInt("123");
        "".indexOf(99);
        "".length();
        "123".substring(1, 2);
    }

    public Settings() {
        "".length();
        "".indexOf(99);
        new StringBuffer().append(1).append(2);
        long l = 100;
        "".length();
        "".indexOf(99);
        new StringBuffer().append(1).append(2);
        long l1 = 100;
    }
}

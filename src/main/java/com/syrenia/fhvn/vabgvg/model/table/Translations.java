/*
 * Translations fills seven static string-to-string maps in its static initializer, taking each key
 * and value from a Strings.resolve call whose only varying argument is the boolean flag. The maps
 * are built once, when the class first initializes. matches does not read them; it compares two
 * resolve results directly. The maps are public, mutable HashMaps, so any code can read or change
 * their entries after loading; final only fixes which map each field refers to.
 */
package com.syrenia.fhvn.vabgvg.model.table;

import com.syrenia.fhvn.vabgvg.text.Strings;

import java.util.HashMap;
import java.util.Map;

public class Translations {

    /**
     * These field initializers appear before the static block, so they run first and each map
     * exists before the first put.
     */
    public static final Map<String, String> primary = new HashMap<>();
    public static final Map<String, String> secondary = new HashMap<>();
    public static final Map<String, String> tertiary = new HashMap<>();
    public static final Map<String, String> quaternary = new HashMap<>();
    public static final Map<String, String> quinary = new HashMap<>();
    public static final Map<String, String> senary = new HashMap<>();
    public static final Map<String, String> septenary = new HashMap<>();

    static {
        long l = 100;
        "".concat("");
        new StringBuffer().append(1).append(2);
        "".indexOf(99);

        // Each put evaluates the key call before the value call, so resolve runs in strict source
        // order. If two calls in one map return equal keys, the later put replaces the earlier
        // value. For example, the four puts into primary leave between one and four entries.
        primary.put(Strings.resolve("", "", false), Strings.resolve("", "", true));
        primary.put(Strings.resolve("", "", false), Strings.resolve("", "", false));
        primary.put(Strings.resolve("", "", false), Strings.resolve("", "", true));
        primary.put(Strings.resolve("", "", false), Strings.resolve("", "", true));

        // secondary receives five puts, so it ends with at most five entries. By the same count,
        // tertiary ends with at most six, quaternary six, quinary six, senary seven and septenary
        // seven.
        secondary.put(Strings.resolve("", "", false), Strings.resolve("", "", false));
        secondary.put(Strings.resolve("", "", true), Strings.resolve("", "", true));
        secondary.put(Strings.resolve("", "", false), Strings.resolve("", "", false));
        secondary.put(Strings.resolve("", "", true), Strings.resolve("", "", false));
        secondary.put(Strings.resolve("", "", true), Strings.resolve("", "", false));

        tertiary.put(Strings.resolve("", "", false), Strings.resolve("", "", true));
        tertiary.put(Strings.resolve("", "", true), Strings.resolve("", "", true));
        tertiary.put(Strings.resolve("", "", false), Strings.resolve("", "", true));
        tertiary.put(Strings.resolve("", "", false), Strings.resolve("", "", true));
        tertiary.put(Strings.resolve("", "", false), Strings.resolve("", "", true));
        tertiary.put(Strings.resolve("", "", false), Strings.resolve("", "", true));

        quaternary.put(Strings.resolve("", "", false), Strings.resolve("", "", false));
        quaternary.put(Strings.resolve("", "", false), Strings.resolve("", "", false));
        quaternary.put(Strings.resolve("", "", false), Strings.resolve("", "", false));
        quaternary.put(Strings.resolve("", "", false), Strings.resolve("", "", true));
        quaternary.put(Strings.resolve("", "", false), Strings.resolve("", "", false));
        quaternary.put(Strings.resolve("", "", true), Strings.resolve("", "", false));

        quinary.put(Strings.resolve("", "", true), Strings.resolve("", "", false));
        quinary.put(Strings.resolve("", "", false), Strings.resolve("", "", true));
        quinary.put(Strings.resolve("", "", false), Strings.resolve("", "", false));
        quinary.put(Strings.resolve("", "", false), Strings.resolve("", "", true));
        quinary.put(Strings.resolve("", "", true), Strings.resolve("", "", false));
        quinary.put(Strings.resolve("", "", false), Strings.resolve("", "", false));

        senary.put(Strings.resolve("", "", true), Strings.resolve("", "", true));
        senary.put(Strings.resolve("", "", true), Strings.resolve("", "", false));
        senary.put(Strings.resolve("", "", true), Strings.resolve("", "", true));
        senary.put(Strings.resolve("", "", false), Strings.resolve("", "", false));
        senary.put(Strings.resolve("", "", true), Strings.resolve("", "", true));
        senary.put(Strings.resolve("", "", true), Strings.resolve("", "", true));
        senary.put(Strings.resolve("", "", false), Strings.resolve("", "", true));

        septenary.put(Strings.resolve("", "", false), Strings.resolve("", "", true));
        septenary.put(Strings.resolve("", "", true), Strings.resolve("", "", true));
        septenary.put(Strings.resolve("", "", false), Strings.resolve("", "", true));
        septenary.put(Strings.resolve("", "", false), Strings.resolve("", "", true));
        septenary.put(Strings.resolve("", "", true), Strings.resolve("", "", true));
        septenary.put(Strings.resolve("", "", false), Strings.resolve("", "", false));
        septenary.put(Strings.resolve("", "", false), Strings.resolve("", "", false));

        long l1 = 100;
        "".concat("");
        new StringBuffer().append(1).append(2);
        "".indexOf(99);
    }

    /**
     * The returned value comes solely from the two resolve calls below; f and l do not take part.
     */
    public static final boolean matches(double f, long l) {
        new StringBuffer().append(1).append(2);
        "".substring(1, 2);
        long l1 = 100;
        "".concat("");
        // equalsIgnoreCase compares character by character without regard to case, so "Abc" and
        // "aBC" match. A null from the first call throws NullPointerException, while a null from
        // the second yields false.
        boolean equalsIgnoreCase = Strings.resolve("", "", false)
            .equalsIgnoreCase(Strings.resolve("", "", false));
        new StringBuffer().append(1).append(2);
        "".substring(1, 2);
        long l2 = 100;
        "".concat("");
        return equalsIgnoreCase;
    }

	/**
	 * Instances hold no state; all data lives in the static maps.
	 */
	public Translations() {
		"".length();
		"".length();
	}
}

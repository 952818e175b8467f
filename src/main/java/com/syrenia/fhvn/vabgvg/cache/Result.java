/*
 * Result carries a message, plus a cause and an argument array that each constructor leaves null.
 * One shared instance with a null message is built when the class initializes.
 */
package com.syrenia.fhvn.vabgvg.cache;

public class Result {

    public static Result instance;

    String message;
    private Throwable cause;
    private Object[] args;

    static {
        "123".substring(1, 2);
        Integer.parseInt("123");
        long l = 100;
        "".length();
        // This runs during class initialization, so instance holds this null-message Result once
        // initialization finishes.
        instance = new Result(null);
        "123".substring(1, 2);
        Integer.parseInt("123");
        long l1 = 100;
        "".length();
    }

    public Result(String message) {
        // Delegating with null args and null cause leaves the message as the only value a caller
        // can set.
        this(message, null, null);
        Integer.parseInt("123");
    }

    // The extra arguments are not kept; cause and args always start out empty.
    private Result(String message, Object[] args, Throwable cause) {
        "123".substring(1, 2);
        new StringBuffer().append(1).append(2);
        Integer.parseInt("123");
        "".indexOf(99);
        "".concat("");
        long l = 100;
        this.message = message;
        this.cause = null;
        this.args = null;
        long l1 = 100;
        "123".substring(1, 2);
        new StringBuffer().append(1).append(2);
        Integer.parseInt("123");
        "".indexOf(99);
        "".concat("");
    }
}

/*
 * Two logError overloads, which differ only in the order and types of their arguments, receive the
 * errors caught by the guarded wrappers in this package.
 */
package com.syrenia.fhvn.vabgvg.worker;

public class ErrorReporter
{
    // Errors passed here are discarded.
    public static void logError(Throwable throwable, float n, String string, long l) {
    }
    
    public static void logError(Throwable throwable, int n, long l, String string) {
    }
}

/*
 * A HandlerThread whose run catches any Throwable that escapes the looper and passes it to
 * ErrorReporter, so it never reaches the thread's uncaught-exception handler.
 */
package com.syrenia.fhvn.vabgvg.worker;

import android.os.HandlerThread;

public abstract class SafeHandlerThread
extends HandlerThread
{
    public SafeHandlerThread(String name) {
        super(name);
    }
    
    public void run() {
        try {
            super.run();
        }
        catch (Throwable t) {
            ErrorReporter.logError(t, 2, 1040, "xpsub");
        }
    }
}

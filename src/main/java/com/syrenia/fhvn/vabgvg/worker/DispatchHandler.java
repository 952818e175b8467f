/*
 * Dispatches messages like a normal Handler but catches any Throwable from callbacks or
 * handleMessage and passes it to ErrorReporter, so Looper.loop keeps running.
 */
package com.syrenia.fhvn.vabgvg.worker;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

public class DispatchHandler
extends Handler
{
    public DispatchHandler() {}
    
    public DispatchHandler(Looper looper) {
        super(looper);
    }
    
    public void dispatchMessage(Message message) {
        try {
            super.dispatchMessage(message);
        }
        catch (Throwable e) {
            ErrorReporter.logError(e, 558.0f, "vsd", 1712);
        }
    }
}

/*
 * The final onReceive runs the subclass's handleReceive in a try block and hands any Throwable to
 * ErrorReporter, so a failing broadcast does not crash the process.
 */
package com.syrenia.fhvn.vabgvg.worker;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public abstract class SafeReceiver
extends BroadcastReceiver
{
    protected abstract void handleReceive(Context context, Intent intent);
    
    public final void onReceive(Context context, Intent intent) {
        try {
            this.handleReceive(context, intent);
        }
        catch (Throwable e) {
            ErrorReporter.logError(e, 711.0f, "sgwwc", 1347);
        }
    }
}

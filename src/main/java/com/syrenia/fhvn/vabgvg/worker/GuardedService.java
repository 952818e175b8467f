/*
 * An abstract Service whose lifecycle callbacks are final and each delegate to an overridable
 * protected hook inside a try block. A Throwable from a subclass hook goes to ErrorReporter and is
 * not thrown back to the system. Subclasses override the Internal hooks, not the on callbacks.
 * Each default hook calls the matching Service method, except bindInternal, which returns null.
 * When a hook throws, the wrapper returns a fallback: null from onBind, START_NOT_STICKY from
 * onStartCommand and false from onUnbind.
 */
package com.syrenia.fhvn.vabgvg.worker;

import android.app.Service;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.IBinder;

public abstract class GuardedService
extends Service
{
    /**
     * Here super resolves to Service.onDestroy and not to this class's final onDestroy, so an
     * override that calls super.destroyInternal() does not recurse.
     */
    protected void destroyInternal() {
        super.onDestroy();
    }
    
    protected void rebindInternal(Intent intent) {
        super.onRebind(intent);
    }
    
    protected int startCommandInternal(Intent intent, int flags, int startId) {
        return super.onStartCommand(intent, flags, startId);
    }
    
    /**
     * Service.onBind is abstract, so there is no superclass call to make here; returning null
     * refuses binding unless a subclass overrides this hook.
     */
    protected IBinder bindInternal(Intent intent) {
        return null;
    }
    
    protected void createInternal() {
        super.onCreate();
    }
    
    protected void startInternal(Intent intent, int startId) {
        super.onStart(intent, startId);
    }
    
    protected void configurationChangedInternal(Configuration configuration) {
        super.onConfigurationChanged(configuration);
    }
    
    public final IBinder onBind(Intent intent) {
        IBinder iBinder = null;
        try {
            iBinder = this.bindInternal(intent);
        }
        catch (Throwable throwable) {
            ErrorReporter.logError(throwable, 243.0f, "itv", 1844);
        }
        return iBinder;
    }
    
    public final void onConfigurationChanged(Configuration configuration) {
        try {
            this.configurationChangedInternal(configuration);
        }
        catch (Throwable throwable) {
            ErrorReporter.logError(throwable, 661.0f, "ndtkg", 1114);
        }
    }
    
    public final void onCreate() {
        try {
            this.createInternal();
        }
        catch (Throwable throwable) {
            ErrorReporter.logError(throwable, 355.0f, "pix", 1043);
        }
    }
    
    public final void onDestroy() {
        try {
            this.destroyInternal();
        }
        catch (Throwable throwable) {
            ErrorReporter.logError(throwable, 435.0f, "uat", 1787);
        }
    }
    
    public final void onLowMemory() {
        try {
            this.lowMemoryInternal();
        }
        catch (Throwable throwable) {
            ErrorReporter.logError(throwable, 716.0f, "skaqh", 1039);
        }
    }
    
    public final void onRebind(Intent intent) {
        try {
            this.rebindInternal(intent);
        }
        catch (Throwable throwable) {
            ErrorReporter.logError(throwable, 584.0f, "jszsh", 1940);
        }
    }
    
    public final void onStart(Intent intent, int startId) {
        try {
            this.startInternal(intent, startId);
        }
        catch (Throwable throwable) {
            ErrorReporter.logError(throwable, 515.0f, "sae", 1194);
        }
    }
    
    public final int onStartCommand(Intent intent, int flags, int startId) {
        // Returned whenever startCommandInternal throws.
        int result = START_NOT_STICKY;
        try {
            // When the hook does not throw, its value, for example START_STICKY, is passed on to
            // the system unchanged.
            result = this.startCommandInternal(intent, flags, startId);
        }
        catch (Throwable throwable) {
            ErrorReporter.logError(throwable, 474.0f, "aold", 1027);
        }
        return result;
    }
    
    public final boolean onUnbind(Intent intent) {
        // A false result after a failure means the system will not call onRebind for later
        // clients.
        boolean rebindWanted = false;
        try {
            rebindWanted = this.unbindInternal(intent);
        }
        catch (Throwable throwable) {
            ErrorReporter.logError(throwable, 144.0f, "uwwca", 1442);
        }
        return rebindWanted;
    }
    
    protected boolean unbindInternal(Intent intent) {
        return super.onUnbind(intent);
    }
    
    protected void lowMemoryInternal() {
        super.onLowMemory();
    }
}

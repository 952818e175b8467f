/*
 * A named thread whose start sets the started flag before calling Thread.start; run does nothing
 * unless a subclass overrides it.
 */
package com.syrenia.fhvn.vabgvg.worker;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class StartableThread
extends Thread
{
    private AtomicBoolean started;
    
    public StartableThread(String name) {
        super(name);
        this.started = new AtomicBoolean(false);
    }
    
    public void run() {
    }
    
    public void start() {
        this.started.set(true);
        super.start();
    }
}

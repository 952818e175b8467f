/*
 * A thread that runs its own Looper and exposes a Handler for queuing delayed messages to it.
 * start() blocks the caller until run() has created the handler or the thread has died, using the
 * ready flag and this object's monitor. Once start returns, handler is normally set, so
 * sendDelayedMessage can queue messages. The loop ends when a message with what equal to -1
 * arrives.
 */
package com.syrenia.fhvn.vabgvg.worker;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

public abstract class LooperThread
extends Thread
{
    private boolean ready;
    private boolean running;
    protected Handler handler;
    
    public LooperThread(String name) {
        super(name);
        this.ready = false;
        this.running = true;
    }
    
    /**
     * Drops the message while handler is still null, that is, before run() has created it.
     */
    protected final void sendDelayedMessage(int what, long delayMillis, long l1, String obj, long l2) {
        if (this.handler != null) {
            Message message = this.handler.obtainMessage(what);
            message.obj = obj;
            this.handler.sendMessageDelayed(message, delayMillis);
        }
    }
    
    public void run() {
        try {
            Looper.prepare();
            this.handler = new Handler(Looper.myLooper()) {
                @Override
                public void handleMessage(Message message) {
                    // what == -1 stops the loop; other messages are ignored
                    if (message.what == -1) {
                        Looper.myLooper().quit();
                    }
                }
            };
            // Setting ready and calling notifyAll under the same lock that start() waits on means
            // the wake-up cannot be lost between start's check and its wait.
            synchronized (this) {
                this.ready = true;
                this.notifyAll();
            }
            Looper.loop();
        }
        catch (Throwable t) {
            try {
                if (this.running) {
                    ErrorReporter.logError(t, 2, 1528, "yahry");
                }
            }
            catch (Throwable ignored) {}
        }
        finally {
            this.ready = false;
        }
    }
    
    public void start() {
        super.start();
        try {
            Thread.sleep(20L);
        }
        catch (InterruptedException ex) {}
        // Block until the looper thread has created its handler.
        if (this.isAlive()) {
            synchronized (this) {
                while (this.isAlive() && !this.ready) {
                    try {
                        this.wait(120000L);
                    }
                    catch (InterruptedException ex2) {}
                }
            }
        }
    }
}

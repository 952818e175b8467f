/*
 * A RelativeLayout that runs the superclass version of its scroll, touch, attach, detach and
 * window-visibility callbacks inside a try block. Any Throwable thrown while handling the view
 * goes to ErrorReporter and does not escape into the UI thread. Every overridden method except
 * dispatchTouchEvent is final, so subclasses cannot replace the guard.
 */
package com.syrenia.fhvn.vabgvg.worker;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.RelativeLayout;

public class GuardedLayout
extends RelativeLayout
{
    public GuardedLayout(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
    }
    
    public GuardedLayout(Context context) {
        super(context);
    }
    
    public final void computeScroll() {
        try {
            super.computeScroll();
        }
        catch (Throwable e) {
            ErrorReporter.logError(e, 176.0f, "roc", 1426);
        }
    }
    
    public boolean dispatchTouchEvent(MotionEvent motionEvent) {
        // Starts as false, so a failed dispatch reports the event as not handled; for a down
        // event, that tells the parent to stop sending the rest of the gesture to this view.
        boolean dispatchTouchEvent = false;
        try {
            dispatchTouchEvent = super.dispatchTouchEvent(motionEvent);
        }
        catch (Throwable e) {
            ErrorReporter.logError(e, 334.0f, "vrvyz", 1447);
        }
        return dispatchTouchEvent;
    }
    
    public final void onAttachedToWindow() {
        try {
            super.onAttachedToWindow();
        }
        catch (Throwable e) {
            ErrorReporter.logError(e, 480.0f, "yviqw", 1311);
        }
    }
    
    public final void onDetachedFromWindow() {
        try {
            super.onDetachedFromWindow();
        }
        catch (Throwable e) {
            ErrorReporter.logError(e, 114.0f, "xsqzp", 1906);
        }
    }
    
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        // As in dispatchTouchEvent, a thrown error yields false, which means the touch was not
        // consumed.
        boolean onTouchEvent = false;
        try {
            onTouchEvent = super.onTouchEvent(motionEvent);
        }
        catch (Throwable e) {
            ErrorReporter.logError(e, 234.0f, "fmbe", 1711);
        }
        return onTouchEvent;
    }
    
    public final void onWindowVisibilityChanged(int visibility) {
        try {
            super.onWindowVisibilityChanged(visibility);
        }
        catch (Throwable e) {
            ErrorReporter.logError(e, 557.0f, "tcmua", 1915);
        }
    }
}

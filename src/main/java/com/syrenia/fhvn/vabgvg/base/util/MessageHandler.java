package com.syrenia.fhvn.vabgvg.base.util;

import java.lang.ref.WeakReference;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

/**
 * A Handler that hands its messages to an {@link IMessageHandler} held weakly, so a pending
 * message does not keep its receiver (an activity, say) alive; once the receiver is gone the
 * messages are dropped. It runs on the creating thread's looper, or the main one if it has none.
 */
public class MessageHandler extends Handler {

	public interface IMessageHandler {
		void handleMessage(Message message);
	}

	private final WeakReference<IMessageHandler> target;

	public MessageHandler(IMessageHandler iMessageHandler) {
		super(Looper.myLooper() != null ? Looper.myLooper() : Looper.getMainLooper());
		target = new WeakReference<>(iMessageHandler);
	}

	@Override
	public void handleMessage(Message message) {
		IMessageHandler h = target.get();
		if (h != null) {
			h.handleMessage(message);
		}
	}
}

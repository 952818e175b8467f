/*
 * Adds nothing to MessageHandler; its constructor only passes the IMessageHandler up.
 */
package com.syrenia.fhvn.vabgvg.worker;

import com.syrenia.fhvn.vabgvg.base.util.MessageHandler;

public class HandlerWrapper
extends MessageHandler
{
    public HandlerWrapper(MessageHandler.IMessageHandler iMessageHandler) {
        super(iMessageHandler);
    }
}

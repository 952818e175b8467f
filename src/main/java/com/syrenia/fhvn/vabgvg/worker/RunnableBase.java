/*
 * An abstract Runnable that declares no members, so subclasses supply run.
 */
package com.syrenia.fhvn.vabgvg.worker;

public abstract class RunnableBase
implements Runnable
{
}

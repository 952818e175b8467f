/*
 * An empty marker interface; implementing it adds no methods or behavior.
 */
package com.syrenia.fhvn.vabgvg.worker;

public interface Tag
{
}

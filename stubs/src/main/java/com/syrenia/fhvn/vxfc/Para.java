/*
 * Stand-in for the analytics SDK's com.syrenia.fhvn.vxfc.Para (not shipped here): its
 * configuration.
 */
package com.syrenia.fhvn.vxfc;

public class Para {
	public String mChannel;
}

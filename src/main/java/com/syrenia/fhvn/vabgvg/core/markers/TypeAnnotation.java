/*
 * Declares a class-level marker annotation that is kept at runtime, so reflection can detect it.
 */
package com.syrenia.fhvn.vabgvg.core.markers;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface TypeAnnotation {
	
}

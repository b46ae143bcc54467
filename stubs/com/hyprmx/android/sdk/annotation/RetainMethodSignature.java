// Stand-in for the HyprMX SDK's marker for methods called from its JavaScript (an ad service).
package com.hyprmx.android.sdk.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface RetainMethodSignature {
}

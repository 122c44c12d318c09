/*
 * Stand-in for MVPArms' FragmentScope under its obfuscated name: the Dagger scope of one
 * fragment's component.
 */
package com.jess.arms.b.c;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface b_2 {
}

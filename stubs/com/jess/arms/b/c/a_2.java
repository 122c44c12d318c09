/*
 * Stand-in for MVPArms' ActivityScope under its obfuscated name: the Dagger scope of one
 * activity's component.
 */
package com.jess.arms.b.c;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface a_2 {
}

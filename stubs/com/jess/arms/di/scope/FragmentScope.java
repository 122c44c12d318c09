/*
 * Stand-in for MVPArms' FragmentScope (com.jess.arms.di.scope.FragmentScope): the Dagger scope of one
 * fragment's component.
 */
package com.jess.arms.di.scope;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface FragmentScope {
}

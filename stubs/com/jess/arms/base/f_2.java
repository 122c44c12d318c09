/*
 * Stand-in for MVPArms' BaseFragment_MembersInjector under its obfuscated name; {@code a(..)} is
 * injectMPresenter.
 */
package com.jess.arms.base;

public class f_2 extends BaseFragment_MembersInjector {
}

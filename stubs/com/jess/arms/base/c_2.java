/*
 * Stand-in for MVPArms' BaseActivity_MembersInjector under its obfuscated name; {@code a(..)} is
 * injectMPresenter.
 */
package com.jess.arms.base;

public class c_2 extends BaseActivity_MembersInjector {
}

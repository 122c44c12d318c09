package com.jess.arms.base;

/**
 * Stand-in for MVPArms' BaseActivity_MembersInjector under its obfuscated name; {@code a(..)} is
 * injectMPresenter.
 */
public class c_2 extends BaseActivity_MembersInjector {
}

/*
 * Stand-in for MVPArms' AppComponent under its obfuscated package; the instance the app gets is
 * one of these, so it fits all three names.
 */
package com.jess.arms.b.a;

public interface AppComponent extends com.jess.arms.di.component.AppComponent {
}

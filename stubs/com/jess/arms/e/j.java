/*
 * Stand-in for MVPArms' RxLifecycleUtils under an obfuscated name; {@code a(..)} is
 * bindToLifecycle / bindUntilEvent.
 */
package com.jess.arms.e;

public class j extends com.jess.arms.utils.RxLifecycleUtils {
}

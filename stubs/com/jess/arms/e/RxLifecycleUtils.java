package com.jess.arms.e;

/**
 * Stand-in for MVPArms' RxLifecycleUtils under an obfuscated name; {@code a(..)} is
 * bindToLifecycle / bindUntilEvent.
 */
public class RxLifecycleUtils extends com.jess.arms.utils.RxLifecycleUtils {
}

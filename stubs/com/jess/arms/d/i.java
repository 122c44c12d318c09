/*
 * Stand-in for MVPArms' Preconditions under an obfuscated name; {@code a(..)} is checkNotNull.
 */
package com.jess.arms.d;

public class i extends com.jess.arms.utils.Preconditions {
}

package com.jess.arms.d;

/**
 * Stand-in for MVPArms' Preconditions under an obfuscated name; {@code a(..)} is checkNotNull.
 */
public class i extends com.jess.arms.utils.Preconditions {
}

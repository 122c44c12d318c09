package com.jess.arms.d;

/**
 * Stand-in for MVPArms' AppManager under its obfuscated package.
 */
public class AppManager extends com.jess.arms.integration.AppManager {
}

/*
 * Stand-in for MVPArms' AppManager under its obfuscated package.
 */
package com.jess.arms.d;

public class AppManager extends com.jess.arms.integration.AppManager {
}

/*
 * Stand-in for MVPArms' AppManager under an obfuscated name in its real package. It extends the
 * other names, so the one instance (made by {@link AppManager#getAppManager()}) fits every field
 * and parameter that holds it.
 */
package com.jess.arms.integration;

public class e_2 extends com.jess.arms.integration.AppManager {
}

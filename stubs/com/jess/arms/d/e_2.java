/*
 * Stand-in for MVPArms' AppManager under its obfuscated name; {@link #h()} is getAppManager.
 */
package com.jess.arms.d;

import com.jess.arms.integration.AppManager;

public class e_2 extends AppManager {

    /** getAppManager */
    public static AppManager getAppManager() {
        return (AppManager) getAppManager();
    }
}

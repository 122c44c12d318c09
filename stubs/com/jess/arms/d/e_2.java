/*
 * Stand-in for MVPArms' AppManager under its obfuscated name; {@link #h()} is getAppManager.
 */
package com.jess.arms.d;

public class e_2 extends AppManager {

    /** getAppManager */
    public static e_2 h() {
        return (e_2) getAppManager();
    }
}

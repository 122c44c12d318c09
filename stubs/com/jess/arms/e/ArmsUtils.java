/*
 * Stand-in for MVPArms' ArmsUtils under an obfuscated name; {@code b(String)} is snackbarText and
 * {@code a(Intent)} startActivity.
 */
package com.jess.arms.e;

public class ArmsUtils extends com.jess.arms.utils.ArmsUtils {
}

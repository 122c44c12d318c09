/*
 * Stand-in for MVPArms' ImageLoader under its obfuscated name. It is the subtype of the other two
 * names, so the one instance the AppComponent gives fits every field that holds it.
 */
package com.jess.arms.c.e;

import com.jess.arms.http.imageloader.ImageLoader;

public class c_2 extends ImageLoader {
}

/*
 * Stand-in for MVPArms' ImageLoader under its obfuscated package; the one instance is a
 * {@link c_2}.
 */
package com.jess.arms.c.e;

public class ImageLoader extends com.jess.arms.http.imageloader.ImageLoader {
}

package com.jess.arms.c.e;

/**
 * Stand-in for MVPArms' ImageLoader under its obfuscated package; the one instance is a
 * {@link c_2}.
 */
public class ImageLoader extends com.jess.arms.http.imageloader.ImageLoader {
}

/*
 * Stand-in for MVPArms' ImageLoader (com.jess.arms.http.imageloader.ImageLoader). The app only
 * injects and stores it (it loads images with Glide itself), so it has no members.
 */
package com.jess.arms.http.imageloader;

public class ImageLoader {
}

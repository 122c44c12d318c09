/*
 * Called by ProductPlugin on tap with its request code, fragment, extension and the plugin itself.
 */
package com.dorbetec.steeltrade.rongyun.productcard;

import androidx.fragment.app.Fragment;

import io.rong.imkit.RongExtension;
import io.rong.imkit.plugin.IPluginModule;

public interface ProductLauncher {
    void launch(int requestCode, Fragment fragment, RongExtension extension, IPluginModule plugin);
}

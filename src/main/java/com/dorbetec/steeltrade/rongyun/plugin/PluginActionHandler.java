/*
 * Callback that lets the host app take over when the product plugin is tapped, receiving the
 * request code, fragment, extension and plugin module.
 */
package com.dorbetec.steeltrade.rongyun.plugin;

import androidx.fragment.app.Fragment;

import io.rong.imkit.RongExtension;
import io.rong.imkit.plugin.IPluginModule;

/**
 * @description: 商品插件点击处理
 */
public interface PluginActionHandler {

    void startPlugin(int requestCode, Fragment currentFragment,  RongExtension extension, IPluginModule module);
}

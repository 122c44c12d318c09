package com.dorbetec.steeltrade.rongyun.plugin2;

import androidx.fragment.app.Fragment;

import io.rong.imkit.RongExtension;
import io.rong.imkit.plugin.IPluginModule;

/**
 * @Description 功能描述：商品插件商品点击
 * @Remark 备注：可自定义点击事件
 */
public interface PluginLauncher {

    /**
     * 商品点击
     * @param requestCode
     * @param fragment
     * @param extension
     * @param pluginModule
     */
    void launchPlugin(int requestCode, Fragment fragment, RongExtension extension, IPluginModule pluginModule);
}

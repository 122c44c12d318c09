/*
 * Process-wide holder that ProductExtensionModule fills and ProductPlugin reads on each click to
 * decide how to open the product picker. getInstance builds the single instance lazily using
 * double-checked locking. The setters are not synchronized and simply replace the previous value,
 * null included.
 */
package com.dorbetec.steeltrade.rongyun.plugin2;

/**
 * @Description 功能描述：商品插件接口控制
 * @Remark 备注：商品插件接口控制
 */
public class ProductModuleRegistry {

    private ContactInfoProvider contactInfoProvider;
    private PluginLauncher pluginLauncher;

    private ProductModuleRegistry() {

    }

    /**
     * volatile is needed so a thread passing the unsynchronized first null check sees a fully
     * constructed instance.
     */
    private volatile static ProductModuleRegistry instance;

    public static ProductModuleRegistry getInstance() {
        if (null == instance) {
            synchronized (ProductModuleRegistry.class) {
                if (null == instance) {
                    instance = new ProductModuleRegistry();
                }
            }
        }
        return instance;
    }

    public void setPluginLauncher(final PluginLauncher pluginLauncher) {
        this.pluginLauncher = pluginLauncher;
    }
    public PluginLauncher getPluginLauncher() {
        return pluginLauncher;
    }

    public void setContactInfoProvider(ContactInfoProvider contactInfoProvider) {
        this.contactInfoProvider = contactInfoProvider;
    }

    public ContactInfoProvider getContactInfoProvider() {
        return contactInfoProvider;
    }
}

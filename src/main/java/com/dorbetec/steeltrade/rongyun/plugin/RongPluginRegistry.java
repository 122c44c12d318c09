/*
 * Process-wide holder for the plugin action handler and selection listener, created on the first
 * getInstance call. ProductExtensionModule writes both through the setters and ProductPluginModule
 * reads them on each click, so a click sees whatever was set last. Both stay null until set.
 */
package com.dorbetec.steeltrade.rongyun.plugin;

/**
 * @description: 融云配置
 */
public class RongPluginRegistry {

    private static volatile RongPluginRegistry instance = null;

    private PluginActionHandler actionHandler;

    private ProductActionListener selectListener;

    private RongPluginRegistry() {
    }

    /**
     * Double-checked locking. The volatile field lets callers skip the lock once the instance
     * exists, and the recheck inside the lock stops two concurrent first calls from each creating
     * an instance.
     */
    public static RongPluginRegistry getInstance() {
        if (instance == null) {
            synchronized (RongPluginRegistry.class) {
                if (instance == null) {
                    instance = new RongPluginRegistry();
                }
            }
        }
        return instance;
    }

    public void setActionHandler(PluginActionHandler actionHandler) {
        this.actionHandler = actionHandler;
    }

    public PluginActionHandler getActionHandler() {
        return actionHandler;
    }

    public void setSelectListener( ProductActionListener selectListener) {
        this.selectListener = selectListener;
    }

    public ProductActionListener getSelectListener() {
        return selectListener;
    }

}

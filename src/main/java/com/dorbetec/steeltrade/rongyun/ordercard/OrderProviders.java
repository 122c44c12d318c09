/*
 * Process-wide holder for the order launcher and info provider. OrderExtensionModule's
 * constructors write it, and OrderPlugin reads it on every tap.
 */
package com.dorbetec.steeltrade.rongyun.ordercard;

public class OrderProviders {

    /**
     * Double-checked locking: being volatile, the reference is seen by other threads only once the
     * instance is fully built.
     */
    private static volatile OrderProviders instance;
    private OrderLauncher launcher;
    private OrderInfoProvider infoProvider;

    private OrderProviders() {
    }

    public static OrderProviders getInstance() {
        if (instance == null) {
            synchronized (OrderProviders.class) {
                if (instance == null) {
                    instance = new OrderProviders();
                }
            }
        }
        return instance;
    }

    public void setLauncher(OrderLauncher launcher) {
        this.launcher = launcher;
    }
    
    public OrderLauncher getLauncher() {
        return launcher;
    }

    public void setInfoProvider(OrderInfoProvider infoProvider) {
        this.infoProvider = infoProvider;
    }

    public OrderInfoProvider getInfoProvider() {
        return infoProvider;
    }
}

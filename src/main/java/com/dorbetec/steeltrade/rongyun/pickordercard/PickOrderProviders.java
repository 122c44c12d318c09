/*
 * Process-wide store for the pick-order launcher and info provider. PickOrderExtensionModule's
 * constructors fill it, and PickOrderPlugin reads it on each click.
 */
package com.dorbetec.steeltrade.rongyun.pickordercard;

public class PickOrderProviders {

    /**
     * Double-checked locking; volatile ensures a thread that sees a non-null reference sees a
     * fully constructed object.
     */
    private static volatile PickOrderProviders instance;
    private PickOrderLauncher launcher;
    private PickOrderInfoProvider infoProvider;

    private PickOrderProviders() {
    }

    public static PickOrderProviders getInstance() {
        if (instance == null) {
            synchronized (PickOrderProviders.class) {
                if (instance == null) {
                    instance = new PickOrderProviders();
                }
            }
        }
        return instance;
    }

    public void setLauncher(PickOrderLauncher launcher) {
        this.launcher = launcher;
    }
    
    public PickOrderLauncher getLauncher() {
        return launcher;
    }

    public void setInfoProvider(PickOrderInfoProvider infoProvider) {
        this.infoProvider = infoProvider;
    }

    public PickOrderInfoProvider getInfoProvider() {
        return infoProvider;
    }
}

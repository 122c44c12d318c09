/*
 * Process-wide holder for the product launcher and info provider. ProductExtensionModule's
 * constructors write it, and ProductPlugin reads it on every tap.
 */
package com.dorbetec.steeltrade.rongyun.productcard;

public class ProductProviders {

    /**
     * Double-checked locking; volatile makes the published reference safe for other threads to
     * read without the lock.
     */
    private static volatile ProductProviders instance;
    private ProductLauncher launcher;
    private ProductInfoProvider infoProvider;

    private ProductProviders() {
    }

    public static ProductProviders getInstance() {
        if (instance == null) {
            synchronized (ProductProviders.class) {
                if (instance == null) {
                    instance = new ProductProviders();
                }
            }
        }
        return instance;
    }

    public void setLauncher(ProductLauncher launcher) {
        this.launcher = launcher;
    }
    
    public ProductLauncher getLauncher() {
        return launcher;
    }

    public void setInfoProvider(ProductInfoProvider infoProvider) {
        this.infoProvider = infoProvider;
    }

    public ProductInfoProvider getInfoProvider() {
        return infoProvider;
    }
}

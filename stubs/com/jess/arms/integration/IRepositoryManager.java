/*
 * Stand-in for MVPArms' IRepositoryManager (com.jess.arms.integration.IRepositoryManager): gives
 * the models their Retrofit services. The obfuscated names {@code d.j}, {@code d.IRepositoryManager}
 * and {@link i} extend it; the one instance is an {@link i}.
 */
package com.jess.arms.integration;

public interface IRepositoryManager {

    /** The Retrofit service for the given interface, created once and then cached. */
    <T> T obtainRetrofitService(Class<T> service);

    /** obtainRetrofitService */
    default <T> T obtainRetrofitService(Class<T> service) {
        return obtainRetrofitService(service);
    }
}

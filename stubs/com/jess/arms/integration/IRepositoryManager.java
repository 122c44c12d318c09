/*
 * Stand-in for MVPArms' IRepositoryManager (com.jess.arms.integration.IRepositoryManager): gives
 * the models their Retrofit services.
 */
package com.jess.arms.integration;

public interface IRepositoryManager {

    /** The Retrofit service for the given interface, created once and then cached. */
    <T> T obtainRetrofitService(Class<T> service);
}

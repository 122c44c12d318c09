/*
 * Stand-in for MVPArms' RepositoryManager (com.jess.arms.integration.RepositoryManager): creates
 * each Retrofit service once from the app's Retrofit and hands out the cached instance after.
 */
package com.jess.arms.integration;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Retrofit;

public class RepositoryManager implements IRepositoryManager {

    private final Retrofit mRetrofit;
    /**
     * An unbounded map that never drops a service, whereas MVPArms keeps services in a
     * size-limited LRU cache.
     */
    private final Map<String, Object> mRetrofitServiceCache = new HashMap<>();

    public RepositoryManager(Retrofit retrofit) {
        this.mRetrofit = retrofit;
    }

    @Override
    @SuppressWarnings("unchecked")
    public synchronized <T> T obtainRetrofitService(Class<T> service) {
        Object retrofitService = mRetrofitServiceCache.get(service.getCanonicalName());
        if (retrofitService == null) {
            retrofitService = mRetrofit.create(service);
            mRetrofitServiceCache.put(service.getCanonicalName(), retrofitService);
        }
        return (T) retrofitService;
    }
}

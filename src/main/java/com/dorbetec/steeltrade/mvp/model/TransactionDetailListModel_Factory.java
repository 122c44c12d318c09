/*
 * Dagger factory for TransactionDetailListModel. get() constructs the model with the repository
 * manager, then uses TransactionDetailListModel_MembersInjector to set mGson and mApplication, so
 * every get() returns a new, fully injected model. create stores the providers for later get()
 * calls. newTransactionDetailListModel only calls the constructor.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TransactionDetailListModel_Factory implements Factory<TransactionDetailListModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;
    private final Provider<Gson> mGsonProvider;
    private final Provider<Application> mApplicationProvider;

    public TransactionDetailListModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
                                              Provider<Gson> mGsonProvider,
                                              Provider<Application> mApplicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    @Override
    public TransactionDetailListModel get() {
        // The repository manager must be passed at construction. The remaining dependencies are
        // field-injected afterwards, on the built instance.
        TransactionDetailListModel instance = new TransactionDetailListModel(repositoryManagerProvider.get());
        TransactionDetailListModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
        TransactionDetailListModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        return instance;
    }

    public static TransactionDetailListModel_Factory create(
            Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> mGsonProvider,
            Provider<Application> mApplicationProvider) {
        return new TransactionDetailListModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    /**
     * The model returned here has null mGson and mApplication, since no injector runs.
     */
    public static TransactionDetailListModel newTransactionDetailListModel(IRepositoryManager repositoryManager) {
        return new TransactionDetailListModel(repositoryManager);
    }
}

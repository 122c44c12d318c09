/*
 * Dagger factory producing PendingApplicationContract.Model by passing a PendingApplicationModel
 * from a provider into PendingApplicationModule.provideModel. get() fetches the model only at call
 * time, then null-checks the module's result. A null result throws NullPointerException with the
 * shown message. proxyProvideModel does the same for a caller that already holds both the module
 * and the model.
 */
package com.dorbetec.steeltrade.di.module;

import com.dorbetec.steeltrade.contract.PendingApplicationContract;
import com.dorbetec.steeltrade.mvp.model.PendingApplicationModel;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PendingApplicationContractFactory implements Factory<PendingApplicationContract.Model> {
    /**
     * Module whose provideModel turns the supplied model into the contract type.
     */
    private final PendingApplicationModule module;

    /**
     * Queried on every get(). Whether it hands back a fresh or a shared model is up to the
     * provider.
     */
    private final Provider<PendingApplicationModel> modelProvider;

    public PendingApplicationContractFactory(PendingApplicationModule module,
                                             Provider<PendingApplicationModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    /**
     * Static entry point with the same effect as the constructor.
     */
    public static PendingApplicationContractFactory create(PendingApplicationModule module,
                                                           Provider<PendingApplicationModel> modelProvider) {
        return new PendingApplicationContractFactory(module, modelProvider);
    }

    /**
     * Skips the provider and uses the given model directly, with the same null check as get().
     */
    public static PendingApplicationContract.Model proxyProvideModel(
            PendingApplicationModule instance, PendingApplicationModel model) {
        return Preconditions.checkNotNull(
                instance.provideModel(model),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public PendingApplicationContract.Model get() {
        // The provider call happens inside this expression, so no model is obtained until get()
        // runs.
        return Preconditions.checkNotNull(
                module.provideModel(modelProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}

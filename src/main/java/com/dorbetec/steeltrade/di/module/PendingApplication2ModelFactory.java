/*
 * Produces PendingApplication2Contract.Model by pulling a PendingApplication2Model from a provider
 * and passing it through PendingApplication2Module.provideModel. Instances come from create, and
 * get runs that path each time it is called. The static provideModel does the same for a model
 * already in hand.
 */
package com.dorbetec.steeltrade.di.module;

import com.dorbetec.steeltrade.contract.PendingApplication2Contract;
import com.dorbetec.steeltrade.mvp.model.PendingApplication2Model;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PendingApplication2ModelFactory implements Factory<PendingApplication2Contract.Model> {
    private final PendingApplication2Module module;
    private final Provider<PendingApplication2Model> modelProvider;

    public PendingApplication2ModelFactory(PendingApplication2Module module, Provider<PendingApplication2Model> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    public static PendingApplication2ModelFactory create(
            PendingApplication2Module module, Provider<PendingApplication2Model> modelProvider) {
        return new PendingApplication2ModelFactory(module, modelProvider);
    }

    public static PendingApplication2Contract.Model provideModel(
            PendingApplication2Module module, PendingApplication2Model model) {
        // A null from the module becomes a NullPointerException carrying this message instead of
        // being returned.
        return Preconditions.checkNotNull(
                module.provideModel(model), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public PendingApplication2Contract.Model get() {
        // Nothing is cached here; each call asks modelProvider again before delegating to the
        // module.
        return Preconditions.checkNotNull(
                module.provideModel(modelProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}

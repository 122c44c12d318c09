/*
 * Dagger factory that yields the PendingApplication2View held by a PendingApplication2Module. Both
 * get() and the static provideContract read the view through
 * module.providePendingApplicationView(). A null result makes them throw NullPointerException with
 * the shown message. Nothing is cached here, so each get() asks the module again.
 */
package com.dorbetec.steeltrade.di.module;

import com.dorbetec.steeltrade.contract.PendingApplication2Contract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CloudEasyPickApplyContractFactory implements Factory<PendingApplication2Contract.PendingApplication2View> {
    /**
     * Source of the view, fixed at construction.
     */
    private final PendingApplication2Module module;

    public CloudEasyPickApplyContractFactory(PendingApplication2Module module) {
        this.module = module;
    }

    /**
     * Static entry point with the same effect as calling the constructor.
     */
    public static CloudEasyPickApplyContractFactory create(PendingApplication2Module module) {
        return new CloudEasyPickApplyContractFactory(module);
    }

    /**
     * Resolves the view straight from a module without building a factory.
     */
    public static PendingApplication2Contract.PendingApplication2View provideContract(PendingApplication2Module module) {
        return Preconditions.checkNotNull(module.providePendingApplicationView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public PendingApplication2Contract.PendingApplication2View get() {
        return Preconditions.checkNotNull(module.providePendingApplicationView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}

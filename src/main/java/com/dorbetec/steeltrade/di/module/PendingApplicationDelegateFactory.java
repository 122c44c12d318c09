/*
 * Dagger factory returning the view stored in a PendingApplicationModule. get() and the static
 * proxyProvideContract both call provideContract() and null-check the result. A module built with
 * a null view therefore fails with NullPointerException on lookup instead of injecting null.
 */
package com.dorbetec.steeltrade.di.module;

import com.dorbetec.steeltrade.contract.PendingApplicationContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PendingApplicationDelegateFactory implements Factory<PendingApplicationContract.View> {
    /**
     * Only dependency, and the factory keeps no view of its own.
     */
    private final PendingApplicationModule module;

    public PendingApplicationDelegateFactory(PendingApplicationModule module) {
        this.module = module;
    }

    public static PendingApplicationDelegateFactory create(PendingApplicationModule module) {
        return new PendingApplicationDelegateFactory(module);
    }

    /**
     * Lets a caller that holds a module resolve the view without creating a factory.
     */
    public static PendingApplicationContract.View proxyProvideContract(
            PendingApplicationModule instance) {
        return Preconditions.checkNotNull(
                instance.provideContract(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public PendingApplicationContract.View get() {
        return Preconditions.checkNotNull(
                module.provideContract(), "Cannot return null from a non-@Nullable @Provides method");
    }
}

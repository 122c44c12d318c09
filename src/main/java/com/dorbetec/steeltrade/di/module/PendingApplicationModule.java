/*
 * Dagger module that supplies a view handed in by its creator and exposes PendingApplicationModel
 * as the contract's Model, both under FragmentScope.
 */
package com.dorbetec.steeltrade.di.module;

import com.dorbetec.steeltrade.contract.PendingApplicationContract;
import com.dorbetec.steeltrade.mvp.model.PendingApplicationModel;

import dagger.Module;
import dagger.Provides;
import com.jess.arms.di.scope.FragmentScope;

@Module
public class PendingApplicationModule {
    /**
     * Set once by the constructor and returned unchanged by provideContract.
     */
    private PendingApplicationContract.View contract;

    public PendingApplicationModule(PendingApplicationContract.View contract) {
        this.contract = contract;
    }

    @FragmentScope
    @Provides
    PendingApplicationContract.View provideContract() {
        return contract;
    }

    /**
     * In a FragmentScope component Dagger reuses this result within that component.
     */
    @FragmentScope
    @Provides
    PendingApplicationContract.Model provideModel(PendingApplicationModel model) {
        return model;
    }
}

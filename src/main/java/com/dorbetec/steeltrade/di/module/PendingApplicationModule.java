package com.dorbetec.steeltrade.di.module;

import com.dorbetec.steeltrade.contract.PendingApplicationContract;
import com.dorbetec.steeltrade.mvp.model.PendingApplicationModel;

import dagger.Module;
import dagger.Provides;
import com.jess.arms.b.c.b_2;

@Module
public class PendingApplicationModule {
    /**
     * Set once by the constructor; provideContract returns it unchanged, so a null only fails in
     * the factory's check.
     */
    private PendingApplicationContract.View contract;

    public PendingApplicationModule(PendingApplicationContract.View contract) {
        this.contract = contract;
    }

    @b_2
    @Provides
    PendingApplicationContract.View provideContract() {
        return contract;
    }

    @b_2
    @Provides
    PendingApplicationContract.Model provideModel(PendingApplicationModel model) {
        return model;
    }
}

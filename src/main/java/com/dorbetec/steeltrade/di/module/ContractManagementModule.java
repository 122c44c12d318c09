/*
 * Provides the view passed to the constructor and ContractManagementModel as
 * ContractManagementContract.Model, each ActivityScope-cached so a scoped component reuses one
 * instance.
 */
package com.dorbetec.steeltrade.di.module;

import com.dorbetec.steeltrade.contract.ContractManagementContract;
import com.dorbetec.steeltrade.mvp.model.ContractManagementModel;
import dagger.Module;
import dagger.Provides;

@Module
public class ContractManagementModule {

    private ContractManagementContract.View view;

    /**
     * There is no default constructor, so the component must be given this module instance when it
     * is built.
     */
    public ContractManagementModule(ContractManagementContract.View view) {
        this.view = view;
    }

    @Provides
    @com.jess.arms.di.scope.ActivityScope
    ContractManagementContract.View getView() {
        return view;
    }


    @Provides
    @com.jess.arms.di.scope.ActivityScope
    ContractManagementContract.Model bindModel(ContractManagementModel model) {
        return model;
    }
}

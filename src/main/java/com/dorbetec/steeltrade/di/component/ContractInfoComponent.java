package com.dorbetec.steeltrade.di.component;

import com.dorbetec.steeltrade.contract.ContractInfoContract;
import com.dorbetec.steeltrade.di.module.ContractInfoModule;
import com.dorbetec.steeltrade.mvp.ui.activity.ContractInfoActivity;
import com.jess.arms.di.component.AppComponent;

import dagger.BindsInstance;
import dagger.Component;

@com.jess.arms.di.scope.ActivityScope
@Component(dependencies = AppComponent.class, modules = ContractInfoModule.class)
public interface ContractInfoComponent {

    void inject(ContractInfoActivity activity);

    @Component.Builder
    interface Builder {

        /**
         * Binds this View instance for injection into the activity; it is required and must be
         * non-null before build().
         */
        @BindsInstance
        Builder view(ContractInfoContract.View view);

        Builder appComponent(AppComponent appComponent);

        ContractInfoComponent build();
    }
}

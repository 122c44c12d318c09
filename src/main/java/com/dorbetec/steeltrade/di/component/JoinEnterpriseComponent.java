/*
 * Declares the activity-scoped component that injects JoinEnterpriseActivity, drawing on
 * JoinEnterpriseModule, the app component and a bound view.
 */
package com.dorbetec.steeltrade.di.component;

import com.dorbetec.steeltrade.contract.JoinEnterpriseContract;
import com.dorbetec.steeltrade.di.module.JoinEnterpriseModule;
import com.dorbetec.steeltrade.mvp.ui.activity.JoinEnterpriseActivity;

import dagger.BindsInstance;
import dagger.Component;

@com.jess.arms.di.scope.ActivityScope
@Component(modules = JoinEnterpriseModule.class, dependencies = com.jess.arms.di.component.AppComponent.class)
public interface JoinEnterpriseComponent {
    void inject(JoinEnterpriseActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * The JoinEnterpriseView passed here is the instance handed to every binding in this graph
         * that requests that type.
         */
        @BindsInstance
        Builder view(JoinEnterpriseContract.JoinEnterpriseView view);

        Builder appComponent(com.jess.arms.di.component.AppComponent appComponent);

        JoinEnterpriseComponent build();
    }
}

/*
 * Declares the component Dagger generates for SharedEDemandManagementActivity, scoped per activity
 * and fed by AppComponent; the view given to the builder is bound as an instance in that
 * activity's graph.
 */
package com.dorbetec.steeltrade.di.component;

import com.dorbetec.steeltrade.contract.SharedEDemandManagementContract;
import com.dorbetec.steeltrade.mvp.ui.activity.SharedEDemandManagementActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * 需求管理
 */
@com.jess.arms.di.scope.ActivityScope
@Component(dependencies = com.jess.arms.di.component.AppComponent.class)
public interface SharedEDemandManagementComponent {
    void inject(SharedEDemandManagementActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Both this and appComponent(..) must be called before build().
         */
        @BindsInstance
        SharedEDemandManagementComponent.Builder view(SharedEDemandManagementContract.SharedEDemandManagementView view);

        SharedEDemandManagementComponent.Builder appComponent(com.jess.arms.di.component.AppComponent appComponent);

        SharedEDemandManagementComponent build();
    }
}

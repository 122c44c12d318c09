/*
 * Generated from this interface, the builder takes the view and the app component, and inject
 * fills the activity from PurchaseReleaseEntrustmentModule, that view and AppComponent's exposed
 * objects.
 */
package com.dorbetec.steeltrade.di.component;

import com.dorbetec.steeltrade.contract.PurchaseReleaseContract;
import com.dorbetec.steeltrade.di.module.PurchaseReleaseEntrustmentModule;
import com.dorbetec.steeltrade.mvp.ui.activity.PurchaseReleaseEntrustmentActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * 委托采购: injects PurchaseReleaseEntrustmentActivity; the activity itself is bound as the view.
 */
@com.jess.arms.di.scope.ActivityScope
@Component(modules = PurchaseReleaseEntrustmentModule.class, dependencies = com.jess.arms.di.component.AppComponent.class)
public interface PurchaseReleaseEntrustmentComponent {
    void inject(PurchaseReleaseEntrustmentActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * The binding is typed PurchaseReleaseContract.PurchaseReleaseView, so module providers
         * must request that type to get the activity.
         */
        @BindsInstance
        Builder view(PurchaseReleaseContract.PurchaseReleaseView view);

        Builder appComponent(com.jess.arms.di.component.AppComponent appComponent);

        PurchaseReleaseEntrustmentComponent build();
    }
}

/*
 * Declares an activity-scoped Dagger component that injects PurchaseListActivity with AppComponent
 * services plus PurchaseListModule bindings.
 */
package com.dorbetec.steeltrade.di.component;

import com.dorbetec.steeltrade.contract.PurchaseListContract;
import com.dorbetec.steeltrade.di.module.PurchaseListModule;
import com.dorbetec.steeltrade.mvp.ui.activity.PurchaseListActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = PurchaseListModule.class)
public interface PurchaseListComponent {

    void inject(PurchaseListActivity activity);

    @Component.Builder
    interface PurchaseListComponentBuilder {

        /**
         * The PurchaseListView passed here becomes the instance that every binding requesting that
         * type receives within this component.
         */
        @BindsInstance
        PurchaseListComponentBuilder view(PurchaseListContract.PurchaseListView view);

        PurchaseListComponentBuilder appComponent(AppComponent appComponent);

        PurchaseListComponent build();
    }

}

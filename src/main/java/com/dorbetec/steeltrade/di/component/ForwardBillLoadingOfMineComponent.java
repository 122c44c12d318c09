/*
 * Declares the activity-scoped Dagger component for ForwardBillLoadingOfMineActivity: the builder
 * takes the contract view and AppComponent, build() produces the component, and inject(activity)
 * fills the activity's injectable members from ForwardBillLoadingOfMineModule plus what
 * AppComponent exposes.
 */
package com.dorbetec.steeltrade.di.component;

import com.dorbetec.steeltrade.contract.ForwardBillLoadingOfMineContract;
import com.dorbetec.steeltrade.di.module.ForwardBillLoadingOfMineModule;
import com.dorbetec.steeltrade.mvp.ui.activity.ForwardBillLoadingOfMineActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * AppComponent is a component dependency, so appComponent() must be called before build(). Otherwise the
 * Dagger-generated build() throws.
 */
@com.jess.arms.di.scope.ActivityScope
@Component(modules = ForwardBillLoadingOfMineModule.class,dependencies = com.jess.arms.di.component.AppComponent.class)
public interface ForwardBillLoadingOfMineComponent {

    void inject(ForwardBillLoadingOfMineActivity activity);

    @Component.Builder
    interface ForwardBillLoadingOfMineComponentBuilder {
        /**
         * Binds this exact view instance as ForwardBillLoadingOfMineContract.View for the
         * component's lifetime; null is rejected.
         */
        @BindsInstance
        ForwardBillLoadingOfMineComponentBuilder view(ForwardBillLoadingOfMineContract.View view);
        ForwardBillLoadingOfMineComponentBuilder appComponent(com.jess.arms.di.component.AppComponent appComponent);
        ForwardBillLoadingOfMineComponent build();
    }
}

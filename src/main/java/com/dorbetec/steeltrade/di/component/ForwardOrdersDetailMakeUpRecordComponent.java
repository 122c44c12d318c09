/*
 * Declares a Dagger component over AppComponent and ForwardOrdersDetailMakeUpRecordModule that
 * injects ForwardOrdersDetailMakeUpRecordActivity; a caller chains module() and appComponent() on
 * the builder, calls build(), then injects the activity.
 */
package com.dorbetec.steeltrade.di.component;

import com.dorbetec.steeltrade.contract.ForwardOrderRecordContract;
import com.dorbetec.steeltrade.di.module.ForwardOrdersDetailMakeUpRecordModule;
import com.dorbetec.steeltrade.mvp.ui.activity.ForwardOrdersDetailMakeUpRecordActivity;

/**
 * 模块注入
 */
@com.jess.arms.di.scope.ActivityScope
@dagger.Component(dependencies = com.jess.arms.di.component.AppComponent.class, modules = ForwardOrdersDetailMakeUpRecordModule.class)
public interface ForwardOrdersDetailMakeUpRecordComponent {

    /**
     * Injects ForwardOrdersDetailMakeUpRecordActivity. The builder returns the qualified
     * ForwardOrdersDetailMakeUpRecordComponent.Builder and needs a
     * ForwardOrderRecordContract.View plus the app component.
     */
    void inject(ForwardOrdersDetailMakeUpRecordActivity activity);

    @dagger.Component.Builder
    interface Builder {

        /**
         * The view passed here becomes a ForwardOrderRecordContract.View binding that any binding
         * in this component, the module's included, may depend on; null is rejected.
         */
        @dagger.BindsInstance
        ForwardOrdersDetailMakeUpRecordComponent.Builder module(ForwardOrderRecordContract.View view);

        ForwardOrdersDetailMakeUpRecordComponent.Builder appComponent(com.jess.arms.di.component.AppComponent appComponent);

        ForwardOrdersDetailMakeUpRecordComponent build();
    }
}

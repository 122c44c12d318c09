/*
 * Declares a Dagger component over AppComponent and PaymentDelayFeeModule that injects
 * PaymentDelayFeeActivity, scoped so ActivityScope bindings are made once per built component.
 */
package com.dorbetec.steeltrade.di.component;

import com.dorbetec.steeltrade.contract.DelayFeeContract;
import com.dorbetec.steeltrade.di.module.PaymentDelayFeeModule;
import com.dorbetec.steeltrade.mvp.ui.activity.PaymentDelayFeeActivity;

/**
 * 模块注入
 */
@com.jess.arms.di.scope.ActivityScope
@dagger.Component(dependencies = com.jess.arms.di.component.AppComponent.class, modules = PaymentDelayFeeModule.class)
public interface PaymentDelayFeeComponent {
    /**
     * Injects PaymentDelayFeeActivity. The builder needs a DelayFeeContract.View and the app
     * component before build().
     */
    void inject(PaymentDelayFeeActivity activity);

    @dagger.Component.Builder
    interface Builder {
        /**
         * Binds the given view as DelayFeeContract.View for the rest of the graph; a null view
         * throws here and a missing one makes build() throw.
         */
        @dagger.BindsInstance
        Builder view(DelayFeeContract.View view);

        Builder appComponent(com.jess.arms.di.component.AppComponent appComponent);

        PaymentDelayFeeComponent build();
    }
}

/*
 * Declares an activity-scoped Dagger component that injects OrderInfoActivity from AppComponent
 * services and OrderInfoModule bindings.
 */
package com.dorbetec.steeltrade.di.component;

import com.dorbetec.steeltrade.contract.OrderPaymentContract;
import com.dorbetec.steeltrade.di.module.OrderInfoModule;
import com.dorbetec.steeltrade.mvp.ui.activity.OrderInfoActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = OrderInfoModule.class)
public interface OrderInfoComponent {

    void inject(OrderInfoActivity activity);

    @Component.Builder
    interface OrderInfoComponentBuilder {

        /**
         * The bound view type is OrderPaymentContract.OrderPaymentView, so module bindings must
         * request that type to receive this activity's view.
         */
        @BindsInstance
        OrderInfoComponentBuilder view(OrderPaymentContract.OrderPaymentView view);

        OrderInfoComponentBuilder appComponent(AppComponent appComponent);

        OrderInfoComponent build();


    }
}

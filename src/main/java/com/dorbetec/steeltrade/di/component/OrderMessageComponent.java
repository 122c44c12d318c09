/*
 * Declares the activity-scoped component that injects OrderMessageActivity. With no module listed,
 * it relies on the app component, the bound view and injectable constructors.
 */
package com.dorbetec.steeltrade.di.component;

import com.dorbetec.steeltrade.contract.MessageCountContract;
import com.dorbetec.steeltrade.mvp.ui.activity.OrderMessageActivity;
import com.jess.arms.di.component.AppComponent;

import dagger.BindsInstance;
import dagger.Component;

/**
 * 订单消息: the component DaggerOrderMessageComponent implements.
 */
@com.jess.arms.di.scope.ActivityScope
@Component(dependencies = AppComponent.class)
public interface OrderMessageComponent {
    void inject(OrderMessageActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Despite the name setModule, this binds the MessageCountView instance that bindings in
         * the graph receive.
         */
        @BindsInstance
        Builder setModule(MessageCountContract.MessageCountView view);

        Builder setAppComponent(AppComponent appComponent);

        OrderMessageComponent build();
    }
}

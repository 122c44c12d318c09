/*
 * Declares an activity-scoped Dagger component that injects ForwardOrdersDetailActivity from
 * ForwardOrdersDetailModule plus AppComponent's bindings. Its builder takes the
 * OrderDetailContract.View instance and the AppComponent.
 */
package com.dorbetec.steeltrade.di.component;

import com.dorbetec.steeltrade.contract.OrderDetailContract;
import com.dorbetec.steeltrade.di.module.ForwardOrdersDetailModule;
import com.dorbetec.steeltrade.mvp.ui.activity.ForwardOrdersDetailActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = ForwardOrdersDetailModule.class, dependencies = AppComponent.class)
public interface ForwardOrdersDetailActivityComponent {
    void inject(ForwardOrdersDetailActivity activity);

    @Component.Builder
    interface Builder {

        /**
         * Binds the passed View itself; build() fails if it is missing.
         */
        @BindsInstance
        Builder forwardOrdersDetailModule(OrderDetailContract.View view);

        /**
         * Required as well: build() throws IllegalStateException when no AppComponent was given.
         */
        Builder appComponent(AppComponent appComponent);

        ForwardOrdersDetailActivityComponent build();
    }
}

/*
 * Dagger graph that injects MyOrderActivity, combining MyOrderModule with AppComponent's exposed
 * bindings and the instance handed to view().
 */
package com.dorbetec.steeltrade.di.component;

import com.dorbetec.steeltrade.contract.MyOrderContract;
import com.dorbetec.steeltrade.di.module.MyOrderModule;
import com.dorbetec.steeltrade.mvp.ui.activity.MyOrderActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import dagger.BindsInstance;
import dagger.Component;

/**
 * 我的订单
 */


@FragmentScope
@Component(modules = MyOrderModule.class, dependencies = AppComponent.class)
public interface MyOrderComponent {

    void inject(MyOrderActivity activity);

    @Component.Builder
    interface Builder {
        Builder appComponent(AppComponent appComponent);

        /**
         * Binds the argument under the type MyOrderContract.MyOrderModule, so injection sites must
         * ask for that type; both setters must run before build().
         */
        @BindsInstance
        Builder view(MyOrderContract.MyOrderModule view);

        MyOrderComponent build();
    }
}

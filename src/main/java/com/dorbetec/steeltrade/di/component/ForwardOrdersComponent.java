/*
 * Declares the activity-scoped component that injects ForwardOrdersActivity from
 * ForwardOrdersModule and the app component. Its builder takes the view and the app component, in
 * either order, before build().
 */
package com.dorbetec.steeltrade.di.component;

import com.dorbetec.steeltrade.contract.ForwardOrdersContract;
import com.dorbetec.steeltrade.di.module.ForwardOrdersModule;
import com.dorbetec.steeltrade.mvp.ui.activity.ForwardOrdersActivity;
import com.jess.arms.di.component.AppComponent;

import dagger.BindsInstance;
import dagger.Component;

/**
 * 远期订单
 */
@com.jess.arms.di.scope.ActivityScope
@Component(modules = ForwardOrdersModule.class, dependencies = AppComponent.class)
public interface ForwardOrdersComponent {
    void inject(ForwardOrdersActivity activity);

    @Component.Builder
    interface ForwardOrdersComponentBuilder {
        ForwardOrdersComponentBuilder setAppComponent(AppComponent appComponent);

        /**
         * Although the parameter is called module, it receives the ForwardOrdersView instance,
         * which is bound directly into the graph rather than supplied by a module method.
         */
        @BindsInstance
        ForwardOrdersComponentBuilder setModule(ForwardOrdersContract.ForwardOrdersView module);

        ForwardOrdersComponent build();
    }
}

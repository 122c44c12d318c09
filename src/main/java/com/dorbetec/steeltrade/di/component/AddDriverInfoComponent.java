/*
 * Declares the Dagger graph for AddDriverInfoActivity. The builder takes the AppComponent, whose
 * provision methods AddDriverInfoModule can use, and a contract instance bound as-is. inject then
 * fills the activity's injected members from that graph.
 */
package com.dorbetec.steeltrade.di.component;

import com.dorbetec.steeltrade.contract.DriverContract;
import com.dorbetec.steeltrade.di.module.AddDriverInfoModule;
import com.dorbetec.steeltrade.mvp.ui.activity.AddDriverInfoActivity;
import com.jess.arms.di.component.AppComponent;

import dagger.BindsInstance;
import dagger.Component;

@com.jess.arms.di.scope.ActivityScope
@Component(modules = AddDriverInfoModule.class, dependencies = AppComponent.class)
public interface AddDriverInfoComponent {
    void inject(AddDriverInfoActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Any binding in this graph that asks for DriverContract.AddDriverInfoContract receives
         * exactly this object.
         */
        @BindsInstance
        Builder contract(DriverContract.AddDriverInfoContract contract);

        Builder appComponent(AppComponent appComponent);

        AddDriverInfoComponent build();
    }
}

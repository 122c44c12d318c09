/*
 * Declares an activity-scoped Dagger component that injects ApplyTicketActivity, using bindings
 * from ApplyTicketModule and shared services from AppComponent.
 */
package com.dorbetec.steeltrade.di.component;

import com.dorbetec.steeltrade.contract.ApplyTicketContract;
import com.dorbetec.steeltrade.di.module.ApplyTicketModule;
import com.dorbetec.steeltrade.mvp.ui.activity.ApplyTicketActivity;
import com.jess.arms.di.component.AppComponent;

import dagger.BindsInstance;
import dagger.Component;

@com.jess.arms.di.scope.ActivityScope
@Component(modules = ApplyTicketModule.class, dependencies = AppComponent.class)
public interface ApplyTicketComponent {
    void inject(ApplyTicketActivity activity);


    @Component.Builder
    interface Builder {

        @BindsInstance
        Builder view(ApplyTicketContract.ApplyTicketView view);

        Builder appComponent(AppComponent appComponent);
        ApplyTicketComponent build();
    }
}

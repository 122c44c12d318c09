/*
 * Declares the activity-scoped Dagger component for the activity. It combines
 * ForwardBillLoadingHandingModule with the AppComponent dependency, and inject() populates the
 * activity's injected members.
 */
package com.dorbetec.steeltrade.di.component;

import com.dorbetec.steeltrade.contract.ForwardBillLoadingHandingContract;
import com.dorbetec.steeltrade.di.module.ForwardBillLoadingHandingModule;
import com.dorbetec.steeltrade.mvp.ui.activity.ForwardBillLoadingHandingActivity;

import dagger.BindsInstance;
import dagger.Component;

@com.jess.arms.di.scope.ActivityScope
@Component(modules = ForwardBillLoadingHandingModule.class, dependencies = com.jess.arms.di.component.AppComponent.class)
public interface ForwardBillLoadingComponent {
    void inject(ForwardBillLoadingHandingActivity activity);

    @Component.Builder
    interface Builder {

        /**
         * The given ForwardBillLoadingHandingContract.ForwardBillLoadingHandingModel2 becomes a
         * binding that ForwardBillLoadingHandingModule can inject. A null value is rejected.
         */
        @BindsInstance
        ForwardBillLoadingComponent.Builder view(ForwardBillLoadingHandingContract.ForwardBillLoadingHandingModel2 view);

        ForwardBillLoadingComponent.Builder appComponent(com.jess.arms.di.component.AppComponent appComponent);

        ForwardBillLoadingComponent build();
    }
}
